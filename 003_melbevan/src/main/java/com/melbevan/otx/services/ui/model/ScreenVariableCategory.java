/*
 * Names the screen variable categories and gives each one a way to store an incoming value. Most
 * categories store the value unchanged. SELECTED_COMPONENT instead finds the matching declaration
 * in the INDICT_COMPONENT list, which it reads from a VariableCollection, and records indictment
 * state through ApplicationStatusHelper. INDICT_COMPONENT supplies a related SELECTED_COMPONENT
 * argument, and static helpers map a string to a category or pick an argument by category.
 */
package com.melbevan.otx.services.ui.model;

import com.melbevan.etis.runtime.apps.otx.utils.ApplicationStatusHelper;
import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.ListWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.runtime.IndictComponentDeclaration;
import com.melbevan.etis.runtime.apps.otx.utils.types.runtime.IndictComponentVariable;
import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.etis.runtime.services.ui.screens.arguments.StaticArgument;
import com.melbevan.service.application.model.ApplicationState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Contains category names of variables and defines a set of common methods for them.
 */
public enum ScreenVariableCategory {
    SELECTED_COMPONENT("SELECTED_COMPONENT") {

        @Override
        public void updateVariable(GuardedValue<?> variable, Object value,
                                   VariableCollection variableCollection) {
            // The declaration list is read from the INDICT_COMPONENT variable of the same
            // collection; if that variable is absent, the lookup below gets null and the stored
            // value becomes null.
            GuardedValue indictVar = variableCollection.resolveVariable(INDICT_COMPONENT.name);
            ListWrapper<IndictComponentDeclaration> indictCompList =
                    (indictVar != null ? (ListWrapper<IndictComponentDeclaration>)
                            indictVar.getValue() : null);
            // The variable receives the matched declaration rather than the raw id, or null when
            // nothing matched.
            IndictComponentDeclaration compDeclaration = getCompDeclaration(indictCompList,
                    value);
            ((GuardedValue) variable).setValue(compDeclaration);
            // The state becomes INDICTED even when no declaration matched; only the component id
            // depends on a match.
            ApplicationStatusHelper.setApplicationState(ApplicationState.INDICTED);
            if (compDeclaration != null) {
                // A non-blank linkbase ref takes priority over the proc uid ref.
                ApplicationStatusHelper.setIndictedComponentId((StringUtils.isNotBlank(compDeclaration.getLinkbaseIdRef()) ?
                        compDeclaration.getLinkbaseIdRef() : compDeclaration.getProcUidRef()));
            }
            GuardedValue appVarObj = variableCollection.resolveVariable(APPLICATION_ID.name);
            // Without an APPLICATION_ID variable, the indicting app id is set to an empty string.
            ApplicationStatusHelper.setIndictingAppId((appVarObj != null ? (String) appVarObj.getValue() : ""));
        }

        private boolean isLink(Object compId) {
            // The id is cast to String, so a non-String value throws ClassCastException here.
            return ((String) compId).startsWith("L");
        }

        // Returns the first declaration that matches. An id starting with "L", such as "L12", can
        // match a linkbase ref, and any id is also compared with the proc uid ref, so "P5" matches
        // only a procUidRef of "P5".
        private IndictComponentDeclaration getCompDeclaration(ListWrapper<IndictComponentDeclaration> indictCompList, Object compUid) {
            if (indictCompList == null) {
                return null;
            } else {
                for (IndictComponentDeclaration decl : indictCompList) {
                    if ((isLink(compUid) && compUid.equals(decl.getLinkbaseIdRef())) ||
                            decl.getProcUidRef().equals(compUid)) {
                        return decl;
                    }
                }
                return null;
            }
        }
    },
    INDICT_COMPONENT("INDICT_COMPONENT") {
        @Override
        public List<Argument> getRelatedVariables() {
            // The related argument is named SELECTED_COMPONENT and starts with an
            // IndictComponentVariable holding null.
            Argument argument = new StaticArgument(SELECTED_COMPONENT.name,
                    new IndictComponentVariable(null));
            return Collections.singletonList(argument);
        }
    },
    APPLICATION_ID("APPLICATION_ID"),
    DEFAULT(null);

    /**
     * Used by every category that does not override it: stores the value unchanged.
     */
    public void updateVariable(GuardedValue<?> variable, Object value,
                               VariableCollection variableCollection) {
        ((GuardedValue<Object>) variable).setValue(value);
    }

    /**
     * Returns null, not an empty list, for every category except INDICT_COMPONENT.
     */
    public List<Argument> getRelatedVariables() {
        return null;
    }

    private final String name;

    ScreenVariableCategory(String name) {
        this.name = name;
    }

    public static ScreenVariableCategory resolve(String name) {
        for (ScreenVariableCategory varCategory : ScreenVariableCategory.values()) {
            // Compares the constant name from toString, not the name field, ignoring case; any
            // unmatched or null input falls back to DEFAULT.
            if (varCategory.toString().equalsIgnoreCase(name)) {
                return varCategory;
            }
        }
        return DEFAULT;
    }

    public static Argument resolveArgument(String category, List<Argument> arguments) {
        // A null category gives null; otherwise the first argument whose category matches,
        // ignoring case, is returned.
        if (category == null) {
            return null;
        }
        for (Argument arg : arguments) {
            if (category.equalsIgnoreCase(arg.getCategory())) {
                return arg;
            }
        }
        return null;
    }

    public static Argument resolveArgument(String category, Argument[] arguments) {
        // Wraps the array so both overloads share one search.
        return resolveArgument(category, Arrays.asList(arguments));
    }
}
