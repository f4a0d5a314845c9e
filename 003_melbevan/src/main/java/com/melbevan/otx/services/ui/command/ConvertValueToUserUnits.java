/*
 * Wraps one value as a command; executing it against a ScreenArgumentsFactory returns the
 * factory's conversion of that value, and two commands are equal when their wrapped values are.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.ScreenArgumentsFactory;

import java.util.Objects;

/**
 * Command that converts a runtime value (held in metric units) into the user's units.
 */
public class ConvertValueToUserUnits extends AbstractCommand<ScreenArgumentsFactory, Comparable, RuntimeException> {

    private final Object value;

    public ConvertValueToUserUnits(final Object value) {
        this.value = value;
    }

    @Override
    public Comparable execute(final ScreenArgumentsFactory receiver) throws RuntimeException {
        // The cast throws ClassCastException for a non-Comparable result; a null result passes
        // through.
        return (Comparable) receiver.convertValueToUserUnits(value);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Objects.equals treats two nulls as equal, matching hashCode below, which gives 0 for
        // null.
        return Objects.equals(value, ((ConvertValueToUserUnits) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
