// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a variable holding a technical service bulletin.
package com.melbevan.etis.runtime.apps.otx.utils.types.runtime;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class TSBDeclarationVariable extends GuardedValue<TSBDeclaration> {

    public TSBDeclarationVariable(TSBDeclaration value) {
        super(value);
    }
}
