// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the value that an OTX path leads to inside a variable's list or map (a step by index or by name each), read
// and written through the variable's holder.
package com.melbevan.etis.runtime.apps.otx.utils.types.core;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.KeyNotInMapException;
import com.melbevan.etis.runtime.apps.otx.utils.exceptions.ListIndexOutOfBoundsException;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

import java.util.List;
import java.util.Map;

public class PathValue<T> extends GuardedValue<T> {

    private final GuardedValue<?> variable;

    private final Object[] steps;

    public PathValue(GuardedValue<?> variable, Object... steps) {
        super(null);
        this.variable = variable;
        this.steps = steps;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        synchronized (variable) {
            Object value = variable.getValue();
            for (Object step : steps) {
                value = stepInto(value, step);
            }
            return (T) value;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        synchronized (variable) {
            Object container = variable.getValue();
            for (int i = 0; i < steps.length - 1; i++) {
                container = stepInto(container, steps[i]);
            }
            final Object last = steps[steps.length - 1];
            if (container instanceof List) {
                ((List<Object>) container).set(index((List<?>) container, last), value);
            } else {
                ((Map<Object, Object>) container).put(last, value);
            }
        }
    }

    private static Object stepInto(Object container, Object step) {
        if (container instanceof List) {
            return ((List<?>) container).get(index((List<?>) container, step));
        }
        final Map<?, ?> map = (Map<?, ?>) container;
        if (!map.containsKey(step)) {
            throw new KeyNotInMapException("No item of key " + step);
        }
        return map.get(step);
    }

    private static int index(List<?> list, Object step) {
        final long index = ((Number) step).longValue();
        if (index < 0 || index >= list.size()) {
            throw new ListIndexOutOfBoundsException("Index " + index + " is out of a list of " + list.size());
        }
        return (int) index;
    }
}
