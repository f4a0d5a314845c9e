package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Basic Java class for ListGetLength complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListGetLength">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}IntegerTerm">
 *       &lt;sequence>
 *         &lt;element name="list" type="{http://gartevel.org/OTX/1.0}ListTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListGetLength", propOrder = {
    "list"
})
public class ListGetLength
    extends IntegerTerm
{

    // Required, but null until it is set or unmarshalled.
    @XmlElement(required = true)
    protected ListTerm list;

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
        // Only the reference is stored here, with no copy made.
        this.list = value;
    }

}
