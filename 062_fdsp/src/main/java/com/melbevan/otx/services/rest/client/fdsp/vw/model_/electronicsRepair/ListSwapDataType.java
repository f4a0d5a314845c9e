package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListSwapDataType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ListSwapDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SwapData" type="{http://emds.volkswagen.de/COM/Types/EmptySample}SwapDataType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ListSwapDataType", propOrder = {
        "swapData"
})
public class ListSwapDataType {

    @XmlElement(name = "SwapData", required = true)
    protected List<SwapDataType> swapData;

    /**
     * Gets the value of the swapData property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the swapData property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSwapData().add(newItem);
     * </pre>
     * <p>
     * </p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SwapDataType }
     */
    public List<SwapDataType> getSwapData() {
        // Lazy creation keeps callers free of null checks when no SwapData elements were read.
        if (swapData == null) {
            swapData = new ArrayList<>();
        }

        // Mutations through this reference are what marshalling writes out; no setter exists to
        // replace it.
        return this.swapData;
    }
}
