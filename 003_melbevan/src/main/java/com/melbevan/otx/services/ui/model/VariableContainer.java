/*
 * Declares lookup of a screen Argument by its category string.
 */
package com.melbevan.otx.services.ui.model;

import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;

public interface VariableContainer {

    Argument resolveArgument(String category);

}
