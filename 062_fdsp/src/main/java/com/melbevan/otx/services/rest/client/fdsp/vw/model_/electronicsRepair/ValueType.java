package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 						Value of Data parameter.
 * 					
 * 
 * <p>Java class for ValueType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValueType", propOrder = {
    "dataRecordID",
    "fileID"
})
public class ValueType {

    // Both identifiers are optional, so a ValueType can carry neither, one or both. Code that
    // reads it has to handle both fields being null.
    @XmlElement(name = "DataRecordID")
    protected IdentifierType dataRecordID;
    // On output, FileID always follows DataRecordID, whatever order the setters are called in,
    // because propOrder sets it.
    @XmlElement(name = "FileID")
    protected IdentifierType fileID;

    /**
     * Gets the value of the dataRecordID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getDataRecordID() {
        // Returns null when DataRecordID is absent from the input.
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
     * Gets the value of the fileID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getFileID() {
        return fileID;
    }

    /**
     * Sets the value of the fileID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setFileID(IdentifierType value) {
        this.fileID = value;
    }

}
