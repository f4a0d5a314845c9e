package ralvavel.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for procref complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "procref")
public class Procref
    extends Baseref
{

    /**
     * Declares the same attributes as Pptref plus section and subsection, but separately, so edits
     * to one class do not carry over to the other. The schema requires linkbase, yet it may be
     * null after unvalidated unmarshalling.
     */
    @XmlAttribute(name = "linkbase", required = true)
    protected YesNoType linkbase;
    @XmlAttribute(name = "linkbase-idref")
    protected String linkbaseIdref;
    @XmlAttribute(name = "title")
    protected String title;
    @XmlAttribute(name = "proc-uid-ref")
    protected String procUidRef;
    /**
     * section and subsection are optional free strings. Nothing here checks them against the
     * procedure being referenced.
     */
    @XmlAttribute(name = "section")
    protected String section;
    @XmlAttribute(name = "subsection")
    protected String subsection;
    /**
     * uid-ref and proc-uid-ref are distinct attributes whose field names differ only by the proc
     * prefix. Keep each annotation name matched to its field.
     */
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
        // Returns null when the attribute was absent.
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
     * Gets the value of the section property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSection() {
        return section;
    }

    /**
     * Sets the value of the section property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSection(String value) {
        this.section = value;
    }

    /**
     * Gets the value of the subsection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubsection() {
        return subsection;
    }

    /**
     * Sets the value of the subsection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubsection(String value) {
        this.subsection = value;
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
