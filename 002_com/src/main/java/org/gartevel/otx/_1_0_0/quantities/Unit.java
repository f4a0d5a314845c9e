/*
 * Binds the Unit simple type, whose optional init element holds a UnitLiteral and is null when the
 * element is absent.
 */
package org.gartevel.otx._1_0_0.quantities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Unit", propOrder = {
    "init"
})
public class Unit
    extends SimpleType
{

    // Only a literal unit binds here, not any other UnitTerm.
    protected UnitLiteral init;

    
    public UnitLiteral getInit() {
        return init;
    }

    
    public void setInit(UnitLiteral value) {
        this.init = value;
    }

}
