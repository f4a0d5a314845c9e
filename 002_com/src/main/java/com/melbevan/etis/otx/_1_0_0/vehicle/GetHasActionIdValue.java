package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Represents the Get HasActionIdValue term.
 * <p/>
 * <p>Java class for GetHasActionIdValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetHasActionIdValue">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>StringTerm">
 *       &lt;sequence>
 *         &lt;element ref="HasActionIdValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetHasActionIdValue", propOrder = {"assembly"})
public class GetHasActionIdValue extends StringTerm {

    // Also named assembly while holding a HasActionIdValue; identical in shape to
    // GetHasActionIdRevision apart from the type name.
    @XmlElement(required = true)
    protected HasActionIdValue assembly;

    /**
     * Gets the value of the assembly property.
     *
     * @return
     *     possible object is
     *     {@link HasActionIdValue }
     *     
     */
    public HasActionIdValue getAssembly() {
        // Returns null until set.
        return assembly;
    }

    /**
     * Sets the value of the assembly property.
     *
     * @param value
     *     allowed object is
     *     {@link HasActionIdValue }
     *     
     */
    public void setAssembly(HasActionIdValue value) {
        // Direct assignment.
        this.assembly = value;
    }

}
