package com.melbevan.otx.services.ui;

import com.melbevan.etis.runtime.services.ui.screens.arguments.Argument;
import com.melbevan.otx.services.ui.model.ScreenArguments;

import java.io.IOException;

/**
 * Creates and handles screen arguments
 */
public interface ScreenArgumentsFactory {

    /**
     * Creates {@link ScreenArguments} from different sources
     *
     * @param screenName screen name
     * @param arguments screen arguments
     * @param modal an indication as to whether the screen is modal or not
     * @return screen arguments
     */
    ScreenArguments createScreenArguments(String screenName, Argument[] arguments, boolean modal);

    /**
     * Creates an object from JSON string
     *
     * @param name name of the object
     * @param value value of the object
     * @return object from JSON
     */
    Object createScreenArgumentFromJson(String name, String value) throws IOException;

    /**
     * Convert equivalent value to user units as necessary. Different types of measurement automatically handled.
     * <p>
     * NOTE:
     * <p>
     * value Runtime level data is always stored using metric units, with the exception of Temperature (Celsius)
     *
     * @param value the value to be converted
     * @return equivalent value to user units
     */
    <T> T convertValueToUserUnits(T value);
}
