package ralvavel.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for reference-link complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reference-link", propOrder = {
    "buttonText",
    "altText"
})
public class ReferenceLink
    extends Testattributes
{

    // propOrder fixes the element order with button-text before alt-text. These two are child
    // elements, while type, ref and headless are attributes.
    @XmlElement(name = "button-text", required = true)
    protected String buttonText;
    @XmlElement(name = "alt-text", required = true)
    protected String altText;
    // type and ref are required in the schema but not enforced when unmarshalling without one, so
    // either may be null.
    @XmlAttribute(name = "type", required = true)
    protected LinkType type;
    // ref is a plain string. Nothing here checks that it matches the kind of target that type
    // names.
    @XmlAttribute(name = "ref", required = true)
    protected String ref;
    // Optional. An absent attribute gives null, which callers must handle apart from an explicit
    // BoolType value.
    @XmlAttribute(name = "headless")
    protected BoolType headless;

    /**
     * Gets the value of the buttonText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getButtonText() {
        return buttonText;
    }

    /**
     * Sets the value of the buttonText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setButtonText(String value) {
        this.buttonText = value;
    }

    /**
     * Gets the value of the altText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAltText() {
        return altText;
    }

    /**
     * Sets the value of the altText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAltText(String value) {
        this.altText = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link LinkType }
     *     
     */
    public LinkType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link LinkType }
     *     
     */
    public void setType(LinkType value) {
        this.type = value;
    }

    /**
     * Gets the value of the ref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRef() {
        return ref;
    }

    /**
     * Sets the value of the ref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRef(String value) {
        this.ref = value;
    }

    /**
     * Gets the value of the headless property.
     * 
     * @return
     *     possible object is
     *     {@link BoolType }
     *     
     */
    public BoolType getHeadless() {
        return headless;
    }

    /**
     * Sets the value of the headless property.
     * 
     * @param value
     *     allowed object is
     *     {@link BoolType }
     *     
     */
    public void setHeadless(BoolType value) {
        this.headless = value;
    }

}
