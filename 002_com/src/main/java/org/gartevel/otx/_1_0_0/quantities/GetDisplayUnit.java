/*
 * Binds a UnitTerm with the same shape as GetBaseUnit: one required QuantityTerm child, filled
 * through field access and null until set.
 */
package org.gartevel.otx._1_0_0.quantities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDisplayUnit", propOrder = {
    "quantity"
})
public class GetDisplayUnit
    extends UnitTerm
{

    // The schema type name, not the content, is what tells this apart from GetBaseUnit during
    // unmarshalling.
    @XmlElement(required = true)
    protected QuantityTerm quantity;

    
    public QuantityTerm getQuantity() {
        return quantity;
    }

    
    public void setQuantity(QuantityTerm value) {
        this.quantity = value;
    }

}
