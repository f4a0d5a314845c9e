package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="DataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DataRecordID" type="IdentifierType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataType", propOrder = {
    "dataRecordID"
})
public class DataType {

    // The only element and required. Null is not rejected here but gives schema-invalid output.
    @XmlElement(name = "DataRecordID", required = true)
    protected IdentifierType dataRecordID;

    /**
     * Gets the value of the dataRecordID property.
     *
     * @return possible object is
     * {@link IdentifierType }
     *
     */
    public IdentifierType getDataRecordID() {
        // Null only if the input lacked the element and was not validated.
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

}
