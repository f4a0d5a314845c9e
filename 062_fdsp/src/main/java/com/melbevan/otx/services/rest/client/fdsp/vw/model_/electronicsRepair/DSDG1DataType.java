package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DSDG1DataType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="DSDG1DataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DataRecordID" type="IdentifierType"/>
 *         &lt;element name="DataRecordValue" type="CodeType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DSDG1DataType", propOrder = {
    "dataRecordID",
    "dataRecordValue"
})
public class DSDG1DataType {

    // Both elements of this type are required. Leaving either null yields invalid XML unless a
    // schema check rejects it first.
    @XmlElement(name = "DataRecordID", required = true)
    protected IdentifierType dataRecordID;
    // Must follow DataRecordID in output, because propOrder fixes the sequence.
    @XmlElement(name = "DataRecordValue", required = true)
    protected CodeType dataRecordValue;

    /**
     * Gets the value of the dataRecordID property.
     *
     * @return possible object is
     * {@link IdentifierType }
     *
     */
    public IdentifierType getDataRecordID() {
        // Null only if the input lacked the required element and was not validated.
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
     * Gets the value of the dataRecordValue property.
     *
     * @return possible object is
     * {@link CodeType }
     *
     */
    public CodeType getDataRecordValue() {
        return dataRecordValue;
    }

    /**
     * Sets the value of the dataRecordValue property.
     *
     * @param value allowed object is
     * {@link CodeType }
     *
     */
    public void setDataRecordValue(CodeType value) {
        this.dataRecordValue = value;
    }

}
