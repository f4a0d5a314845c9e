package com.melbevan.otx.measurement.vcmm.util;

import com.melbevan.etis.runtime.apps.otx.utils.UnitDefinitionFactory;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.FloatVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityLiteral;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.UnitVariable;
import com.melbevan.fdsp.quantity.unitspec.UnitSpecSystem;

import javax.measure.Quantity;

import tec.units.ri.unit.TransformedUnit;

public final class QuantityConverter {
    private QuantityConverter() {
        throw new UnsupportedOperationException("Unused private Constructor");
    }

    public static QuantityLiteral toQuantityLiteral(final Quantity quantity) {
        if (quantity == null) {
            throw new IllegalArgumentException("Instance of quantity is null.");
        }
        // A TransformedUnit is converted to its parent unit; any other unit is used as it is.
        // The value is converted to the parent unit, so 2.5 in a scaled unit becomes its value in
        // the base unit.
        final Quantity convertedQuantity = quantity.getUnit() instanceof TransformedUnit
                ? quantity.to(((TransformedUnit)quantity.getUnit()).getParentUnit()) : quantity;
        final String quantityUnitId = UnitSpecSystem.getId(convertedQuantity.getUnit());
        // The unit id is inserted into an XPath query that selects the UNIT element with that ID.
        final String xPath = String.format("//UNIT[@ID='%s']", quantityUnitId);
        // Every quantity is displayed with two decimals.
        final int precision = 2;
        return new QuantityLiteral(new QuantityWrapper(new FloatVariable(convertedQuantity.getValue().floatValue()),
                new UnitVariable(UnitDefinitionFactory.getUnitDefinition(xPath)), new IntegerVariable(precision)));
    }
}
