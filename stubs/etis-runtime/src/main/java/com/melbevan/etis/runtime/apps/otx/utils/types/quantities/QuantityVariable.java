// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a variable of the OTX type Quantity (a number in its display unit).
package com.melbevan.etis.runtime.apps.otx.utils.types.quantities;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class QuantityVariable extends GuardedValue<QuantityWrapper> {

    public QuantityVariable(QuantityWrapper value) {
        super(value);
    }
}
