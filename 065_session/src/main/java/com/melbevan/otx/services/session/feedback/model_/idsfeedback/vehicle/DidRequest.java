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
 * The didRequest node is used to store the request DID
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "didRequest", propOrder = {
        "did",
        "format",
        "responseLength",
        "complianceDids"
})
public class DidRequest implements JAXBSerialisable {

    // propOrder above fixes the element order on the wire; fields added here must also be listed
    // there.
    protected Did did;
    // Serialised as the enum constant's text through DidFormatType's XML mapping.
    @XmlSchemaType(name = "string")
    protected DidFormatType format;
    // Primitive int, so an absent length reads back as 0.
    protected int responseLength;
    @XmlElement(nillable = true)
    protected List<DidRequest> complianceDids;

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
     * Gets the value of the format property.
     *
     * @return possible object is {@link DidFormatType }
     */
    public DidFormatType getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     *
     * @param value allowed object is {@link DidFormatType }
     */
    public void setFormat(DidFormatType value) {
        this.format = value;
    }

    /**
     * Gets the value of the responseLength property.
     */
    public int getResponseLength() {
        return responseLength;
    }

    /**
     * Sets the value of the responseLength property.
     */
    public void setResponseLength(int value) {
        this.responseLength = value;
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
     * {@link DidRequest }
     *
     * @return list of {@link DidRequest }
     */
    public List<DidRequest> getComplianceDids() {
        // Created on first access so the getter never returns null, even after unmarshalling with
        // no complianceDids elements.
        if (complianceDids == null) {
            complianceDids = new ArrayList<DidRequest>();
        }
        return this.complianceDids;
    }

}
