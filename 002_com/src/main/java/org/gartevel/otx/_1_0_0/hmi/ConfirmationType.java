package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleType;

/**
 * Simple type whose optional init literal gives the starting confirmation value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfirmationType", propOrder = {
    "init"
})
public class ConfirmationType
    extends SimpleType
{

    // Only a literal is accepted here, not a path value, so the initial value is fixed in the
    // document.
    protected ConfirmationTypeLiteral init;

    /**
     * Gets the value of the init property.
     * 
     * @return
     *     possible object is
     *     {@link ConfirmationTypeLiteral }
     *     
     */
    public ConfirmationTypeLiteral getInit() {
        return init;
    }

    /**
     * Sets the value of the init property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfirmationTypeLiteral }
     *     
     */
    public void setInit(ConfirmationTypeLiteral value) {
        this.init = value;
    }

}
