package com.melbevan.otx.services.rest.client.fdsp.servicebulletin;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * XML answer of the service bulletin service for a VIN: whether bulletins were found for the VIN, its
 * symptoms (each naming its articles) and the full articles, built through the annotated setters
 * like Symptom.
 */
@XmlRootElement(name = "TSB")
public class ServiceBulletinResponse {

    private VinType vinType;
    private List<Symptom> symptoms;
    private List<Article> articles;

    public VinType getVinType() {
        return vinType;
    }

    /**
     * getVinType is null when the answer has no vinType element, so check it before reading its
     * status.
     */
    @XmlElement(name = "vinType")
    public void setVinType(VinType vinType) {
        this.vinType = vinType;
    }

    public List<Symptom> getSymptoms() {
        return symptoms;
    }

    /**
     * Each repeated "symptom" element directly under TSB becomes one entry. No wrapper element is
     * expected.
     */
    @XmlElement(name = "symptom")
    public void setSymptoms(List<Symptom> symptoms) {
        this.symptoms = symptoms;
    }

    public List<Article> getArticles() {
        return articles;
    }

    /**
     * Each repeated "article" element directly under TSB becomes one entry, in document order.
     */
    @XmlElement(name = "article")
    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }

    /**
     * The lookup status of the VIN, e.g. "foundVin".
     */
    public static class VinType {

        private String status;

        public String getStatus() {
            return status;
        }

        @XmlAttribute(name = "status")
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
