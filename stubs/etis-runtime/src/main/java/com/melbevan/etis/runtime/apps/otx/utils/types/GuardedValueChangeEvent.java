// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the change of an OTX variable's value, carrying the new value as a value of its own.
package com.melbevan.etis.runtime.apps.otx.utils.types;

public class GuardedValueChangeEvent {

    private final GuardedValue<?> newValue;

    public GuardedValueChangeEvent(GuardedValue<?> newValue) {
        this.newValue = newValue;
    }

    public GuardedValue<?> getNewValue() {
        return newValue;
    }
}
