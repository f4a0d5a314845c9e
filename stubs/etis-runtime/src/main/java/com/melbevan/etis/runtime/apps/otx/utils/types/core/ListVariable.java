// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a variable of the OTX type List.
package com.melbevan.etis.runtime.apps.otx.utils.types.core;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class ListVariable<T> extends GuardedValue<ListWrapper<T>> {

    public ListVariable(ListWrapper<T> value) {
        super(value);
    }

    @Override
    public Class<?> getTypeClass() {
        return ListWrapper.class;
    }
}
