// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base: the
// runtime's message texts (messages.properties beside this class), looked up by key; a key without a text is
// handed back marked as such.
package com.melbevan.etis.runtime.apps.otx;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class Messages {

    private static final String BUNDLE_NAME = "com.melbevan.etis.runtime.apps.otx.messages";

    private Messages() {
    }

    public static String getString(String key) {
        try {
            return ResourceBundle.getBundle(BUNDLE_NAME, java.util.Locale.ROOT, Messages.class.getClassLoader()).getString(key);
        } catch (MissingResourceException e) {
            return '!' + key + '!';
        }
    }
}
