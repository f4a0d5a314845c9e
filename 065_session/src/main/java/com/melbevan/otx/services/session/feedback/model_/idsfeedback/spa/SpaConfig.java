/*
 * Maps the SpaConfig root element, the top of this bound tree: it holds a decimal version, an app
 * string, and child objects for results, qualifiers, value store, history, feedback, options,
 * state and data. The empty propOrder lets its children appear in any order, and each field is
 * read and written directly by JAXB rather than through the accessors.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "SpaConfig")
public class SpaConfig implements JAXBSerialisable {


    // BigDecimal maps to xs:decimal, so a version such as 1.10 keeps its exact digits and scale
    // instead of being rounded as a double would be.
    @XmlElement(required = true)
    protected BigDecimal version;
    @XmlElement(required = true)
    protected String app;
    // Required in the schema; a missing results element still leaves this null after
    // unmarshalling.
    @XmlElement(required = true)
    protected Results results;
    // Fields without @XmlElement are optional children named after the field; when null they are
    // simply not written on marshalling.
    protected Qualifiers qualifiers;
    protected ValueStore valueStore;
    @XmlElement(required = true)
    protected History history;
    protected Feedback feedback;
    protected Options options;
    protected State state;
    protected Data data;

    public BigDecimal getVersion() {
        return version;
    }

    public void setVersion(BigDecimal value) {
        this.version = value;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String value) {
        this.app = value;
    }

    public Results getResults() {
        return results;
    }

    public void setResults(Results value) {
        this.results = value;
    }

    public Qualifiers getQualifiers() {
        return qualifiers;
    }

    public void setQualifiers(Qualifiers value) {
        this.qualifiers = value;
    }

    public ValueStore getValueStore() {
        return valueStore;
    }

    public void setValueStore(ValueStore value) {
        this.valueStore = value;
    }

    public History getHistory() {
        return history;
    }

    public void setHistory(History value) {
        this.history = value;
    }

    public Feedback getFeedback() {
        return feedback;
    }

    public void setFeedback(Feedback value) {
        this.feedback = value;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options value) {
        this.options = value;
    }

    public State getState() {
        return state;
    }

    public void setState(State value) {
        this.state = value;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data value) {
        this.data = value;
    }

}
