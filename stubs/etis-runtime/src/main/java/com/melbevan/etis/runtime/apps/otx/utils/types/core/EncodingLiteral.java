// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a literal naming a text encoding of the OTX StringUtil extension ("HEX", "UTF-8", ...).
package com.melbevan.etis.runtime.apps.otx.utils.types.core;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class EncodingLiteral extends GuardedValue<String> {

    public EncodingLiteral(String value) {
        super(value);
    }
}
