/*
 * Contract for looking up an Argument by its name.
 */
package com.melbevan.otx.compiler.variable;

import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;

public interface VariableContainer {
    Argument resolveArgument(String name);
}
