// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a literal of the OTX Quantities type Quantity: a number in its display unit, read as its parts.
package com.melbevan.etis.runtime.apps.otx.utils.types.quantities;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.FloatVariable;

public class QuantityLiteral extends GuardedValue<QuantityWrapper> {

    public QuantityLiteral(QuantityWrapper value) {
        super(value);
    }

    public FloatVariable getDisplayValue() {
        return new FloatVariable(getValue().getDisplayValue());
    }

    public UnitVariable getDisplayUnit() {
        return new UnitVariable(getValue().getDisplayUnit());
    }
}
