package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the Get HasActionId term.
 * This term has an assembly value specified within its children nodes.
 * <p/>
 * <p>Java class for GetHasActionId complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetHasActionId">
 *   &lt;simpleContent>
 *     &lt;extension base="HasActionIdTerm">
 *       &lt;sequence>
 *         &lt;element ref="AssemblyValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * @see AssemblyValue
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetHasActionId", propOrder = {"assembly"})
public class GetHasActionId extends HasActionIdTerm {

    // Extends HasActionIdTerm and takes an AssemblyValue, while the revision and value terms take
    // a HasActionIdValue.
    @XmlElement(required = true)
    protected AssemblyValue assembly;

    /**
     * Gets the value of the assembly property.
     *
     * @return
     *     possible object is
     *     {@link AssemblyValue }
     *     
     */
    public AssemblyValue getAssembly() {
        // Returns the child, or null.
        return assembly;
    }

    /**
     * Sets the value of the assembly property.
     *
     * @param value
     *     allowed object is
     *     {@link AssemblyValue }
     *     
     */
    public void setAssembly(AssemblyValue value) {
        // Accepts null.
        this.assembly = value;
    }

}
