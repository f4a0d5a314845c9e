/*
 * Turns an array of screen Arguments into a map from each argument's category to its value, ready
 * for the browser. Quantity values are converted to the user's units through the factory and
 * replaced by a small map of display value, unit and precision. updateDisplayParametersToUserUnits
 * rebuilds the map and must run before the values are read. getDisplayParameters returns a copy,
 * which Jackson uses as the object's JSON form and toJson writes as a string. Both methods are
 * synchronized on the instance, so a rebuild and a read never overlap.
 */
package com.melbevan.otx.services.ui.dflt.eu;

import com.fasterxml.jackson.annotation.JsonValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityWrapper;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.ui.ScreenArgumentsFactory;
import com.melbevan.otx.services.ui.model.ScreenArguments;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The arguments of a screen as the browser receives them: each argument's value by its category, a quantity as its
 * display value, unit and precision in the user's units.
 */
public class EUScreenArguments implements ScreenArguments {

    private final ScreenArgumentsFactory factory;
    private final JsonSerializerDeserializer serializerDeserializer;
    private final Argument[] arguments;
    /**
     * Insertion order is kept, so the JSON lists categories in the order of the arguments array.
     */
    private final Map<String, Object> displayParameters = new LinkedHashMap<>();

    public EUScreenArguments(ScreenArgumentsFactory factory, JsonSerializerDeserializer serializerDeserializer,
            Argument[] arguments) {
        this.factory = factory;
        this.serializerDeserializer = serializerDeserializer;
        this.arguments = arguments;
    }

    @Override
    public synchronized void updateDisplayParametersToUserUnits() {
        // Clearing first drops entries from an earlier rebuild; if two arguments share a category,
        // the later one overwrites the earlier.
        displayParameters.clear();
        for (Argument argument : arguments) {
            // An argument without a value is still listed, with null as its value.
            Object value = argument.getValue() == null ? null : argument.getValue().getValue();
            if (value instanceof QuantityWrapper) {
                // When the factory cannot convert, it returns the same quantity, which is then
                // shown in its original unit.
                QuantityWrapper quantity = factory.convertValueToUserUnits((QuantityWrapper) value);
                Map<String, Object> shown = new LinkedHashMap<>();
                shown.put("displayValue", quantity.getDisplayValue());
                // String.valueOf writes the text "null" when the quantity has no display unit.
                shown.put("displayUnit", String.valueOf(quantity.getDisplayUnit()));
                shown.put("displayPrecision", quantity.getDisplayPrecision());
                value = shown;
            }
            displayParameters.put(argument.getCategory(), value);
        }
    }

    @JsonValue
    public synchronized Map<String, Object> getDisplayParameters() {
        // A copy lets callers read or serialize without holding the lock or being able to alter
        // the stored map.
        return new LinkedHashMap<>(displayParameters);
    }

    @Override
    public String toJson() {
        try {
            return serializerDeserializer.writeValueAsString(getDisplayParameters());
        } catch (IOException e) {
            // The checked IOException is wrapped in an unchecked exception, so toJson declares no
            // exception.
            throw new FdrsRuntimeException("Unable to write the screen arguments as JSON", e);
        }
    }
}
