package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * 
 * 
 *             "<p>
 * 				An parameter-value assignment of a device service
 * 				in-Parameter which is to become bound to a 
 * 				given value term.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceServiceInArgument", propOrder = {
    "term"
})
public class DeviceServiceInArgument {

    // The term is required by the schema but may still be null after setTerm(null) or an
    // unvalidated unmarshal. Consumers must check it before evaluating.
    @XmlElement(required = true)
    protected Term term;
    // Names the device service in-parameter being bound. It is expected to match the name of an
    // inParam declaration in the service signature, although nothing here checks this.
    @XmlAttribute(name = "parameter", required = true)
    protected String parameter;

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link Term }
     *     
     */
    public Term getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link Term }
     *     
     */
    public void setTerm(Term value) {
        this.term = value;
    }

    /**
     * Gets the value of the parameter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameter() {
        return parameter;
    }

    /**
     * Sets the value of the parameter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameter(String value) {
        this.parameter = value;
    }

}
