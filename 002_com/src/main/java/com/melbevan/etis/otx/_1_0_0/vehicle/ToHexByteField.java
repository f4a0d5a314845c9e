package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for ToHexByteField complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ToHexByteField">
 *   &lt;complexContent>
 *     &lt;extension base="{org/gartevel/otx/1.0}ByteFieldTerm">
 *       &lt;sequence>
 *         &lt;element ref="{org/gartevel/otx/1.0}StringTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToHexByteField", propOrder = {
    "term"
})
public class ToHexByteField
        extends ByteFieldTerm {

    // JAXB does not enforce required = true when unmarshalling, so a document missing the
    // StringTerm leaves term null. Callers must check for null before evaluating it. The field
    // name term is mapped to the StringTerm element reference by propOrder.
    @XmlElement(required = true)
    protected StringTerm term;

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getTerm() {
        // Returns the live reference with no copy, so changes made through it alter this node.
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setTerm(StringTerm value) {
        // Accepts null, and the marshaller then omits the element, producing output the schema
        // rejects.
        this.term = value;
    }

}
