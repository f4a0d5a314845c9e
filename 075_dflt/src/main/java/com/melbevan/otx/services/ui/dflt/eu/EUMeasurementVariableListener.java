package com.melbevan.otx.services.ui.dflt.eu;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValueChangeEvent;
import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.ui.command.ConvertValueToUserUnits;
import com.melbevan.otx.services.ui.model.ScreenArguments;

import java.util.Map;

/**
 * Variable listener for measurement variables. Retains knowledge of the screen arguments to convert display parameters
 * while changing measurement value and build the notification message for the front end.
 */
public class EUMeasurementVariableListener extends EUVariableListener {

    private final ScreenArguments screenArguments;

    public EUMeasurementVariableListener(Screen screen, String category, CommandInvoker commandInvoker,
            ScreenArguments screenArguments) {
        super(screen, category, commandInvoker);
        this.screenArguments = screenArguments;
    }

    @Override protected Map<String, Object> createNotificationParams(GuardedValueChangeEvent event) {
        // Base params first, then value is replaced with the user-unit conversion of the raw
        // value.
        Map<String, Object> params = super.createNotificationParams(event);
        Comparable convertedValue = commandInvoker.invoke(new ConvertValueToUserUnits(event.getNewValue().getValue()));
        params.put("value", convertedValue);
        // Converts the shared ScreenArguments in place on each change before attaching it, so the
        // frontend gets display parameters in user units.
        screenArguments.updateDisplayParametersToUserUnits();
        params.put("measurementArgs", screenArguments);

        return params;
    }
}
