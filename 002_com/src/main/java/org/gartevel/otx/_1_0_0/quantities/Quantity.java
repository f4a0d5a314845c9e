/*
 * Binds the Quantity simple type, whose optional init element holds a QuantityLiteral.
 */
package org.gartevel.otx._1_0_0.quantities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Quantity", propOrder = {
    "init"
})
public class Quantity
    extends SimpleType
{

    // Typed as the literal, not as QuantityTerm, so only a QuantityLiteral can bind here; the
    // field is null when the element is absent.
    protected QuantityLiteral init;

    
    public QuantityLiteral getInit() {
        return init;
    }

    
    public void setInit(QuantityLiteral value) {
        this.init = value;
    }

}
