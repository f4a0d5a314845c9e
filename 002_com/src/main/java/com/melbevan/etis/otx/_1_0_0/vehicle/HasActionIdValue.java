package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;
import org.gartevel.otx._1_0.SimpleTerm;

/**
 * <p>
 * Java class for HasActionIdValue complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HasActionIdValue", propOrder = {"path"})
public class HasActionIdValue
    extends SimpleTerm
{

    // No XmlElement annotation, so the element is optional and named after the field; null means
    // no path element.
    protected Path path;
    // Mapped to an XML attribute rather than an element, hence it is absent from propOrder;
    // required, yet JAXB still leaves it null if the attribute is missing.
    @XmlAttribute(name = "valueOf", required = true)
    protected String valueOf;

    /**
     * Gets the value of the path property.
     * 
     * @return possible object is {@link Path }
     * 
     */
    public Path getPath() {
        // Null when no path element was given.
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value allowed object is {@link Path }
     * 
     */
    public void setPath(Path value) {
        this.path = value;
    }

    /**
     * Gets the value of the valueOf property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValueOf() {
        // Returns the raw attribute text, or null if the attribute was absent.
        return valueOf;
    }

    /**
     * Sets the value of the valueOf property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setValueOf(String value) {
        // Accepts null; the required attribute is then omitted when marshalling.
        this.valueOf = value;
    }

}
