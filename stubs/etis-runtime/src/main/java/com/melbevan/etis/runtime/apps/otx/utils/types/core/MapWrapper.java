// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the value of an OTX Map, its items in the order they were put.
package com.melbevan.etis.runtime.apps.otx.utils.types.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapWrapper<K, V> extends LinkedHashMap<K, V> {

    private static final long serialVersionUID = 1L;

    public MapWrapper() {
    }

    public MapWrapper(Map<? extends K, ? extends V> items) {
        super(items);
    }
}
