package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TopologyLocationTypeLiteral complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TopologyLocationTypeLiteral">
 *   &lt;complexContent>
 *     &lt;extension base="{org/fordta/otx/vehicle/1.0.0}TopologyLocationTypeTerm">
 *       &lt;attribute name="value" type="{org/fordta/otx/vehicle/1.0.0}TopologyLocationType" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopologyLocationTypeLiteral")
public class TopologyLocationTypeLiteral
    extends TopologyLocationTypeTerm
{

    /**
     * The attribute is optional, so value stays null when the document leaves it out. Unrecognised
     * literals also unmarshal to null under standard JAXB rather than raising an error.
     */
    @XmlAttribute(name = "value")
    protected TopologyLocationType value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link TopologyLocationType }
     *     
     */
    public TopologyLocationType getValue() {
        // A null return means no literal was given, not a default constant; callers must choose
        // their own fallback.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link TopologyLocationType }
     *     
     */
    public void setValue(TopologyLocationType value) {
        // Passing null removes the attribute from marshalled output.
        this.value = value;
    }

}
