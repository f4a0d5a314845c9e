package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Path;
import org.gartevel.otx._1_0.SimpleTerm;

/**
 * 
 * 				The data type can be used for representing a numeric value, which is in a string format which supports "hexadecimal" values.
 * 				The Path is used to link the data type to a standardised scaling entry in a "database" of scaling information. This structure is not defined in OTX.
 * 				The valueOf attribute of the SimpleTerm is expected to be used such that:
 * 				value   Optional Denotes the user defined value returned from the scaling entry defined by the path
 * 				unit    Optional Denotes the user defined unit for value as specified by the path
 * 				text    Optional Denotes the user defined textual representation of the value as specified by the path 
 * 
 * 
 * <p>Java class for ScalingEntryValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="ScalingEntryValue">
 *   <complexContent>
 *     <extension base="{http://www.gartevel.org/OTX/1.0}SimpleTerm">
 *       <sequence>
 *         <element ref="{http://www.gartevel.org/OTX/1.0}path" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="valueOf" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScalingEntryValue", propOrder = {
    "path"
})
public class ScalingEntryValue
    extends SimpleTerm
{

    // Optional in the schema, so this stays null when no path element is present; it is the only
    // child element and is written before any content of the inherited SimpleTerm.
    protected Path path;
    // Mapped as an XML attribute rather than an element, so it is not listed in propOrder.
    // Required by the schema but not enforced without validation.
    @XmlAttribute(name = "valueOf", required = true)
    protected String valueOf;

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link Path }
     *     
     */
    public Path getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link Path }
     *     
     */
    public void setPath(Path value) {
        this.path = value;
    }

    /**
     * Gets the value of the valueOf property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValueOf() {
        // The value is kept as the raw string, so it may hold hexadecimal text; any numeric
        // parsing is left to the caller.
        return valueOf;
    }

    /**
     * Sets the value of the valueOf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValueOf(String value) {
        // Setting null omits the attribute on output, which breaks the required rule.
        this.valueOf = value;
    }

}
