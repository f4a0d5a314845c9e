/*
 * Command that asks a ScreenProvider to set a named variable on the screen with the given id to an
 * arbitrary value, then returns null. Equality and hashing are defined over all three fields.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.ScreenProvider;

public class UpdateScreenVariable extends AbstractCommand<ScreenProvider, Void, RuntimeException> {

    private String screenId;
    private String variableName;
    private Object value;

    public UpdateScreenVariable(String screenId, String variableName, Object value) {
        this.screenId = screenId;
        this.variableName = variableName;
        this.value = value;
    }

    @Override
    public Void execute(final ScreenProvider receiver) throws RuntimeException {

        receiver.updateVariable(
                screenId,
                variableName,
                value
        );

        return null;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateScreenVariable)) {
            return false;
        }
        final UpdateScreenVariable that = (UpdateScreenVariable) o;
        // screenId, variableName and value of this instance must be non-null here and in hashCode,
        // because both call methods on them directly.
        if (!this.screenId.equals(that.screenId)) {
            return false;
        }
        if (!this.variableName.equals(that.variableName)) {
            return false;
        }
        return this.value.equals(that.value);
    }

    @Override
    public int hashCode() {

        // Combines the same three fields as equals, using a multiplier of 31, so equal commands
        // hash alike: hash = (31 * screenId.hashCode() + variableName.hashCode()) * 31 +
        // value.hashCode().
        int result = screenId.hashCode();
        result = 31 * result + variableName.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }
}
