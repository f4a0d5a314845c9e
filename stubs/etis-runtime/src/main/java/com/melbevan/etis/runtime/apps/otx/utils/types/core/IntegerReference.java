// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a reference (a variable) of the OTX type Integer (64 bits).
package com.melbevan.etis.runtime.apps.otx.utils.types.core;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class IntegerReference extends GuardedValue<Long> {

    public IntegerReference() {
        super(null);
    }

    public void setValue(long value) {
        setValue(Long.valueOf(value));
    }
}
