package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Complete definition of a complete language construct
 * 
 * <p>Java class for Otx complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Otx", propOrder = {
    "adminData",
    "imports",
    "declarations",
    "validities",
    "signatures",
    "procedures"
})
public class Otx
    extends NamedAndSpecified
{

    // Element fields without @XmlElement map to elements named after the field; their XML order
    // comes from propOrder above, so renaming a field means updating propOrder too.
    protected AdminData adminData;
    protected Imports imports;
    protected GlobalDeclarations declarations;
    protected Validities validities;
    protected Signatures signatures;
    protected Procedures procedures;
    // The Java field is packageName because "package" is a reserved word; the XML attribute keeps
    // the name "package" through this annotation, and the accessors are getPackage/setPackage.
    @XmlAttribute(name = "package", required = true)
    protected java.lang.String packageName;
    // CollapsedStringAdapter trims the value and collapses inner whitespace runs to one space on
    // unmarshal, matching the xs:token type, so " 1.0 " reads back as "1.0".
    @XmlAttribute(name = "version", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected java.lang.String version;
    // Required only on the schema side; JAXB does not reject a null here when unmarshalling or
    // marshalling without schema validation.
    @XmlAttribute(name = "timestamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the adminData property.
     * 
     * @return
     *     possible object is
     *     {@link AdminData }
     *     
     */
    public AdminData getAdminData() {
        return adminData;
    }

    /**
     * Sets the value of the adminData property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdminData }
     *     
     */
    public void setAdminData(AdminData value) {
        this.adminData = value;
    }

    /**
     * Gets the value of the imports property.
     * 
     * @return
     *     possible object is
     *     {@link Imports }
     *     
     */
    public Imports getImports() {
        return imports;
    }

    /**
     * Sets the value of the imports property.
     * 
     * @param value
     *     allowed object is
     *     {@link Imports }
     *     
     */
    public void setImports(Imports value) {
        this.imports = value;
    }

    /**
     * Gets the value of the declarations property.
     * 
     * @return
     *     possible object is
     *     {@link GlobalDeclarations }
     *     
     */
    public GlobalDeclarations getDeclarations() {
        return declarations;
    }

    /**
     * Sets the value of the declarations property.
     * 
     * @param value
     *     allowed object is
     *     {@link GlobalDeclarations }
     *     
     */
    public void setDeclarations(GlobalDeclarations value) {
        this.declarations = value;
    }

    /**
     * Gets the value of the validities property.
     * 
     * @return
     *     possible object is
     *     {@link Validities }
     *     
     */
    public Validities getValidities() {
        return validities;
    }

    /**
     * Sets the value of the validities property.
     * 
     * @param value
     *     allowed object is
     *     {@link Validities }
     *     
     */
    public void setValidities(Validities value) {
        this.validities = value;
    }

    /**
     * Gets the value of the signatures property.
     * 
     * @return
     *     possible object is
     *     {@link Signatures }
     *     
     */
    public Signatures getSignatures() {
        return signatures;
    }

    /**
     * Sets the value of the signatures property.
     * 
     * @param value
     *     allowed object is
     *     {@link Signatures }
     *     
     */
    public void setSignatures(Signatures value) {
        this.signatures = value;
    }

    /**
     * Gets the value of the procedures property.
     * 
     * @return
     *     possible object is
     *     {@link Procedures }
     *     
     */
    public Procedures getProcedures() {
        return procedures;
    }

    /**
     * Sets the value of the procedures property.
     * 
     * @param value
     *     allowed object is
     *     {@link Procedures }
     *     
     */
    public void setProcedures(Procedures value) {
        this.procedures = value;
    }

    /**
     * Gets the value of the packageName property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getPackage() {
        // Returns null when the attribute was absent; no default is applied, unlike the defaulted
        // attributes on Procedure.
        return packageName;
    }

    /**
     * Sets the value of the packageName property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setPackage(java.lang.String value) {
        this.packageName = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setVersion(java.lang.String value) {
        this.version = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
