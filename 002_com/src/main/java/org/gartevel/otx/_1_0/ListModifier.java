package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Basic Java class for ListModifier complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListModifier">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="list" type="{http://gartevel.org/OTX/1.0}ListVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListModifier", propOrder = {
    "list"
})
@XmlSeeAlso({
    // JAXB uses this list to find the concrete modifiers. A new subclass must be added here, or it
    // cannot be unmarshalled where a ListModifier is expected.
    ListRemoveItems.class,
    ListClear.class,
    ListAppendItems.class,
    ListInsertItems.class,
    ListConcatenate.class
})
public abstract class ListModifier
    extends ActionRealisation
{

    // The target must be a ListVariable, not any ListTerm, since the modifiers change a variable.
    // It is required, but null until set.
    @XmlElement(required = true)
    protected ListVariable list;

    /**
     * Gets the value of the list property.
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getList() {
        // May be null on an object built in code and not yet filled.
        return list;
    }

    /**
     * Sets the value of the list property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setList(ListVariable value) {
        // No check is made here, so null is accepted.
        this.list = value;
    }

}
