// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a variable of the OTX Quantities type Unit.
package com.melbevan.etis.runtime.apps.otx.utils.types.quantities;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class UnitVariable extends GuardedValue<UnitDefinition> {

    public UnitVariable(UnitDefinition value) {
        super(value);
    }
}
