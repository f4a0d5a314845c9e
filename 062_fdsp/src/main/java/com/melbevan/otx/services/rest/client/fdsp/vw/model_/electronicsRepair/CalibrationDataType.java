package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CalibrationDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalibrationDataType", propOrder = {
    "dataRecordID",
    "dataRecordValue"
})
public class CalibrationDataType {

    // Marked required, but JAXB does not enforce it on unmarshal without schema validation, so a
    // missing DataRecordID still leaves this null.
    @XmlElement(name = "DataRecordID", required = true)
    protected IdentifierType dataRecordID;
    // Required as well and written after DataRecordID per propOrder. Null here is marshalled as an
    // omitted element, which yields output a validating reader would reject.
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
