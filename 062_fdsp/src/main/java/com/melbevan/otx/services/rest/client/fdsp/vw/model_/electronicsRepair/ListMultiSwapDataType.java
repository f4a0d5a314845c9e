package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListMultiSwapDataType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ListMultiSwapDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MultiSwapData" type="{http://emds.volkswagen.de/COM/Types/EmptySample}MultiSwapDataType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ListMultiSwapDataType", propOrder = {
        "multiSwapData"
})
public class ListMultiSwapDataType {

    /**
     * The MultiSwapDataType represents a document with which installed/disabled hardware features, etc. can be named, which vary across multiple ECU to create different vehicle types.
     */
    @XmlElement(name = "MultiSwapData", required = true)
    protected List<MultiSwapDataType> multiSwapData;

    /**
     * Gets the value of the multiSwapData property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the multiSwapData property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMultiSwapData().add(newItem);
     * </pre>
     * <p>
     * </p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MultiSwapDataType }
     */
    public List<MultiSwapDataType> getMultiSwapData() {
        // Initialised on first access so an empty or missing MultiSwapData section yields an empty
        // list instead of null.
        if (multiSwapData == null) {
            multiSwapData = new ArrayList<>();
        }

        // Changes to the returned list go straight into this object; the schema expects at least
        // one entry when marshalled.
        return this.multiSwapData;
    }
}
