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
 * 
 * 					<p>Response contains the outputs of the following fields which are specific to decoupled ECU feature.
 * 						DecoupledEcuMappings - ECU FESN mapping.
 * 					</p>
 * 			
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="traceId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="decoupledEcuMappings" type="{}decoupledEcuMappings"/>
 *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tronConfigStatus" type="{}tronConfigStatusType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@SuppressWarnings("WeakerAccess")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"traceId", "decoupledEcuMappings", "timestamp",
        "tronConfigStatus"})
@XmlRootElement(name = "DecoupledEcuMappingResponse")
public class DecoupledEcuMappingResponse implements JAXBSerialisable {

    // The element order in XML follows propOrder, not the order of declaration. Adding a field
    // means adding it to propOrder too, or JAXB rejects the context.
    @XmlElement(required = true)
    protected String traceId;
    @XmlElement(required = true)
    protected DecoupledEcuMappings decoupledEcuMappings;
    @XmlElement(required = true)
    protected String timestamp;
    // This field has no @XmlElement, so it is optional and repeatable. Each entry becomes one
    // tronConfigStatus element.
    protected List<TronConfigStatus> tronConfigStatus;

    /**
     * Gets the value of the traceId property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getTraceId() {
        return traceId;
    }

    /**
     * Sets the value of the traceId property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setTraceId(String value) {
        this.traceId = value;
    }

    /**
     * Gets the value of the decoupledEcuMappings property.
     * 
     * @return possible object is {@link DecoupledEcuMappings }
     *     
     */
    public DecoupledEcuMappings getDecoupledEcuMappings() {
        // May be null when the element was absent from the parsed XML, even though it is declared
        // required.
        return decoupledEcuMappings;
    }

    /**
     * Sets the value of the decoupledEcuMappings property.
     * 
     * @param value allowed object is {@link DecoupledEcuMappings }
     *     
     */
    public void setDecoupledEcuMappings(DecoupledEcuMappings value) {
        this.decoupledEcuMappings = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the tronConfigStatus property.
     * 
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to 
     * 				  the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the tronConfigStatus property.
     * 
     * <p>For example, to add a new item, do as follows :
     * 
     * <pre>    getTronConfigStatus().add(newItem);
     * </pre> 
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link TronConfigStatus }
     * 
     * @return Returns a reference to the live list
     */
    public List<TronConfigStatus> getTronConfigStatus() {
        // The list is created lazily, so callers never get null. After unmarshalling, an absent
        // element and an empty list look the same.
        if (tronConfigStatus == null) {
            tronConfigStatus = new ArrayList<>();
        }
        return tronConfigStatus;
    }
}
