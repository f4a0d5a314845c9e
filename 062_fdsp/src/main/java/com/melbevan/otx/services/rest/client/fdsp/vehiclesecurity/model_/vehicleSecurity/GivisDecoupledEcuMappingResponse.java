package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "traceId",
    "decoupledECUMapping",
    "timestamp",
    "status"
})
@XmlRootElement(name = "GivisDecoupledEcuMappingResponse")
public class GivisDecoupledEcuMappingResponse implements JAXBSerialisable
{

    // With no name attribute, the XML element is the lowercase field name, so renaming this field
    // changes the wire format.
    @XmlElement(required = true)
    protected String traceId;
    // These lists carry no @XmlElement, so each entry is a repeated element named after the field.
    // They are optional, and there is no setter.
    protected List<DecoupledECUMapping> decoupledECUMapping;
    @XmlElement(required = true)
    protected String timestamp;
    protected List<Status> status;

    /**
     * Gets the value of the traceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTraceId() {
        return traceId;
    }

    /**
     * Sets the value of the traceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTraceId(String value) {
        this.traceId = value;
    }

    /**
     * Gets the value of the decoupledECUMapping property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the decoupledECUMapping property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDecoupledECUMapping().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DecoupledECUMapping }
     * 
     * 
     */
    public List<DecoupledECUMapping> getDecoupledECUMapping() {
        // The list is created lazily, so this getter never returns null. An absent or empty
        // element reads as an empty list, and the returned list is the live field that callers add
        // to.
        if (decoupledECUMapping == null) {
            decoupledECUMapping = new ArrayList<DecoupledECUMapping>();
        }
        return this.decoupledECUMapping;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the status property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Status }
     * 
     * 
     */
    public List<Status> getStatus() {
        // The same lazy creation applies here: calling this getter alone leaves an empty list in
        // place, and an empty list marshals to no elements.
        if (status == null) {
            status = new ArrayList<Status>();
        }
        return this.status;
    }

}
