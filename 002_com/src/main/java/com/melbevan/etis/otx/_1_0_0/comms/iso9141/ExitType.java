package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerVariable;

/**
 * <p>Java class for ExitType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExitType">
 *   &lt;complexContent>
 *     &lt;extension base="ISO9141Service">
 *       &lt;sequence>
 *         &lt;element name="result" type="{http://www.gartevel.org/otx/1.0}IntegerVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExitType", propOrder = {
    "result"
})
public class ExitType
    extends ISO9141Service
{

    // IntegerVariable that receives the exit outcome; the element is required.
    @XmlElement(required = true)
    protected IntegerVariable result;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerVariable }
     *     
     */
    public IntegerVariable getResult() {
        // Null until set or unmarshalled.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerVariable }
     *     
     */
    public void setResult(IntegerVariable value) {
        this.result = value;
    }

}
