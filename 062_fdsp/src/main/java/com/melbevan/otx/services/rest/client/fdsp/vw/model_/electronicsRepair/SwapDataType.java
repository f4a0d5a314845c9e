package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for SwapDataType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SwapDataType", propOrder = {
    "dataRecordID",
    "dataRecordValue"
})
public class SwapDataType {

    // Both elements are required by the schema, but neither setter rejects null.
    @XmlElement(name = "DataRecordID", required = true)
    protected IdentifierType dataRecordID;
    @XmlElement(name = "DataRecordValue", required = true)
    protected CodeType dataRecordValue;

    /**
     * Gets the value of the dataRecordID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getDataRecordID() {
        return dataRecordID;
    }

    /**
     * Sets the value of the dataRecordID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setDataRecordID(IdentifierType value) {
        this.dataRecordID = value;
    }

    /**
     * Gets the value of the dataRecordValue property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getDataRecordValue() {
        return dataRecordValue;
    }

    /**
     * Sets the value of the dataRecordValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setDataRecordValue(CodeType value) {
        this.dataRecordValue = value;
    }

}
