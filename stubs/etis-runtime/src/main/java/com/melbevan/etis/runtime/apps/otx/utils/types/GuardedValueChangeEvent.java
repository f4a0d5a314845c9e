// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the change of an OTX variable's value, carrying the new value as a value of its own.
package com.melbevan.etis.runtime.apps.otx.utils.types;

public class GuardedValueChangeEvent<T> {

    private final GuardedValue<T> newValue;

    public GuardedValueChangeEvent(GuardedValue<T> newValue) {
        this.newValue = newValue;
    }

    public GuardedValue<T> getNewValue() {
        return newValue;
    }
}
