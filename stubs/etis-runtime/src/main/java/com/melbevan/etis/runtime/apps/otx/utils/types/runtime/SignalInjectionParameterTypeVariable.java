// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a variable holding the parameters of an OTX signal injection.
package com.melbevan.etis.runtime.apps.otx.utils.types.runtime;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class SignalInjectionParameterTypeVariable extends GuardedValue<SignalInjectionParameterTypeValues> {

    public SignalInjectionParameterTypeVariable(SignalInjectionParameterTypeValues value) {
        super(value);
    }
}
