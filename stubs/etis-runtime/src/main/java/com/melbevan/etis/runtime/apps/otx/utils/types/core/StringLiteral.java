// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a literal of the OTX type String.
package com.melbevan.etis.runtime.apps.otx.utils.types.core;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class StringLiteral extends GuardedValue<String> {

    public StringLiteral(String value) {
        super(value);
    }
}
