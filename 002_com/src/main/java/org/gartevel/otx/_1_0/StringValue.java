package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * StringValue reads a string from the variable named by the valueOf attribute. The optional path
 * element picks out a part of that variable's value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringValue", propOrder = {
    "path"
})
public class StringValue
    extends StringTerm
{

    // This is null when the path element is absent.
    protected Path path;
    // valueOf is required by the schema. JAXB does not check this while unmarshalling unless
    // schema validation is switched on, so the field may still be null.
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
