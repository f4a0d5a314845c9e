package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * 
 *                 Execute the identification and try to select the ECU variant.
 *             
 * 
 * <p>Java class for IdentifyAndSelectVariant complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifyAndSelectVariant", propOrder = {
    "comChannel"
})
public class IdentifyAndSelectVariant
    extends ActionRealisation
{

    // Unlike IsVariant, which takes a ComChannelTerm, this field takes a ComChannelValue. The
    // field is required by the schema, but a null value is accepted in Java and omits the element.
    @XmlElement(required = true)
    protected ComChannelValue comChannel;

    /**
     * Gets the value of the comChannel property.
     * 
     * @return
     *     possible object is
     *     {@link ComChannelValue }
     *     
     */
    public ComChannelValue getComChannel() {
        return comChannel;
    }

    /**
     * Sets the value of the comChannel property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComChannelValue }
     *     
     */
    public void setComChannel(ComChannelValue value) {
        // The setter stores the reference as given, with no copy and no null check.
        this.comChannel = value;
    }

}
