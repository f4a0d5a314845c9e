package ralvavel.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          A workshop manual reference. 
 *       
 * 
 * <p>Java class for wsmref complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="wsmref">
 *   &lt;complexContent>
 *     &lt;extension base="{ralvavel/ppt}baseref">
 *       &lt;attribute name="linkbase" type="{ralvavel/ppt}yes-no-type" default="no" />
 *       &lt;attribute name="linkbase-idref" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="title" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="proc-uid-ref" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="target-doc-uid" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="target-level" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="target-type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="target-variant-id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="uid-ref" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsmref")
public class Wsmref
    extends Baseref
{

    /**
     * The schema default is "no", but this getter returns null when the attribute is absent rather
     * than applying the default.
     */
    @XmlAttribute(name = "linkbase")
    protected YesNoType linkbase;
    /**
     * All the reference attributes below are optional free-form strings and stay null when absent.
     */
    @XmlAttribute(name = "linkbase-idref")
    protected String linkbaseIdref;
    @XmlAttribute(name = "title")
    protected String title;
    @XmlAttribute(name = "proc-uid-ref")
    protected String procUidRef;
    @XmlAttribute(name = "target-doc-uid")
    protected String targetDocUid;
    @XmlAttribute(name = "target-level")
    protected String targetLevel;
    @XmlAttribute(name = "target-type")
    protected String targetType;
    @XmlAttribute(name = "target-variant-id")
    protected String targetVariantId;
    @XmlAttribute(name = "uid-ref")
    protected String uidRef;

    /**
     * Gets the value of the linkbase property.
     * 
     * @return
     *     possible object is
     *     {@link YesNoType }
     *     
     */
    public YesNoType getLinkbase() {
        // Null when absent; callers must treat null as the schema default, "no".
        return linkbase;
    }

    /**
     * Sets the value of the linkbase property.
     * 
     * @param value
     *     allowed object is
     *     {@link YesNoType }
     *     
     */
    public void setLinkbase(YesNoType value) {
        this.linkbase = value;
    }

    /**
     * Gets the value of the linkbaseIdref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkbaseIdref() {
        return linkbaseIdref;
    }

    /**
     * Sets the value of the linkbaseIdref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkbaseIdref(String value) {
        this.linkbaseIdref = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the procUidRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcUidRef() {
        return procUidRef;
    }

    /**
     * Sets the value of the procUidRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcUidRef(String value) {
        this.procUidRef = value;
    }

    /**
     * Gets the value of the targetDocUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetDocUid() {
        return targetDocUid;
    }

    /**
     * Sets the value of the targetDocUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetDocUid(String value) {
        this.targetDocUid = value;
    }

    /**
     * Gets the value of the targetLevel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetLevel() {
        return targetLevel;
    }

    /**
     * Sets the value of the targetLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetLevel(String value) {
        this.targetLevel = value;
    }

    /**
     * Gets the value of the targetType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetType() {
        return targetType;
    }

    /**
     * Sets the value of the targetType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetType(String value) {
        this.targetType = value;
    }

    /**
     * Gets the value of the targetVariantId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetVariantId() {
        return targetVariantId;
    }

    /**
     * Sets the value of the targetVariantId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetVariantId(String value) {
        this.targetVariantId = value;
    }

    /**
     * Gets the value of the uidRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUidRef() {
        return uidRef;
    }

    /**
     * Sets the value of the uidRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUidRef(String value) {
        this.uidRef = value;
    }

}
