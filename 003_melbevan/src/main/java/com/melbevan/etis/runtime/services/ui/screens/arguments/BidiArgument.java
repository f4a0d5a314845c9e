/*
 * Adds nothing to Argument: category and value go straight up, so only the class marks its kind.
 */
package com.melbevan.etis.runtime.services.ui.screens.arguments;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class BidiArgument extends Argument {

    public BidiArgument(
    	final String category,
        final GuardedValue<?> monitored
    ) {
        super(category, monitored);
    }

}
