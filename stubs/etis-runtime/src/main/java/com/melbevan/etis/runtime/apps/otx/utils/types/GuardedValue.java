// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// an OTX variable's value, read and written under the holder's lock so that the program and the screens
// that watch it can share it across threads.
package com.melbevan.etis.runtime.apps.otx.utils.types;

public class GuardedValue<T> {

    private T value;

    public GuardedValue(T value) {
        this.value = value;
    }

    public synchronized T getValue() {
        return value;
    }

    public synchronized void setValue(T value) {
        this.value = value;
    }
}
