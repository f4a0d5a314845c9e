/*
 * Passes category and value unchanged to Argument; the subclass type itself is the only added
 * information.
 */
package com.melbevan.etis.runtime.services.ui.screens.arguments;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class InboundArgument extends Argument {

    public InboundArgument(
    	final String category,
        final GuardedValue<?> monitored
    ) {
        super(category, monitored);
    }

}
