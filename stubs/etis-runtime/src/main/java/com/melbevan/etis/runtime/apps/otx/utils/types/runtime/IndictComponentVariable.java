// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a variable holding the component indicted.
package com.melbevan.etis.runtime.apps.otx.utils.types.runtime;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class IndictComponentVariable extends GuardedValue<IndictComponentDeclaration> {

    public IndictComponentVariable(IndictComponentDeclaration value) {
        super(value);
    }
}
