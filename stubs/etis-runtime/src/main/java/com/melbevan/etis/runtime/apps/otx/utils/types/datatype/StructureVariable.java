// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a variable of an OTX structure type.
package com.melbevan.etis.runtime.apps.otx.utils.types.datatype;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class StructureVariable extends GuardedValue<Structure> {

    public StructureVariable(Structure value) {
        super(value);
    }

    @Override
    public Class<?> getTypeClass() {
        return Structure.class;
    }
}
