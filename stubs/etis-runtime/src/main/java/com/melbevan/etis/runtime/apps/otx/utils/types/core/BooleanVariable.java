// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a variable of the OTX type Boolean.
package com.melbevan.etis.runtime.apps.otx.utils.types.core;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class BooleanVariable extends GuardedValue<Boolean> {

    public BooleanVariable(Boolean value) {
        super(value);
    }
}
