package ralvavel.ppt;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * This represents a pinpoint fault code used in a ppaction.
 * 
 * <p>Java class for ppfault complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ppfault">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="ptxt" type="{ralvavel/ppt}text"/>
 *           &lt;element name="note" type="{ralvavel/ppt}note"/>
 *           &lt;element name="warning" type="{ralvavel/ppt}warning"/>
 *           &lt;element name="caution" type="{ralvavel/ppt}caution"/>
 *           &lt;element name="notice" type="{ralvavel/ppt}notice"/>
 *           &lt;element name="list" type="{ralvavel/ppt}list"/>
 *         &lt;/choice>
 *         &lt;element name="component" type="{ralvavel/ppt}component" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attGroup ref="{ralvavel/ppt}ppfault"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ppfault", propOrder = {
    "ptxtOrNoteOrWarning",
    "component"
})
public class Ppfault {

    // Same six-way choice as in Ppaction; element order within the list is kept as-is on output.
    @XmlElements({
        @XmlElement(name = "ptxt", type = Text.class),
        @XmlElement(name = "note", type = Note.class),
        @XmlElement(name = "warning", type = Warning.class),
        @XmlElement(name = "caution", type = Caution.class),
        @XmlElement(name = "notice", type = Notice.class),
        @XmlElement(name = "list", type = List.class)
    })
    protected java.util.List<Object> ptxtOrNoteOrWarning;
    // Components always follow the mixed content, per propOrder.
    protected java.util.List<Component> component;
    @XmlAttribute(name = "type", required = true)
    protected FaultType type;
    // proc-name is optional and may be null even when type is set.
    @XmlAttribute(name = "proc-name")
    protected String procName;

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
        // Created on first read; callers add to the live list since there is no setter.
        if (ptxtOrNoteOrWarning == null) {
            ptxtOrNoteOrWarning = new ArrayList<Object>();
        }
        return this.ptxtOrNoteOrWarning;
    }

    /**
     * Gets the value of the component property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the component property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComponent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Component }
     * 
     * 
     */
    public java.util.List<Component> getComponent() {
        if (component == null) {
            component = new ArrayList<Component>();
        }
        return this.component;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link FaultType }
     *     
     */
    public FaultType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link FaultType }
     *     
     */
    public void setType(FaultType value) {
        this.type = value;
    }

    /**
     * Gets the value of the procName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcName() {
        return procName;
    }

    /**
     * Sets the value of the procName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcName(String value) {
        this.procName = value;
    }

}
