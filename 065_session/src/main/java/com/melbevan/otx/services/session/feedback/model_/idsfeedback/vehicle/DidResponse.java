package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The didResponse block is used to store the response of the read
 */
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
    // Typed as Object, so JAXB can only bind it if the runtime value's class is known to the
    // context; otherwise marshalling fails or it reads back as a DOM element.
    protected Object response;
    // Written as the enum's string form.
    @XmlSchemaType(name = "string")
    protected ResponseStateType state;
    protected ModifiedResponse modifiedResponse;
    // Recursive list of the same type, mirroring DidRequest.complianceDids; nil entries are
    // allowed.
    @XmlElement(nillable = true)
    protected List<DidResponse> complianceDids;

    /**
     * Gets the value of the did property.
     *
     * @return possible object is {@link Did }
     */
    public Did getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     *
     * @param value allowed object is {@link Did }
     */
    public void setDid(Did value) {
        this.did = value;
    }

    /**
     * Gets the value of the response property.
     *
     * @return possible object is {@link Object }
     */
    public Object getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setResponse(Object value) {
        this.response = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is {@link ResponseStateType }
     */
    public ResponseStateType getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is {@link ResponseStateType }
     */
    public void setState(ResponseStateType value) {
        this.state = value;
    }

    /**
     * Gets the value of the modifiedResponse property.
     *
     * @return possible object is {@link ModifiedResponse }
     */
    public ModifiedResponse getModifiedResponse() {
        return modifiedResponse;
    }

    /**
     * Sets the value of the modifiedResponse property.
     *
     * @param value allowed object is {@link ModifiedResponse }
     */
    public void setModifiedResponse(ModifiedResponse value) {
        this.modifiedResponse = value;
    }

    /**
     * Gets the value of the complianceDids property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the complianceDids property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComplianceDids().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link DidResponse }
     *
     * @return list of {@link DidResponse }
     */
    public List<DidResponse> getComplianceDids() {
        // Lazy creation keeps the getter non-null; mutating the returned list changes this object
        // directly.
        if (complianceDids == null) {
            complianceDids = new ArrayList<DidResponse>();
        }
        return this.complianceDids;
    }

}
