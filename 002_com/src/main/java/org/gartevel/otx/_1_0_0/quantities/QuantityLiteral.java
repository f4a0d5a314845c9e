/*
 * Binds a quantity written entirely as literals: a required FloatLiteral number, a required
 * UnitLiteral display unit and an optional IntegerLiteral precision, marshalled in that order. It
 * is the literal counterpart of CreateQuantity, and Quantity uses it as its init value.
 */
package org.gartevel.otx._1_0_0.quantities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.FloatLiteral;
import org.gartevel.otx._1_0.IntegerLiteral;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityLiteral", propOrder = {
    "numeral",
    "displayUnit",
    "displayPrecision"
})
public class QuantityLiteral
    extends QuantityTerm
{

    @XmlElement(required = true)
    protected FloatLiteral numeral;
    @XmlElement(required = true)
    protected UnitLiteral displayUnit;
    // Optional in the schema; the field stays null when the element is absent, and nothing here
    // supplies a default.
    protected IntegerLiteral displayPrecision;

    
    public FloatLiteral getNumeral() {
        return numeral;
    }

    
    public void setNumeral(FloatLiteral value) {
        this.numeral = value;
    }

    
    public UnitLiteral getDisplayUnit() {
        return displayUnit;
    }

    
    public void setDisplayUnit(UnitLiteral value) {
        this.displayUnit = value;
    }

    
    public IntegerLiteral getDisplayPrecision() {
        return displayPrecision;
    }

    
    public void setDisplayPrecision(IntegerLiteral value) {
        this.displayPrecision = value;
    }

}
