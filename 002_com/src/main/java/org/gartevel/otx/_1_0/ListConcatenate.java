package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Basic Java class for ListConcatenate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListConcatenate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ListModifier">
 *       &lt;sequence>
 *         &lt;element name="otherList" type="{http://gartevel.org/OTX/1.0}ListTerm" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListConcatenate", propOrder = {
    "otherList"
})
public class ListConcatenate
    extends ListModifier
{

    // At least one other list is required by the schema, yet the field stays null until accessed.
    // Reading it through getOtherList avoids a NullPointerException.
    @XmlElement(required = true)
    protected java.util.List<ListTerm> otherList;

    /**
     * Gets the value of the otherList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the otherList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOtherList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ListTerm }
     * 
     * 
     */
    public java.util.List<ListTerm> getOtherList() {
        // The list is created on first access, so this getter never returns null. The other lists
        // are marshalled in the order they appear in this live list.
        if (otherList == null) {
            otherList = new ArrayList<ListTerm>();
        }
        return this.otherList;
    }

}
