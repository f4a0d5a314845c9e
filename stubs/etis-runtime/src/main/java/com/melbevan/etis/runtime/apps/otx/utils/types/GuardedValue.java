// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// an OTX variable's value, read and written under the holder's lock so that the program and the screens
// that watch it can share it across threads; a changed value is told to the listeners (screens) that watch it.
package com.melbevan.etis.runtime.apps.otx.utils.types;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class GuardedValue<T> {

    private T value;

    private final List<GuardedValueChangeListener> listeners = new CopyOnWriteArrayList<>();

    public GuardedValue(T value) {
        this.value = value;
    }

    public synchronized T getValue() {
        return value;
    }

    public void setValue(T value) {
        final T oldValue;
        synchronized (this) {
            oldValue = this.value;
            this.value = value;
        }
        // listeners are told outside the lock, so a listener may read the value again
        if (!Objects.equals(oldValue, value)) {
            final GuardedValueChangeEvent event = new GuardedValueChangeEvent(new GuardedValue<>(value));
            for (GuardedValueChangeListener listener : listeners) {
                listener.valueChanged(event);
            }
        }
    }

    public void addValueChangeListener(GuardedValueChangeListener listener) {
        listeners.add(listener);
    }

    /** The listeners watching this value, in the order they were added. */
    public List<GuardedValueChangeListener> getListener() {
        return listeners;
    }

    /** The class of the value held (its type as the program declared it is not kept). */
    public synchronized Class<?> getTypeClass() {
        return value == null ? null : value.getClass();
    }
}
