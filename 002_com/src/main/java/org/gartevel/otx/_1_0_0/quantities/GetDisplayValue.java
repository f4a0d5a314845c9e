/*
 * Binds a FloatTerm, not a QuantityTerm, that holds one required QuantityTerm child.
 */
package org.gartevel.otx._1_0_0.quantities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.FloatTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDisplayValue", propOrder = {
    "quantity"
})
public class GetDisplayValue
        extends FloatTerm
{

    // Typed as the abstract QuantityTerm, so any subtype listed on QuantityTerm may be bound here;
    // the field is null until set or unmarshalled.
    @XmlElement(required = true)
    protected QuantityTerm quantity;


    public QuantityTerm getQuantity() {
        return quantity;
    }


    public void setQuantity(QuantityTerm value) {
        this.quantity = value;
    }

}
