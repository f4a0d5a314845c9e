package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             The alternative warranty dealer code.
 *             
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="warrantyCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dealerMarket" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="etisCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="configuredDealerCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "dealer")
public class Dealer implements JAXBSerialisable {

    /**
     * warrantyCode, name and dealerMarket are required. etisCode and configuredDealerCode are
     * optional and may be null.
     */
    @XmlAttribute(name = "warrantyCode", required = true)
    protected String warrantyCode;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "dealerMarket", required = true)
    protected String dealerMarket;
    /**
     * These optional codes may be null and are left out of the XML when unset.
     */
    @XmlAttribute(name = "etisCode")
    protected String etisCode;
    @XmlAttribute(name = "configuredDealerCode")
    protected String configuredDealerCode;

    /**
     * Gets the value of the warrantyCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWarrantyCode() {
        // This returns null on an unset instance.
        return warrantyCode;
    }

    /**
     * Sets the value of the warrantyCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWarrantyCode(String value) {
        this.warrantyCode = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the dealerMarket property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDealerMarket() {
        return dealerMarket;
    }

    /**
     * Sets the value of the dealerMarket property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDealerMarket(String value) {
        this.dealerMarket = value;
    }

    /**
     * Gets the value of the etisCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEtisCode() {
        return etisCode;
    }

    /**
     * Sets the value of the etisCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEtisCode(String value) {
        this.etisCode = value;
    }

    /**
     * Gets the value of the configuredDealerCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfiguredDealerCode() {
        return configuredDealerCode;
    }

    /**
     * Sets the value of the configuredDealerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfiguredDealerCode(String value) {
        this.configuredDealerCode = value;
    }

}
