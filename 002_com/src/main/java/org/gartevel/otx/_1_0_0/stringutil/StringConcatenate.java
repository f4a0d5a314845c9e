package org.gartevel.otx._1_0_0.stringutil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * 
 *                 concatenate strings
 *             
 * 
 * <p>Java class for StringConcatenate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="StringConcatenate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}StringTerm">
 *       &lt;sequence>
 *         &lt;element name="string" type="{http://gartevel.org/OTX/1.0}StringTerm" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringConcatenate", propOrder = {
    "string"
})
public class StringConcatenate
    extends StringTerm
{

    // The schema marks it required with maxOccurs unbounded, meaning at least one string, but an
    // empty list is not rejected here.
    @XmlElement(required = true)
    protected List<StringTerm> string;

    /**
     * Gets the value of the string property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the string property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getString().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StringTerm }
     * 
     * 
     */
    public List<StringTerm> getString() {
        // Lazy creation means a freshly built or unmarshalled object with no string elements gives
        // an empty list instead of null.
        if (string == null) {
            string = new ArrayList<StringTerm>();
        }
        // Returns the live list, so adding to or removing from it changes this object directly.
        return this.string;
    }

}
