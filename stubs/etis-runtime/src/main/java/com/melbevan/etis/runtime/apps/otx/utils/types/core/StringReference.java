// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a reference (a variable) of the OTX type String.
package com.melbevan.etis.runtime.apps.otx.utils.types.core;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class StringReference extends GuardedValue<String> {

    public StringReference() {
        super(null);
    }

    public StringReference(String value) {
        super(value);
    }
}
