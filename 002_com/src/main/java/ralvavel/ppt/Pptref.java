package ralvavel.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pptref complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pptref")
public class Pptref
    extends Baseref
{

    /**
     * FIELD access binds the fields directly, so JAXB never calls these accessors while reading or
     * writing. The schema requires linkbase, yet a missing attribute still leaves it null unless a
     * schema is set on the unmarshaller.
     */
    @XmlAttribute(name = "linkbase", required = true)
    protected YesNoType linkbase;
    /**
     * Dashed XML names reach the camel-case fields only through these annotations. The attribute
     * text is stored as it is, and nothing here resolves the id it refers to.
     */
    @XmlAttribute(name = "linkbase-idref")
    protected String linkbaseIdref;
    @XmlAttribute(name = "title")
    protected String title;
    /**
     * proc-uid-ref and uid-ref are separate attributes whose field names differ only by the proc
     * prefix. Keep each annotation name matched to its field.
     */
    @XmlAttribute(name = "proc-uid-ref")
    protected String procUidRef;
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
        // May return null, so callers must not assume the required attribute was present.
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
