package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Represents the Get Assembly Software Part Number term.
 * <p/>
 * This term has an assembly software value specified within its children nodes.
 * <p/>
 * <p>Java class for GetAssemblySoftwarePartNumber complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetAssemblySoftwarePartNumber">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://gartevel.org/OTX/1.0>StringTerm">
 *       &lt;sequence>
 *         &lt;element ref="AssemblySoftwareValue"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAssemblySoftwarePartNumber", propOrder = {"assemblySoftware"})
public class GetAssemblySoftwarePartNumber extends StringTerm {

    // Required by the schema, so a marshaller or validator expects exactly one
    // AssemblySoftwareValue child here. The Java field itself starts as null until unmarshalling
    // or the setter fills it.
    @XmlElement(required = true)
    protected AssemblySoftwareValue assemblySoftware;

    /**
     * Gets the value of the assemblySoftware property.
     *
     * @return possible object is
     * {@link AssemblySoftwareValue }
     * 
     */
    public AssemblySoftwareValue getAssemblySoftware() {
        // Returns the live reference with no copy, so callers that change the child change this
        // term.
        return assemblySoftware;
    }

    /**
     * Sets the value of the assemblySoftware property.
     *
     * @param value
     *     allowed object is
     *     {@link AssemblySoftwareValue }
     * 
     */
    public void setAssemblySoftware(AssemblySoftwareValue value) {
        // Stores the reference as given and accepts null, which would leave a required element
        // unset on output.
        this.assemblySoftware = value;
    }

}
