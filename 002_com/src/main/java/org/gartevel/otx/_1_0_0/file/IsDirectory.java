package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for IsDirectory complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsDirectory", propOrder = {
    "path"
})
public class IsDirectory
    extends BooleanTerm
{

    // The path is a StringTerm expression. Required in the schema, though the setter accepts null.
    @XmlElement(required = true)
    protected StringTerm path;

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getPath() {
        // Returns null when the element was absent.
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setPath(StringTerm value) {
        this.path = value;
    }

}
