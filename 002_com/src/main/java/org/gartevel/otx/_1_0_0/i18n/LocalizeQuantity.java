/*
 * Wraps one quantity term as a child element inside another quantity term. Because
 * LocalizeQuantity is itself a QuantityTerm, it can sit anywhere a quantity is accepted, including
 * inside another LocalizeQuantity.
 */
package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.quantities.QuantityTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalizeQuantity", propOrder = {
        "quantity"
})
public class LocalizeQuantity
        extends QuantityTerm {

    // Required in the derived schema, but getQuantity returns null until a value is set or
    // unmarshalled.
    @XmlElement(required = true)
    protected QuantityTerm quantity;

    /**
     * @return possible object is
     * {@link QuantityTerm }
     */
    public QuantityTerm getQuantity() {
        return quantity;
    }

    /**
     * @param value allowed object is
     *              {@link QuantityTerm }
     */
    public void setQuantity(QuantityTerm value) {
        this.quantity = value;
    }

}
