// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the value of an OTX List.
package com.melbevan.etis.runtime.apps.otx.utils.types.core;

import java.util.ArrayList;
import java.util.Collection;

public class ListWrapper<T> extends ArrayList<T> {

    private static final long serialVersionUID = 1L;

    public ListWrapper() {
    }

    public ListWrapper(Collection<? extends T> items) {
        super(items);
    }
}
