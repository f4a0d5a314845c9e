/*
 * Looks up a screen variable by category, either in a list of screen arguments or in a map with
 * prefixed keys, depending on which constructor built the instance. SELECTED_COMPONENT's update
 * uses it to reach the INDICT_COMPONENT and APPLICATION_ID variables.
 */
package com.melbevan.otx.services.ui.model;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class VariableCollection {
    private final Map<String, GuardedValue<?>> variableMap;
    private final String variableMapKeyPrefix;
    private final List<Argument> arguments;
    public VariableCollection(Argument[] arguments) {
        // Each constructor sets only one source; the other fields stay null.
        this.arguments = arguments != null ? Arrays.asList(arguments) : null;
        variableMap = null;
        variableMapKeyPrefix = null;
    }

    public VariableCollection(Map<String, GuardedValue<?>> variableMap, String variableMapKeyPrefix) {
        // Keeps a read-only view, so the collection itself cannot change the map.
        this.variableMap = (variableMap != null ? Collections.unmodifiableMap(variableMap) : null);
        this.variableMapKeyPrefix = variableMapKeyPrefix;
        this.arguments = null;
    }

    public GuardedValue<?> resolveVariable(final String category) {
        // When both sources exist, the argument list wins; this constructor design never sets
        // both.
        if (this.arguments != null) {
            Argument argument = ScreenVariableCategory.resolveArgument(category, arguments);
            return argument != null ? argument.getValue() : null;
        } else if (variableMap != null) {
            // Keys join prefix and category with a colon: prefix "scr" and category
            // "APPLICATION_ID" give "scr:APPLICATION_ID".
            return variableMap.get(variableMapKeyPrefix + ":" + category);
        }
        // Reached only when neither source was supplied.
        return null;
    }
}
