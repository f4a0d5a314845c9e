package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is a Java class for TesterAccessInterfaces complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TesterAccessInterfaces">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TesterAccessInterface" type="{urn:ford/Vehicle/Diagnostics/v2}TesterAccessInterfaceType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TesterAccessInterfaces", propOrder = {"testerAccessInterface"})
public class TesterAccessInterfaces {

    // JAXB fills this field directly because of FIELD access, so an unmarshalled document with no
    // TesterAccessInterface elements can leave it null until the getter runs.
    @XmlElement(name = "TesterAccessInterface")
    protected List<TesterAccessInterfaceType> testerAccessInterface;

    /**
     * Gets the value of the testerAccessInterface property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the testerAccessInterface property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getTesterAccessInterface().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TesterAccessInterfaceType }
     *
     * @return the value of the testerAccessInterface property
     */
    public List<TesterAccessInterfaceType> getTesterAccessInterface() {
        // Lazy creation means callers never see null, and an untouched instance marshals no
        // TesterAccessInterface elements.
        if (testerAccessInterface == null) {
            testerAccessInterface = new ArrayList<TesterAccessInterfaceType>();
        }
        // The live list is returned, so adding to it is the only way to populate this property.
        return this.testerAccessInterface;
    }
}
