package ralvavel.ppt;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * This element holds a pinpoint action.
 * 
 * <p>Java class for ppaction complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ppaction">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="qualifier" type="{ralvavel/ppt}qualifier" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="title" type="{ralvavel/ppt}title" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="ptxt" type="{ralvavel/ppt}text"/>
 *           &lt;element name="note" type="{ralvavel/ppt}note"/>
 *           &lt;element name="warning" type="{ralvavel/ppt}warning"/>
 *           &lt;element name="caution" type="{ralvavel/ppt}caution"/>
 *           &lt;element name="notice" type="{ralvavel/ppt}notice"/>
 *           &lt;element name="list" type="{ralvavel/ppt}list"/>
 *         &lt;/choice>
 *         &lt;element name="ppfault" type="{ralvavel/ppt}ppfault" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attGroup ref="{ralvavel/ppt}ppaction"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ppaction", propOrder = {
    "qualifier",
    "title",
    "ptxtOrNoteOrWarning",
    "ppfault"
})
public class Ppaction {

    // Qualifiers are written first, before title and the mixed content, following propOrder.
    protected java.util.List<Qualifier> qualifier;
    protected String title;
    // One list holds every choice branch in document order; the runtime class selects the element
    // name, Text giving ptxt and List giving list.
    @XmlElements({
        @XmlElement(name = "ptxt", type = Text.class),
        @XmlElement(name = "note", type = Note.class),
        @XmlElement(name = "warning", type = Warning.class),
        @XmlElement(name = "caution", type = Caution.class),
        @XmlElement(name = "notice", type = Notice.class),
        @XmlElement(name = "list", type = List.class)
    })
    protected java.util.List<Object> ptxtOrNoteOrWarning;
    // Fault entries always come after all mixed content when marshalled.
    protected java.util.List<Ppfault> ppfault;
    // Required, but null unless set or unmarshalled from the type attribute.
    @XmlAttribute(name = "type", required = true)
    protected PpactionType type;

    /**
     * Gets the value of the qualifier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the qualifier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQualifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Qualifier }
     * 
     * 
     */
    public java.util.List<Qualifier> getQualifier() {
        if (qualifier == null) {
            qualifier = new ArrayList<Qualifier>();
        }
        return this.qualifier;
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
     * Gets the value of the ptxtOrNoteOrWarning property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ptxtOrNoteOrWarning property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPtxtOrNoteOrWarning().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Text }
     * {@link Note }
     * {@link Warning }
     * {@link Caution }
     * {@link Notice }
     * {@link List }
     * 
     * 
     */
    public java.util.List<Object> getPtxtOrNoteOrWarning() {
        // The list is Object-typed, so adding an unlisted class compiles yet breaks only at
        // marshalling.
        if (ptxtOrNoteOrWarning == null) {
            ptxtOrNoteOrWarning = new ArrayList<Object>();
        }
        return this.ptxtOrNoteOrWarning;
    }

    /**
     * Gets the value of the ppfault property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ppfault property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPpfault().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Ppfault }
     * 
     * 
     */
    public java.util.List<Ppfault> getPpfault() {
        if (ppfault == null) {
            ppfault = new ArrayList<Ppfault>();
        }
        return this.ppfault;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link PpactionType }
     *     
     */
    public PpactionType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link PpactionType }
     *     
     */
    public void setType(PpactionType value) {
        this.type = value;
    }

}
