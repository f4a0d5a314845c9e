package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				<p>
 * 					Structure for mapping ECUs to the FESN that provisioned them, 
 * 					to help populate a product, for a given vehicle identified via its VIN.
 * 				</p>
 * 			
 * 
 * <p>Java class for decoupledECUMapping complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="decoupledECUMapping">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vin" type="{}vinType"/>
 *         &lt;element name="ecuFesnList" type="{}ecuFesnListType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@SuppressWarnings("WeakerAccess")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "decoupledECUMapping", propOrder = {"vin", "ecuFesnList"})
public class DecoupledECUMapping implements JAXBSerialisable {

    // required = true only marks the element as mandatory in the schema. Setting vin to null is
    // still allowed in Java.
    @XmlElement(required = true)
    protected String vin;
    // @XmlList writes the whole list as one whitespace-separated element value. For example,
    // ["A;1", "B;2"] becomes "A;1 B;2". An entry that contains a space is therefore split into two
    // entries when read back.
    @XmlList
    @XmlElement(required = true)
    protected List<String> ecuFesnList;

    /**
     * Gets the value of the vin property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * 
     * 						ECU FESN List to store the FESNS per ECU.
     * 						ECU FESN should be in the format ECU1;FESN1.
     * 					 Gets the value of the ecuFesnList property.
     * 
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to 
     * 					   the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the ecuFesnList property.
     * 
     * <p>For example, to add a new item, do as follows :
     * 
     * <pre>    getEcuFesnList().add(newItem);
     * </pre> 
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link String }
     * 
     * @return Returns a reference to the live list
     */
    public List<String> getEcuFesnList() {
        // The list is created lazily, so this getter never returns null. Code that reads the field
        // directly can still see null.
        if (ecuFesnList == null) {
            ecuFesnList = new ArrayList<>();
        }
        // Callers change the mapping by mutating this list; there is no setter. With @XmlList an
        // empty list is written as an empty element rather than being left out.
        return ecuFesnList;
    }
}
