// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a variable of the OTX type Float (64 bits).
package com.melbevan.etis.runtime.apps.otx.utils.types.core;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class FloatVariable extends GuardedValue<Double> {

    public FloatVariable(double value) {
        super(value);
    }

    /** The value as a Java double. */
    public double primitive() {
        return getValue();
    }
}
