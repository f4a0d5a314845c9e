/*
 * Bean that JAXB fills through its annotated setters: the id, class and type attributes go to
 * articleID, symptomIDs and type, and the element text becomes the title. Equality, hashing and
 * toString use only articleID, symptomIDs and title, so two articles that differ only in type are
 * equal.
 */
package com.melbevan.otx.services.rest.client.fdsp.servicebulletin;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlValue;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * An article of a service bulletin answer, in the same XML form as the vehicle bundle's
 * servicebulletin.jaxb.Article, which reads the stored answer.
 */
public class Article {

    private String articleID;
    private List<String> symptomIDs;
    private String title;
    private String type;

    public String getArticleID() {
        return articleID;
    }

    @XmlAttribute(name = "id")
    public void setArticleID(String articleID) {
        this.articleID = articleID;
    }

    public List<String> getSymptomIDs() {
        return symptomIDs;
    }


    @XmlList
    @XmlAttribute(name = "class")
    public void setSymptomIDs(List<String> symptomIDs) {
        this.symptomIDs = symptomIDs;
    }

    public String getTitle() {
        return title;
    }

    @XmlValue
    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    @XmlAttribute(name = "type")
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Joins the three values with no separators: id "A1", symptoms [S1] and title "T" give
        // "A1[S1]T", and a null id shows as "null".
        return articleID + symptomIDs + title;
    }

    @Override
    public int hashCode() {
        // Leaves out type, like equals, so that equal articles always share a hash code.
        return Objects.hash(articleID, symptomIDs, title);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final Article other = (Article) obj;
        // EqualsBuilder compares the lists with their own equals, so the symptom ids must match in
        // the same order.
        return new EqualsBuilder()
                .append(articleID, other.articleID)
                .append(symptomIDs, other.symptomIDs)
                .append(title, other.title)
                .isEquals();
    }
}
