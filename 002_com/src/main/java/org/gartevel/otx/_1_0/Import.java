package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Import complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Import"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="package" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="document" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute name="prefix" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Import")
@XmlSeeAlso({
    // A runtime subclass from another package is listed here, so it can take the place of Import
    // when marshalling and unmarshalling.
    com.melbevan.etis.otx._1_0_0.runtime.Import.class
})
public class Import {

    // The underscore is there because package is a Java keyword. The XML attribute name is set by
    // this annotation.
    @XmlAttribute(name = "package", required = true)
    protected java.lang.String _package;
    // The schema type is anyURI, but the value is held as an unparsed string and is never resolved
    // here.
    @XmlAttribute(name = "document", required = true)
    protected java.lang.String document;
    // The schema restricts this to an NCName, but the setter does not check that.
    @XmlAttribute(name = "prefix", required = true)
    protected java.lang.String prefix;

    /**
     * Gets the value of the package property.
     *
     * @return possible object is {@link String }
     */
    public java.lang.String getPackage() {
        // This may be null if the required attribute was missing and the document was not
        // validated.
        return _package;
    }

    /**
     * Sets the value of the package property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPackage(java.lang.String value) {
        // A null value makes the attribute disappear on marshal, and the document then breaks its
        // required rule.
        this._package = value;
    }

    /**
     * Gets the value of the document property.
     *
     * @return possible object is {@link String }
     */
    public java.lang.String getDocument() {
        // This is a raw URI string, relative or absolute, exactly as it was written in the
        // document.
        return document;
    }

    /**
     * Sets the value of the document property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDocument(java.lang.String value) {
        this.document = value;
    }

    /**
     * Gets the value of the prefix property.
     *
     * @return possible object is {@link String }
     */
    public java.lang.String getPrefix() {
        // This may be null. The NCName format is not checked.
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPrefix(java.lang.String value) {
        this.prefix = value;
    }

}
