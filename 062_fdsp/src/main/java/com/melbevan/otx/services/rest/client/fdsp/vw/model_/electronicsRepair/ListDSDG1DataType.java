package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListDSDG1DataType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ListDSDG1DataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DSDG1Data" type="{http://emds.volkswagen.de/COM/Types/EmptySample}DSDG1DataType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ListDSDG1DataType", propOrder = {
        "dsdg1Data"
})
public class ListDSDG1DataType {

    /**
     * The DSDG1Data takes a reference to the meta data for a vehicle dataset in the first generation format (DSDG1). This is either a DSDG1 dataset on the ECU or the reference on the manifest document. For all vehicles where an integral method of replacement exists and where the dataset on the MGTE control unit has been replaced, the GUID of the integral method of replacement is stated.
     */
    @XmlElement(name = "DSDG1Data", required = true)
    protected List<DSDG1DataType> dsdg1Data;

    /**
     * Gets the value of the dsdg1Data property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dsdg1Data property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDSDG1Data().add(newItem);
     * </pre>
     * <p>
     * </p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DSDG1DataType }
     */
    public List<DSDG1DataType> getDSDG1Data() {
        // Lazy creation means an absent DSDG1Data section reads as an empty list, so null and
        // empty cannot be told apart after this call.
        if (dsdg1Data == null) {
            dsdg1Data = new ArrayList<>();
        }

        // The live list is handed out; no setter exists, so replacing the contents must go through
        // clear and add on this reference.
        return this.dsdg1Data;
    }
}
