package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListWarningInformationType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ListWarningInformationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="WarningInformation" type="{http://emds.volkswagen.de/COM/Types/EMDSSolD000271/TypesDef}WarningInformationType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ListWarningInformationType", propOrder = {
        "warningInformation"
})
public class ListWarningInformationType {

    // The element type is WarningInformationType2 from a different schema namespace; the field
    // name and element name must match the schema for unmarshalling to bind.
    @XmlElement(name = "WarningInformation", required = true)
    protected List<WarningInformationType2> warningInformation;

    /**
     * Gets the value of the warningInformation property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the warningInformation property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWarningInformation().add(newItem);
     * </pre>
     * <p>
     * </p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WarningInformationType2 }
     */
    public List<WarningInformationType2> getWarningInformation() {
        // Creates an empty list on first call so a response without warnings reads as zero
        // entries, not null.
        if (warningInformation == null) {
            warningInformation = new ArrayList<>();
        }

        // Returns the backing list that marshalling and unmarshalling share.
        return this.warningInformation;
    }
}
