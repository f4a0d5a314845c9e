package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Represents the Get HasActionId Revision term.
 * This term has a HasActionId value specified within its children nodes.
 * <p/>
 * <p>Java class for GetHasActionIdRevision complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetHasActionIdRevision">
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
 * @see HasActionIdValue
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetHasActionIdRevision", propOrder = {"assembly"})
public class GetHasActionIdRevision extends StringTerm {

    // Named assembly, but the field holds a HasActionIdValue; the name must stay "assembly" to
    // match propOrder and the XML element.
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
        // Returns the HasActionIdValue reference despite the getter's name.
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
        // Stores the reference without validation.
        this.assembly = value;
    }

}
