/*
 * Carries the outcome for one Did: the raw response value, a ResponseStateType state, an optional
 * ModifiedResponse, and nested DidResponse entries shaped like the compliance list in DidRequest.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "didResponse", propOrder = {
        "did",
        "response",
        "state",
        "modifiedResponse",
        "complianceDids"
})
public class DidResponse implements JAXBSerialisable {

    protected Did did;
    // Declared as Object, so any value can be stored; on marshal JAXB writes it as anyType with an
    // xsi:type naming the runtime class, so that class must be known to the JAXBContext.
    protected Object response;
    @XmlSchemaType(name = "string")
    protected ResponseStateType state;
    protected ModifiedResponse modifiedResponse;
    @XmlElement(nillable = true)
    protected List<DidResponse> complianceDids;

    public Did getDid() {
        return did;
    }

    public void setDid(Did value) {
        this.did = value;
    }

    public Object getResponse() {
        return response;
    }

    public void setResponse(Object value) {
        this.response = value;
    }

    public ResponseStateType getState() {
        return state;
    }

    public void setState(ResponseStateType value) {
        this.state = value;
    }

    public ModifiedResponse getModifiedResponse() {
        return modifiedResponse;
    }

    public void setModifiedResponse(ModifiedResponse value) {
        this.modifiedResponse = value;
    }

    // Creates the list on first use and returns it live; there is no setter, so entries are added
    // through the returned list.
    public List<DidResponse> getComplianceDids() {
        if (complianceDids == null) {
            complianceDids = new ArrayList<DidResponse>();
        }
        return this.complianceDids;
    }

}
