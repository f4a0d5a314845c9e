package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderControlType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="OrderControlType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ListProcessingPath" type="{http://emds.volkswagen.de/COM/Types/EmptySample}ListProcessingPathType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "OrderControlType", propOrder = {
        "listProcessingPath"
})
public class OrderControlType {

    /**
     * Contains the transfer data, i.e. controlling data for sending, receiving and storing up data packages during the data transfer to the EPC / ET Web Station.
     */
    @XmlElement(name = "ListProcessingPath")
    protected ListProcessingPathType listProcessingPath;

    /**
     * Gets the value of the listProcessingPath property.
     *
     * @return possible object is {@link ListProcessingPathType }
     */
    public ListProcessingPathType getListProcessingPath() {
        // Null when ListProcessingPath was absent, which the schema allows.
        return listProcessingPath;
    }

    /**
     * Sets the value of the listProcessingPath property.
     *
     * @param value allowed object is {@link ListProcessingPathType }
     */
    public void setListProcessingPath(ListProcessingPathType value) {
        // Setting null omits ListProcessingPath entirely instead of writing an empty list element.
        this.listProcessingPath = value;
    }
}
