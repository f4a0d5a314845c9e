package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.quantities.QuantityTerm;

/**
 * Binding of LocalizeQuantityToUnitGroup. It wraps a quantity plus a target unit group, both of
 * which are required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalizeQuantityToUnitGroup", propOrder = {
        "quantity",
        "equivalentUnitGroup"
})
public class LocalizeQuantityToUnitGroup
        extends QuantityTerm {

    // Written first, as the propOrder requires.
    @XmlElement(required = true)
    protected QuantityTerm quantity;
    // UnitGroupDefinition carries only wildcard attributes, so its content is not typed here.
    @XmlElement(required = true)
    protected UnitGroupDefinition equivalentUnitGroup;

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

    /**
     * @return possible object is
     * {@link UnitGroupDefinition }
     */
    public UnitGroupDefinition getEquivalentUnitGroup() {
        return equivalentUnitGroup;
    }

    /**
     * @param value allowed object is
     *              {@link UnitGroupDefinition }
     */
    public void setEquivalentUnitGroup(UnitGroupDefinition value) {
        this.equivalentUnitGroup = value;
    }

}
