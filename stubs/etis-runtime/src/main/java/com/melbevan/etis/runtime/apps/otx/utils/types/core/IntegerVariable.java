// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a variable of the OTX type Integer (64 bits).
package com.melbevan.etis.runtime.apps.otx.utils.types.core;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class IntegerVariable extends GuardedValue<Long> {

    public IntegerVariable(Long value) {
        super(value);
    }

    public void setValue(long value) {
        setValue(Long.valueOf(value));
    }

    @Override
    public Class<?> getTypeClass() {
        return Long.class;
    }
}
