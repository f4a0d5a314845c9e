package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Represents the Get Directives File Download ID term.
 * This term has an assembly value specified within its children nodes.
 * <p/>
 * <p>Java class for GetDirectivesFileDownloadId complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetDirectivesFileDownloadId">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>StringTerm">
 *       &lt;sequence>
 *         &lt;element ref="AssemblyValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDirectivesFileDownloadId", propOrder = {"assembly"})
public class GetDirectivesFileDownloadId extends StringTerm {

    // Required AssemblyValue child; the resulting id is a string because the type extends
    // StringTerm.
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
        // Returns the child reference, or null when unset.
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
        // Null is accepted even though the element is required.
        this.assembly = value;
    }

}
