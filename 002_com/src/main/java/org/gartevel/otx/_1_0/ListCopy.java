package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Basic Java class for ListCopy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListCopy">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ListTerm">
 *       &lt;sequence>
 *         &lt;element name="otherList" type="{http://gartevel.org/OTX/1.0}ListTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListCopy", propOrder = {
    "otherList"
})
public class ListCopy
    extends ListTerm
{

    // Required, but null until it is set or unmarshalled.
    @XmlElement(required = true)
    protected ListTerm otherList;

    /**
     * Gets the value of the otherList property.
     * 
     * @return
     *     possible object is
     *     {@link ListTerm }
     *     
     */
    public ListTerm getOtherList() {
        // May be null on an object built in code and not yet filled.
        return otherList;
    }

    /**
     * Sets the value of the otherList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListTerm }
     *     
     */
    public void setOtherList(ListTerm value) {
        // Only the reference is stored here, with no copy made.
        this.otherList = value;
    }

}
