package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
})
@XmlRootElement(name = "otxConfig")
public class OtxConfig implements JAXBSerialisable {

    // The empty propOrder makes the content an unordered all group: results and history may come
    // in either order when read.
    @XmlElement(required = true)
    protected ResultsType results;
    @XmlElement(required = true)
    protected HistoryType history;
    // Attributes take no part in element order; required only marks them in the schema, so a null
    // field is just left off when written.
    @XmlAttribute(name = "language", required = true)
    protected String language;
    @XmlAttribute(name = "procuid", required = true)
    protected String procuid;
    // EnvironmentType is written as its XML enum value, not its Java constant name.
    @XmlAttribute(name = "environment", required = true)
    protected EnvironmentType environment;

    /**
     * Gets the value of the results property.
     *
     * @return possible object is
     * {@link ResultsType }
     */
    public ResultsType getResults() {
        return results;
    }

    /**
     * Sets the value of the results property.
     *
     * @param value allowed object is
     * {@link ResultsType }
     */
    public void setResults(ResultsType value) {
        this.results = value;
    }

    /**
     * Gets the value of the history property.
     *
     * @return possible object is
     * {@link HistoryType }
     */
    public HistoryType getHistory() {
        return history;
    }

    /**
     * Sets the value of the history property.
     *
     * @param value allowed object is
     * {@link HistoryType }
     */
    public void setHistory(HistoryType value) {
        this.history = value;
    }

    /**
     * Gets the value of the language property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the procuid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProcuid() {
        return procuid;
    }

    /**
     * Sets the value of the procuid property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setProcuid(String value) {
        this.procuid = value;
    }

    /**
     * Gets the value of the environment property.
     *
     * @return possible object is
     * {@link EnvironmentType }
     */
    public EnvironmentType getEnvironment() {
        return environment;
    }

    /**
     * Sets the value of the environment property.
     *
     * @param value allowed object is
     * {@link EnvironmentType }
     */
    public void setEnvironment(EnvironmentType value) {
        this.environment = value;
    }
}
