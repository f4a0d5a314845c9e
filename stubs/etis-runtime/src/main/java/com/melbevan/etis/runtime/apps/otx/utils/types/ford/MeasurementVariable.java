// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a variable of the OTX measurement type.
package com.melbevan.etis.runtime.apps.otx.utils.types.ford;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class MeasurementVariable extends GuardedValue<Measurement> {

    public MeasurementVariable(Measurement value) {
        super(value);
    }
}
