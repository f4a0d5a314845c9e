package com.melbevan.otx.services.vehicle.servicebulletin.jaxb;

import com.melbevan.otx.services.rest.client.fdsp.servicebulletin.ServiceBulletinResponse.VinType;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The service bulletin XML of one VIN: whether bulletins were found for the VIN, its symptoms (each
 * naming its articles by ID) and the full articles.
 */
@XmlRootElement(name = "TSB")
public class TSB {

    private VinType vinType;
    private List<Symptom> symptoms;
    private List<Article> articles;

    public VinType getVinType() {
        return vinType;
    }

    @XmlElement(name = "vinType")
    public void setVinType(VinType vinType) {
        this.vinType = vinType;
    }

    public List<Symptom> getSymptoms() {
        return symptoms;
    }

    /**
     * The top-level "symptom" elements; null when there are none.
     */
    @XmlElement(name = "symptom")
    public void setSymptoms(List<Symptom> symptoms) {
        this.symptoms = symptoms;
    }

    public List<Article> getArticles() {
        return articles;
    }

    /**
     * The full articles, which symptoms name by ID; null when there are none.
     */
    @XmlElement(name = "article")
    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }
}
