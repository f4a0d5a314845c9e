// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// an OTX Quantities value: a number in its display unit, shown with a number of decimals.
package com.melbevan.etis.runtime.apps.otx.utils.types.quantities;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.FloatVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;

public class QuantityWrapper {

    private final Double displayValue;

    private final UnitDefinition displayUnit;

    private final Long displayPrecision;

    public QuantityWrapper(Double displayValue, UnitDefinition displayUnit, Long displayPrecision) {
        this.displayValue = displayValue;
        this.displayUnit = displayUnit;
        this.displayPrecision = displayPrecision;
    }

    public QuantityWrapper(FloatVariable displayValue, UnitVariable displayUnit, IntegerVariable displayPrecision) {
        this(displayValue.getValue(), displayUnit.getValue(), displayPrecision.getValue());
    }

    public Double getDisplayValue() {
        return displayValue;
    }

    public UnitDefinition getDisplayUnit() {
        return displayUnit;
    }

    public Long getDisplayPrecision() {
        return displayPrecision;
    }
}
