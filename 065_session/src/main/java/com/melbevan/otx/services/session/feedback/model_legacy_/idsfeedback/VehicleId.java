package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}idData"/&gt;
 *         &lt;element ref="{}idLog"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "idData",
        "idLog"
})
@XmlRootElement(name = "vehicleId")
public class VehicleId
        implements JAXBSerialisable
{

    // Both elements are marked required, and propOrder fixes the output order as idData then
    // idLog. Null fields are still accepted here.
    @XmlElement(required = true)
    protected IdData idData;
    @XmlElement(required = true)
    protected IdLog idLog;

    /**
     * Gets the value of the idData property.
     *
     * @return
     *     possible object is
     *     {@link IdData }
     *
     */
    public IdData getIdData() {
        return idData;
    }

    /**
     * Sets the value of the idData property.
     *
     * @param value
     *     allowed object is
     *     {@link IdData }
     *
     */
    public void setIdData(IdData value) {
        this.idData = value;
    }

    /**
     * Gets the value of the idLog property.
     *
     * @return
     *     possible object is
     *     {@link IdLog }
     *
     */
    public IdLog getIdLog() {
        return idLog;
    }

    /**
     * Sets the value of the idLog property.
     *
     * @param value
     *     allowed object is
     *     {@link IdLog }
     *
     */
    public void setIdLog(IdLog value) {
        this.idLog = value;
    }

}
