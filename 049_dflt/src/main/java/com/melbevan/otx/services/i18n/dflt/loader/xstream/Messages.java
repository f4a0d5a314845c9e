package com.melbevan.otx.services.i18n.dflt.loader.xstream;

import java.util.Map;

/**
 * The messages resource as the event viewer gets it: message key to text.
 */
public class Messages {

    private final Map<String, String> messages;

    /**
     * The map is kept as passed, not copied; getMessages returns that same map.
     */
    public Messages(Map<String, String> messages) {
        this.messages = messages;
    }

    public Map<String, String> getMessages() {
        return messages;
    }
}
