package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Obtain a boolean value through its a String representation
 * 
 * <p>Java class for BooleanValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BooleanValue"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{org\iso\otx\1.0}BooleanTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{org\iso\otx\1.0}Path"/&gt;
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
@XmlType(name = "BooleanValue", propOrder = {
    "path"
})
public class BooleanValue
    extends BooleanTerm
{

    // The schema requires a Path element, but it carries no required flag, so this stays null when
    // the element is missing.
    protected Path path;
    // This is required in the schema, but setting it to null is not rejected here. The value is a
    // string form to be converted, not a boolean.
    @XmlAttribute(name = "valueOf", required = true)
    protected java.lang.String valueOf;

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link Path }
     *     
     */
    public Path getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link Path }
     *     
     */
    public void setPath(Path value) {
        this.path = value;
    }

    /**
     * Gets the value of the valueOf property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getValueOf() {
        return valueOf;
    }

    /**
     * Sets the value of the valueOf property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setValueOf(java.lang.String value) {
        this.valueOf = value;
    }

}
