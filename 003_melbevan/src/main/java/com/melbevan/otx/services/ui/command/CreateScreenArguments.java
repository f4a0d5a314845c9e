/*
 * Command that asks a ScreenArgumentsFactory to build ScreenArguments for a named screen from an
 * array of Argument values plus the etis flag. It keeps its own copy of the array and defines
 * equality over all three inputs, comparing the array element by element.
 */
package com.melbevan.otx.services.ui.command;

import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.ui.ScreenArgumentsFactory;
import com.melbevan.otx.services.ui.model.ScreenArguments;

import java.util.Arrays;
import java.util.Objects;

public class CreateScreenArguments extends AbstractCommand<ScreenArgumentsFactory, ScreenArguments, RuntimeException> {

    private final String screenName;
    private final Argument[] args;
    private final boolean etis;

    public CreateScreenArguments(final String screenName, final Argument[] args, final boolean etis) {
        // Copies the caller's array so later changes to that array don't alter this command; the
        // Argument elements themselves are shared, and a null array throws NullPointerException
        // here.
        this.args = new Argument[args.length];
        System.arraycopy(args, 0, this.args, 0, args.length);
        this.screenName = screenName;
        this.etis = etis;
    }

    @Override
    public ScreenArguments execute(final ScreenArgumentsFactory receiver) throws RuntimeException {

        return receiver.createScreenArguments(
                screenName,
                args,
                etis
        );

    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateScreenArguments)) {
            return false;
        }
        final CreateScreenArguments that = (CreateScreenArguments) o;
        return etis == that.etis &&
                Objects.equals(screenName, that.screenName) &&
                Arrays.equals(args, that.args);
    }

    @Override
    public int hashCode() {

        int result = Objects.hash(screenName, etis);
        // Folding in Arrays.hashCode makes arrays with equal contents give equal hashes, which
        // matches the Arrays.equals check in equals.
        result = 31 * result + Arrays.hashCode(args);
        return result;
    }
}
