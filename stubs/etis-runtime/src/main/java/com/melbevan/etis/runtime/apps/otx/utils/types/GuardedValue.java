// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// an OTX variable's value, read and written under the holder's lock so that the program and the screens
// that watch it can share it across threads. Its setter takes any value, as services hand values to holders
// whose type they know only at run time.
package com.melbevan.etis.runtime.apps.otx.utils.types;

public class GuardedValue<T> {

    private T value;

    public GuardedValue(T value) {
        this.value = value;
    }

    public synchronized T getValue() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public synchronized void setValue(Object value) {
        this.value = (T) value;
    }

    /** The Java type of the value held (Object while it holds none). */
    public Class<?> getTypeClass() {
        final T held = getValue();
        return held == null ? Object.class : held.getClass();
    }
}
