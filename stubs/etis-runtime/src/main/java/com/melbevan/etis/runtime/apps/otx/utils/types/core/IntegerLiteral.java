// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a literal of the OTX type Integer (64 bits).
package com.melbevan.etis.runtime.apps.otx.utils.types.core;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class IntegerLiteral extends GuardedValue<Long> {

    public IntegerLiteral(long value) {
        super(value);
    }

    /** The integer as decimal text. */
    public StringLiteral toStringValue() {
        return new StringLiteral(String.valueOf(getValue()));
    }

    public void setValue(long value) {
        setValue(Long.valueOf(value));
    }
}
