package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ASAMDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ASAMDataType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {
    "asamFileIdentifier",
    "asamFileVersion"
})
public class ASAMDataType {

    // Field access binds this element by field name, not by getter. The namespace on the type
    // applies only to its type name in the schema, so element names here stay as written. Both
    // elements are optional, so either field may stay null after unmarshalling a document that
    // omits it.
    @XmlElement(name = "ASAMFileIdentifier")
    protected IdentifierType asamFileIdentifier;
    // Listed second in propOrder, so on marshalling it is always written after ASAMFileIdentifier,
    // whatever order the setters were called in.
    @XmlElement(name = "ASAMFileVersion")
    protected IdentifierType asamFileVersion;

    /**
     * Gets the value of the asamFileIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getASAMFileIdentifier() {
        return asamFileIdentifier;
    }

    /**
     * Sets the value of the asamFileIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setASAMFileIdentifier(IdentifierType value) {
        this.asamFileIdentifier = value;
    }

    /**
     * Gets the value of the asamFileVersion property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getASAMFileVersion() {
        return asamFileVersion;
    }

    /**
     * Sets the value of the asamFileVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setASAMFileVersion(IdentifierType value) {
        this.asamFileVersion = value;
    }

}
