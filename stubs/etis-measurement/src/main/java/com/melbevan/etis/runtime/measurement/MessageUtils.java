// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: the measurement texts shown to the user, from the
// bundle messages.properties beside this class; a key it lacks is shown as the key.
package com.melbevan.etis.runtime.measurement;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class MessageUtils {

    private static final String BUNDLE = "com.melbevan.etis.runtime.measurement.messages";

    private MessageUtils() {
    }

    public static String getString(String key) {
        try {
            return ResourceBundle.getBundle(BUNDLE).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
