package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Basic Java class for ListContainsValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListContainsValue">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}BooleanTerm">
 *       &lt;sequence>
 *         &lt;element name="list" type="{http://gartevel.org/OTX/1.0}ListTerm"/>
 *         &lt;element name="value" type="{http://gartevel.org/OTX/1.0}Term"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListContainsValue", propOrder = {
    "list",
    "value"
})
public class ListContainsValue
    extends BooleanTerm
{

    // Both the list and the value are required. propOrder makes list marshal before value.
    @XmlElement(required = true)
    protected ListTerm list;
    // Typed as a general Term, so no check ties its type to the list's item type.
    @XmlElement(required = true)
    protected Term value;

    /**
     * Gets the value of the list property.
     * 
     * @return
     *     possible object is
     *     {@link ListTerm }
     *     
     */
    public ListTerm getList() {
        // May be null on an object built in code and not yet filled.
        return list;
    }

    /**
     * Sets the value of the list property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListTerm }
     *     
     */
    public void setList(ListTerm value) {
        this.list = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link Term }
     *     
     */
    public Term getValue() {
        // May be null on an object built in code and not yet filled.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link Term }
     *     
     */
    public void setValue(Term value) {
        this.value = value;
    }

}
