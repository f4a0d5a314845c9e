/*
 * Binds a QuantityTerm built from three child terms, marshalled in the order numeral, displayUnit,
 * displayPrecision. Unlike QuantityLiteral, its children are general terms rather than literals.
 */
package org.gartevel.otx._1_0_0.quantities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.NumericTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateQuantity", propOrder = {
    "numeral",
    "displayUnit",
    "displayPrecision"
})
public class CreateQuantity
    extends QuantityTerm
{

    // Required only in the schema; nothing here checks it, so the field stays null until it is set
    // or unmarshalled.
    @XmlElement(required = true)
    protected NumericTerm numeral;
    @XmlElement(required = true)
    protected UnitTerm displayUnit;
    // Has no required flag, so the element is optional and the field is null when the element is
    // absent.
    protected NumericTerm displayPrecision;

    
    public NumericTerm getNumeral() {
        return numeral;
    }

    
    public void setNumeral(NumericTerm value) {
        this.numeral = value;
    }

    
    public UnitTerm getDisplayUnit() {
        return displayUnit;
    }

    
    public void setDisplayUnit(UnitTerm value) {
        this.displayUnit = value;
    }

    
    public NumericTerm getDisplayPrecision() {
        return displayPrecision;
    }

    
    public void setDisplayPrecision(NumericTerm value) {
        this.displayPrecision = value;
    }

}
