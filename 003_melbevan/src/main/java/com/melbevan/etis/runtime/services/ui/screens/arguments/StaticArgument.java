/*
 * A marker subtype of Argument: its constructor simply hands category and value to the base class.
 */
package com.melbevan.etis.runtime.services.ui.screens.arguments;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class StaticArgument extends Argument {

    public StaticArgument(
    	final String category,
        final GuardedValue<?> value
    ) {
        super(category, value);
    }

}
