package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 						<xs:documentation>this type represents an OBD response</xs:documentation>
 * 					
 * 
 * <p>Java class for obdResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="obdResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.etis.melbevan.com/feedback/v1}node" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *       &lt;attribute name="serviceNo" use="required" type="{http://www.etis.melbevan.com/feedback/v1}obdServiceNumber" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obdResponse", propOrder = {"node"})
public class ObdResponse implements JAXBSerialisable {

    // Null entries added to this list are allowed by nillable, and they marshal as nil elements
    // instead of being skipped. Code that walks the list must therefore check each item for null.
    @XmlElement(nillable = true)
    protected List<ObdNodeResponse> node;
    // The schema requires serviceNo, but the field starts out null, and getServiceNo returns null
    // until it is set.
    @XmlAttribute(name = "serviceNo", required = true)
    protected ObdServiceNumber serviceNo;

    /**
     * 
     * 							<xs:documentation>this list represents all responses of this service data</xs:documentation>
     * 						
     * 
     * Gets the value of the node property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the node property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObdNodeResponse }
     * 
     * 
     */
    public List<ObdNodeResponse> getNode() {
        // The list is created lazily so that getNode never returns null. It is not synchronised,
        // so concurrent first calls can race.
        if (node == null) {
            node = new ArrayList<ObdNodeResponse>();
        }
        return this.node;
    }

    /**
     * Gets the value of the serviceNo property.
     * 
     * <p>
     * possible object is
     * {@link ObdServiceNumber }
     * 
     */
    public ObdServiceNumber getServiceNo() {
        return serviceNo;
    }

    /**
     * Sets the value of the serviceNo property.
     * 
     * <p>
     * allowed object is
     * {@link ObdServiceNumber }
     * 
     */
    public void setServiceNo(ObdServiceNumber value) {
        this.serviceNo = value;
    }

}
