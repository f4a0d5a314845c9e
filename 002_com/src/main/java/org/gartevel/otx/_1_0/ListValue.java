package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ListValue complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListValue"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.asam.net/ASAM-OTX-Schema}ListTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}path"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="valueOf" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListValue", propOrder = { "path" })
public class ListValue extends ListTerm {

    // With field access this field still binds as the "path" element even without an annotation,
    // and it is written before nothing else because propOrder lists only it.
    protected Path path;
    // Marked required in the schema, but JAXB does not check this on unmarshal, so the value can
    // still be null after reading a document that lacks it.
    @XmlAttribute(name = "valueOf", required = true)
    protected java.lang.String valueOf;

    /**
     * Gets the value of the path property.
     * 
     * @return possible object is {@link Path }
     * 
     */
    public Path getPath() {
        // Can return null when no path element was read or set.
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *            allowed object is {@link Path }
     * 
     */
    public void setPath(Path value) {
        this.path = value;
    }

    /**
     * Gets the value of the valueOf property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getValueOf() {
        return valueOf;
    }

    /**
     * Sets the value of the valueOf property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setValueOf(java.lang.String value) {
        this.valueOf = value;
    }

}
