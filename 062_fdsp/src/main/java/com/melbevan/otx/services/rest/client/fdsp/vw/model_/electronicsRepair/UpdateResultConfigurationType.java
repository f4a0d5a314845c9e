package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 						Information necessary to identify a specific version of a configuration.
 * 					
 * 
 * <p>Java class for UpdateResultConfigurationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateResultConfigurationType", propOrder = {
    "fileName",
    "dataID"
})
public class UpdateResultConfigurationType {

    // Optional element; when null, JAXB leaves FileName out of the output. The
    // NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces when it
    // unmarshals, so the value read back can differ from the one that was sent.
    @XmlElement(name = "FileName")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String fileName;
    // required = true only marks the schema. JAXB does not reject a null value when it marshals,
    // so callers must set DataID before sending.
    @XmlElement(name = "DataID", required = true)
    protected IdentifierType dataID;

    /**
     * Gets the value of the fileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileName() {
        // Returns null when FileName was missing from the input.
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the dataID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getDataID() {
        return dataID;
    }

    /**
     * Sets the value of the dataID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setDataID(IdentifierType value) {
        this.dataID = value;
    }

}
