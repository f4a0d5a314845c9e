/*
 * Command carrying a type string and a JSON string that asks a ScreenArgumentsFactory to build one
 * argument object from them. It returns the factory's result and passes on any IOException the
 * factory throws. Value equality over both strings makes two commands with the same inputs compare
 * equal and hash alike.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.ScreenArgumentsFactory;

import java.io.IOException;
import java.util.Objects;

public class CreateScreenArgumentFromJson extends AbstractCommand<ScreenArgumentsFactory, Object, IOException> {

    private final String variableType;
    private final String variableValueJson;

    public CreateScreenArgumentFromJson(final String argumentType,
                                        final String argumentAsJson) {

        this.variableType = argumentType;
        this.variableValueJson = argumentAsJson;
    }

    @Override
    public Object execute(final ScreenArgumentsFactory receiver) throws IOException {

        return receiver.createScreenArgumentFromJson(
                variableType,
                variableValueJson
        );
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and it lets an instance of a subclass compare equal to
        // this one.
        if (!(o instanceof CreateScreenArgumentFromJson)) {
            return false;
        }
        final CreateScreenArgumentFromJson that = (CreateScreenArgumentFromJson) o;
        return Objects.equals(variableType, that.variableType) &&
                Objects.equals(variableValueJson, that.variableValueJson);
    }

    @Override
    public int hashCode() {

        return Objects.hash(variableType, variableValueJson);
    }
}
