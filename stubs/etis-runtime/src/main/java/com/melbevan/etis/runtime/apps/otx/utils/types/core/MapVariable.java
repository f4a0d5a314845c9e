// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a variable of the OTX type Map.
package com.melbevan.etis.runtime.apps.otx.utils.types.core;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class MapVariable<K, V> extends GuardedValue<MapWrapper<K, V>> {

    public MapVariable(MapWrapper<K, V> value) {
        super(value);
    }

    @Override
    public Class<?> getTypeClass() {
        return MapWrapper.class;
    }
}
