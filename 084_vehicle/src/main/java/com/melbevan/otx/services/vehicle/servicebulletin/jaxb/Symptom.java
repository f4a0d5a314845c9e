/*
 * A JAXB-mapped element of the service bulletin XML. Its attributes fill the string fields, and
 * repeated child symptom and article elements fill the two lists. All of them are bound through
 * annotated setters that pair with plain getters.
 */
package com.melbevan.otx.services.vehicle.servicebulletin.jaxb;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * A symptom of the service bulletin XML: a group of child symptoms (e.g. the "DTCs" group) or one
 * DTC symptom naming the articles that cover it.
 */
public class Symptom {

    private String id;
    private String specCode;
    private String failureByte;
    private String module;
    private String codeDesc;
    /**
     * Children of a group symptom, read from nested symptom elements, so the tree can nest to any
     * depth.
     */
    private List<Symptom> symptoms;
    /**
     * Article elements inside this symptom, which name articles by id to be resolved against the
     * TSB's full article list.
     */
    private List<Article> articles;

    public List<Symptom> getSymptoms() {
        return symptoms;
    }

    /**
     * Because the annotation is on the setter and not the field, JAXB binds the element through
     * the getter and setter pair.
     */
    @XmlElement(name = "symptom")
    public void setSymptoms(List<Symptom> symptoms) {
        this.symptoms = symptoms;
    }

    public String getCodeDesc() {
        return codeDesc;
    }

    @XmlAttribute(name = "codeDesc")
    public void setCodeDesc(String codeDesc) {
        this.codeDesc = codeDesc;
    }

    public String getId() {
        return id;
    }

    @XmlAttribute(name = "id")
    public void setId(String id) {
        this.id = id;
    }

    public String getSpecCode() {
        return specCode;
    }

    @XmlAttribute(name = "specCode")
    public void setSpecCode(String specCode) {
        this.specCode = specCode;
    }

    public String getFailureByte() {
        return failureByte;
    }

    @XmlAttribute(name = "failureByte")
    public void setFailureByte(String failureByte) {
        this.failureByte = failureByte;
    }

    public String getModule() {
        return module;
    }

    @XmlAttribute(name = "module")
    public void setModule(String module) {
        this.module = module;
    }

    public List<Article> getArticles() {
        return articles;
    }

    @XmlElement(name = "article")
    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }

    @Override
    public String toString() {
        // Child symptoms and articles are left out, so printing a group does not print its whole
        // tree.
        return "Symptom {" + "codeDesc='" + codeDesc + '\'' +
                ", id='" + id + '\'' +
                ", specCode='" + specCode + '\'' +
                ", failureByte='" + failureByte + '\'' +
                ", module='" + module + '\'' +
                '}';
    }
}
