package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataRecordType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="DataRecordType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DataRecordID" type="IdentifierType" minOccurs="0"/>
 *         &lt;element name="DataID" type="IdentifierType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataRecordType", propOrder = {
    "dataRecordID",
    "dataID"
})
public class DataRecordType {

    // Both identifiers are optional here. In DataType the same DataRecordID element is required,
    // so the two classes are not interchangeable.
    @XmlElement(name = "DataRecordID")
    protected IdentifierType dataRecordID;
    // Optional; null when the element is absent.
    @XmlElement(name = "DataID")
    protected IdentifierType dataID;

    /**
     * Gets the value of the dataRecordID property.
     *
     * @return possible object is
     * {@link IdentifierType }
     *
     */
    public IdentifierType getDataRecordID() {
        // May return null.
        return dataRecordID;
    }

    /**
     * Sets the value of the dataRecordID property.
     *
     * @param value allowed object is
     * {@link IdentifierType }
     *
     */
    public void setDataRecordID(IdentifierType value) {
        this.dataRecordID = value;
    }

    /**
     * Gets the value of the dataID property.
     *
     * @return possible object is
     * {@link IdentifierType }
     *
     */
    public IdentifierType getDataID() {
        return dataID;
    }

    /**
     * Sets the value of the dataID property.
     *
     * @param value allowed object is
     * {@link IdentifierType }
     *
     */
    public void setDataID(IdentifierType value) {
        this.dataID = value;
    }

}
