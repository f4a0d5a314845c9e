package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for UsedZDCType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsedZDCType", propOrder = {
    "zdcName",
    "zdcVersion"
})
public class UsedZDCType {

    // Both ZDC elements are required and normalized. Whitespace characters inside them are turned
    // into spaces when read, so "a\tb" is read back as "a b".
    @XmlElement(name = "ZDCName", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String zdcName;
    // Renaming this field needs a matching change in propOrder. JAXB checks propOrder against the
    // field names and fails when the context is created.
    @XmlElement(name = "ZDCVersion", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String zdcVersion;

    /**
     * Gets the value of the zdcName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZDCName() {
        // The getter name keeps the upper-case ZDC, so the bean property differs from the field
        // name. Binding still works because access is by FIELD.
        return zdcName;
    }

    /**
     * Sets the value of the zdcName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZDCName(String value) {
        this.zdcName = value;
    }

    /**
     * Gets the value of the zdcVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZDCVersion() {
        return zdcVersion;
    }

    /**
     * Sets the value of the zdcVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZDCVersion(String value) {
        this.zdcVersion = value;
    }

}
