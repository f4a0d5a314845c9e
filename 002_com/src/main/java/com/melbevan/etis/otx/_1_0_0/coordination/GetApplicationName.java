package com.melbevan.etis.otx._1_0_0.coordination;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Java class for GetApplicationName complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetApplicationName">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}StringTerm">
 *       &lt;sequence>
 *         &lt;element name="term" type="{http://www.etis.melbevan.com/OTX/1.0.0/Coordination}ApplicationValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetApplicationName", propOrder = {
    "term"
})
public class GetApplicationName
    extends StringTerm
{

    // Required element. If left null, the marshaller writes no term element and the output is
    // schema-invalid.
    @XmlElement(required = true)
    protected ApplicationValue term;

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationValue }
     *     
     */
    public ApplicationValue getTerm() {
        // Null until set or unmarshalled.
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationValue }
     *     
     */
    public void setTerm(ApplicationValue value) {
        this.term = value;
    }

}
