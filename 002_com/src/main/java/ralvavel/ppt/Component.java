package ralvavel.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for component complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="component"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;attribute name="linkbase" use="required" type="{ralvavel/ppt}yesno" /&gt;
 *       &lt;attribute name="linkbase-idref" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *       &lt;attribute name="title" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="proc-uid-ref" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *       &lt;attribute name="uid-ref" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *       &lt;attribute name="component" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="wcc" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "component", propOrder = {"content"})
public class Component {

    // Holds the element's text body. Every other field maps to an attribute.
    @XmlValue
    protected String content;
    // Required in the schema but null until set. It is the only attribute marked required.
    @XmlAttribute(name = "linkbase", required = true)
    protected YesNoType linkbase;
    // An IDREF: on reading, the text must match an id somewhere in the same document for the
    // document to be valid.
    @XmlAttribute(name = "linkbase-idref")
    protected String linkbaseIdref;
    // An xs:ID value must be unique within the document.
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "title")
    protected String title;
    // An IDREF to another element's id.
    @XmlAttribute(name = "proc-uid-ref")
    protected String procUidRef;
    // An IDREF, checked the same way as procUidRef.
    @XmlAttribute(name = "uid-ref")
    protected String uidRef;
    // This is the attribute named component, separate from the text content.
    @XmlAttribute(name = "component")
    protected String component;
    @XmlAttribute(name = "wcc")
    protected String wcc;

    /**
     * Gets the value of the content property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContent() {
        // Null when unset. An empty element may give an empty string instead.
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the linkbase property.
     *
     * @return possible object is
     * {@link YesNoType }
     */
    public YesNoType getLinkbase() {
        // Null when read from a document that leaves out the required attribute and validation is
        // off.
        return linkbase;
    }

    /**
     * Sets the value of the linkbase property.
     *
     * @param value allowed object is
     *              {@link YesNoType }
     */
    public void setLinkbase(YesNoType value) {
        // Null leaves out the attribute the schema requires.
        this.linkbase = value;
    }

    /**
     * Gets the value of the linkbaseIdref property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLinkbaseIdref() {
        // Stored as a plain String, so it is not resolved to an object reference.
        return linkbaseIdref;
    }

    /**
     * Sets the value of the linkbaseIdref property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLinkbaseIdref(String value) {
        // Not checked against existing ids when set.
        this.linkbaseIdref = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        // Uniqueness is not enforced in this class.
        this.id = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the procUidRef property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProcUidRef() {
        return procUidRef;
    }

    /**
     * Sets the value of the procUidRef property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProcUidRef(String value) {
        this.procUidRef = value;
    }

    /**
     * Gets the value of the uidRef property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUidRef() {
        return uidRef;
    }

    /**
     * Sets the value of the uidRef property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUidRef(String value) {
        this.uidRef = value;
    }

    /**
     * Gets the value of the component property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getComponent() {
        // This is the attribute value, not getContent.
        return component;
    }

    /**
     * Sets the value of the component property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setComponent(String value) {
        this.component = value;
    }

    /**
     * Gets the value of the wcc property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWcc() {
        return wcc;
    }

    /**
     * Sets the value of the wcc property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWcc(String value) {
        this.wcc = value;
    }

}
