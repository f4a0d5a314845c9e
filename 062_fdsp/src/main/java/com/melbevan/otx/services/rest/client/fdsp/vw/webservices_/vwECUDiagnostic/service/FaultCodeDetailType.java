package com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FaultCodeDetailType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FaultCodeDetailType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://xmldefs.volkswagenag.com/DD/Commons}Param" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaultCodeDetailType", propOrder = {
    "param"
})
public class FaultCodeDetailType {

    // The schema requires at least one Param, but JAXB does not enforce required on marshal, so an
    // empty list is written as no Param elements at all.
    @XmlElement(name = "Param", required = true)
    protected List<CodeParamType> param;

    /**
     * Gets the value of the param property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the param property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CodeParamType }
     * 
     * 
     */
    public List<CodeParamType> getParam() {
        // The list is created on first access, so callers never see null even when the XML had no
        // Param elements; a later getParam returns the same list instance.
        if (param == null) {
            param = new ArrayList<CodeParamType>();
        }
        // The live list is returned, and any change made through it is what gets marshalled.
        return this.param;
    }

}
