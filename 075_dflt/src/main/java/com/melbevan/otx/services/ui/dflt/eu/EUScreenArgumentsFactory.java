/*
 * Builds EUScreenArguments and supplies the unit conversion they call back into.
 * createScreenArguments passes itself to the new arguments and fills their display values at once,
 * so they come back already in user units. convertValueToUserUnits looks up a runtime Units
 * constant for the quantity's display unit. It then asks the unit service for the user's
 * equivalent through GetEquivalentUserUnit and converts with the matching equivalent unit; any
 * failure leaves the quantity unchanged. createScreenArgumentFromJson deserializes a value into a
 * class given by its name.
 */
package com.melbevan.otx.services.ui.dflt.eu;

import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.UnitDefinition;
import com.melbevan.etis.runtime.mdx.Units;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.fdsp.quantity.unitspec.NoSuchUnitSpecElementException;
import com.melbevan.fdsp.quantity.unitspec.Unit;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.ui.ScreenArgumentsFactory;
import com.melbevan.otx.services.ui.model.ScreenArguments;
import com.melbevan.otx.services.unit.command.GetEquivalentUserUnit;
import com.melbevan.otx.services.unit.exception.UnitServiceException;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates the arguments of the screens the browser shows ({@link EUScreenArguments}) and converts measurement values
 * (quantities, held by the runtime in metric units or Celsius) to the units the user has chosen, through the unit
 * service's commands.
 */
public class EUScreenArgumentsFactory implements ScreenArgumentsFactory {

    private static final Logger LOG = LoggerFactory.getLogger(EUScreenArgumentsFactory.class);

    private final CommandInvoker commandInvoker;
    private final JsonSerializerDeserializer serializerDeserializer;

    public EUScreenArgumentsFactory(CommandInvoker commandInvoker, JsonSerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.serializerDeserializer = serializerDeserializer;
    }

    @Override
    public ScreenArguments createScreenArguments(String screenName, Argument[] arguments, boolean modal) {
        ScreenArguments screenArguments = new EUScreenArguments(this, serializerDeserializer, arguments);
        screenArguments.updateDisplayParametersToUserUnits();
        return screenArguments;
    }

    @Override
    public Object createScreenArgumentFromJson(String name, String value) throws IOException {
        try {
            // The name must be a fully qualified class name that this class's loader can find;
            // ClassNotFoundException becomes IOException, so callers handle a single exception
            // type.
            return serializerDeserializer.readValue(value, Class.forName(name));
        } catch (ClassNotFoundException e) {
            throw new IOException("Unknown screen argument type: " + name, e);
        }
    }

    /**
     * A quantity is shown in the user's equivalent of its unit; other values, and a quantity whose unit has no
     * equivalent, are returned as they are.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T convertValueToUserUnits(T value) {
        if (!(value instanceof QuantityWrapper)) {
            return value;
        }
        QuantityWrapper quantity = (QuantityWrapper) value;
        // A quantity with no display unit gets null here and is then returned unchanged.
        Units mdxUnit = quantity.getDisplayUnit() == null ? null : Units.get(quantity.getDisplayUnit().toString());
        // Without a value there is nothing to convert, so the original is returned.
        if (mdxUnit == null || quantity.getDisplayValue() == null) {
            return value;
        }
        try {
            Unit userUnit = commandInvoker.invoke(new GetEquivalentUserUnit(mdxUnit));
            // The user unit lists the units it is equivalent to; the entry whose display name
            // equals the source unit's literal does the conversion. For example, with miles as the
            // user unit, 10 km would become about 6.21 mi.
            for (Unit unit : userUnit.getEquivalentUnits()) {
                if (unit.getDisplayName().equals(mdxUnit.getLiteral())) {
                    // The precision is carried over from the source quantity, while the unit
                    // becomes a new UnitDefinition named by the user unit's display name.
                    return (T) new QuantityWrapper(unit.convert(quantity.getDisplayValue(), userUnit),
                            new UnitDefinition(userUnit.getDisplayName()), quantity.getDisplayPrecision());
                }
            }
        } catch (UnitServiceException | NoSuchUnitSpecElementException e) {
            // Only the message is logged and the error does not propagate; execution falls through
            // to returning the original value.
            LOG.warn("Unable to convert {} {} to user units: {}", quantity.getDisplayValue(), mdxUnit, e.getMessage());
        }
        // Also reached when no equivalent unit's name matches the source literal.
        return value;
    }
}
