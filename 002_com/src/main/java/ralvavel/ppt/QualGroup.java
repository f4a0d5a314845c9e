package ralvavel.ppt;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for qual-group complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "qual-group", propOrder = {
    "pfcOrMfc"
})
public class QualGroup {

    // The runtime class of each item picks its element name: Pfc is written as pfc and Mfc as mfc.
    // An item of any other class cannot be marshalled, and mixed pfc and mfc elements keep their
    // document order.
    @XmlElements({
        @XmlElement(name = "pfc", type = Pfc.class),
        @XmlElement(name = "mfc", type = Mfc.class)
    })
    protected java.util.List<Object> pfcOrMfc;
    @XmlAttribute(name = "family")
    protected String family;
    // Optional. Null when the and-or attribute is absent.
    @XmlAttribute(name = "and-or")
    protected AndOrType andOr;

    /**
     * Gets the value of the pfcOrMfc property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pfcOrMfc property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPfcOrMfc().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Pfc }
     * {@link Mfc }
     * 
     * 
     */
    public java.util.List<Object> getPfcOrMfc() {
        // Created on first access so the getter never returns null. An empty list marshals no
        // child elements.
        if (pfcOrMfc == null) {
            pfcOrMfc = new ArrayList<Object>();
        }
        return this.pfcOrMfc;
    }

    /**
     * Gets the value of the family property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFamily() {
        return family;
    }

    /**
     * Sets the value of the family property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFamily(String value) {
        this.family = value;
    }

    /**
     * Gets the value of the andOr property.
     * 
     * @return
     *     possible object is
     *     {@link AndOrType }
     *     
     */
    public AndOrType getAndOr() {
        return andOr;
    }

    /**
     * Sets the value of the andOr property.
     * 
     * @param value
     *     allowed object is
     *     {@link AndOrType }
     *     
     */
    public void setAndOr(AndOrType value) {
        this.andOr = value;
    }

}
