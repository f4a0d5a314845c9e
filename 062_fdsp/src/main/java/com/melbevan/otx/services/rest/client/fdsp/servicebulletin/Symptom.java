/*
 * JAXB-mapped node of a recursive symptom tree: five string attributes, nested symptom elements
 * and article elements, all bound through annotated setters. equals and hashCode cover the
 * attributes and nested symptoms but not the articles, so two symptoms that differ only in their
 * articles are equal. toString shows only the attributes, so it never walks the tree.
 */
package com.melbevan.otx.services.rest.client.fdsp.servicebulletin;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import org.apache.commons.lang.builder.EqualsBuilder;

public class Symptom {

    private String id;
    private String specCode;
    private String failureByte;
    private String module;
    private String codeDesc;
    private List<Symptom> symptoms;
    private List<Article> articles;

    public List<Symptom> getSymptoms() {
        return symptoms;
    }

    /**
     * Each nested symptom element becomes a child Symptom, which can hold further symptoms, so
     * trees of any depth are bound.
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

    /**
     * Unlike the other setters this one is package-private, so code outside this package cannot
     * change specCode.
     */
    @XmlAttribute(name = "specCode")
    void setSpecCode(String specCode) {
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
    public int hashCode() {
        // Hashing the symptoms list recurses through the whole child tree, so cost grows with tree
        // size; articles are left out to match equals.
        return Objects.hash(codeDesc, id, specCode, failureByte, module, symptoms);
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }


        Symptom other = (Symptom) obj;
        // EqualsBuilder compares the symptoms lists with List.equals, which recurses into each
        // child Symptom in order, so the same children in a different order are not equal.
        return new EqualsBuilder()
                .append(codeDesc, other.codeDesc)
                .append(id, other.id)
                .append(specCode, other.specCode)
                .append(failureByte, other.failureByte)
                .append(module, other.module)
                .append(symptoms, other.symptoms)
                .isEquals();
    }

    @Override
    public String toString() {
        return "Symptom {" + "codeDesc='" + codeDesc + '\'' +
                ", id='" + id + '\'' +
                ", specCode='" + specCode + '\'' +
                ", failureByte='" + failureByte + '\'' +
                ", module='" + module + '\'' +
                '}';
    }
}
