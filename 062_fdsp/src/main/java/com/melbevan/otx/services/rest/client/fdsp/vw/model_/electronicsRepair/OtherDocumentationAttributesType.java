package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OtherDocumentationAttributesType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="OtherDocumentationAttributesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OtherDocumentationAttribute" type="{http://emds.volkswagen.de/COM/Types/EmptySample}OtherDocumentationAttributeType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "OtherDocumentationAttributesType", propOrder = {
        "otherDocumentationAttribute"
})
public class OtherDocumentationAttributesType {

    // Required with at least one entry; an empty list marshals to no OtherDocumentationAttribute
    // elements.
    @XmlElement(name = "OtherDocumentationAttribute", required = true)
    protected List<OtherDocumentationAttributeType> otherDocumentationAttribute;

    /**
     * Gets the value of the otherDocumentationAttribute property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the otherDocumentationAttribute property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOtherDocumentationAttribute().add(newItem);
     * </pre>
     * <p>
     * </p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OtherDocumentationAttributeType }
     */
    public List<OtherDocumentationAttributeType> getOtherDocumentationAttribute() {
        // Created on first access so callers always get a modifiable list, even for input without
        // attributes.
        if (otherDocumentationAttribute == null) {
            otherDocumentationAttribute = new ArrayList<>();
        }

        // Live list; edits are reflected in marshalled output.
        return this.otherDocumentationAttribute;
    }
}
