package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.Did;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.NodeResponse;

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
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{vehicle namespace}nodeResponse"/>
 *         &lt;element ref="{vehicle namespace}did"/>
 *         &lt;element ref="{idsfdbck-4}otxErrorElement" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "nodeResponse", "did", "otxErrorElement" })
@XmlRootElement(name = "otxErrorReport")
public class OtxErrorReport implements JAXBSerialisable {

    // This element and did are in a different namespace from the rest of the class. The namespace
    // value here must match the one the vehicle schema uses, or the elements will not bind.
    @XmlElement(namespace = "http://www.etis.melbevan.com/vehicle/v1", required = true)
    protected NodeResponse nodeResponse;
    @XmlElement(namespace = "http://www.etis.melbevan.com/vehicle/v1", required = true)
    protected Did did;
    // The schema allows an unbounded number of these, and they are written in list order, after
    // nodeResponse and did, as propOrder requires.
    @XmlElement(required = true)
    protected List<OtxError> otxErrorElement;

    /**
     * Gets the value of the nodeResponse property.
     * 
     * @return possible object is
     *         {@link NodeResponse }
     * 
     */
    public NodeResponse getNodeResponse() {
        return nodeResponse;
    }

    /**
     * Sets the value of the nodeResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link NodeResponse }
     * 
     */
    public void setNodeResponse(final NodeResponse value) {
        nodeResponse = value;
    }

    /**
     * Gets the value of the did property.
     * 
     * @return possible object is
     *         {@link Did }
     * 
     */
    public Did getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     * 
     * @param value
     *     allowed object is
     *     {@link Did }
     * 
     */
    public void setDid(final Did value) {
        did = value;
    }

    /**
     * Gets the value of the otxErrorElement property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the otxErrorElement property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOtxErrorElement().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link OtxError }
     * 
     * 
     */
    public List<OtxError> getOtxErrorElement() {
        // The list is created lazily, so the getter never returns null. A report with no errors
        // marshals no otxErrorElement entries at all.
        if (otxErrorElement == null) {
            otxErrorElement = new ArrayList<OtxError>();
        }
        return otxErrorElement;
    }

}
