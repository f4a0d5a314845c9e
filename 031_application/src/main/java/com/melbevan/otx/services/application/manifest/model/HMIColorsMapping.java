package com.melbevan.otx.services.application.manifest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The HMI colours of each node (by address) that the security access shows the user.
 */
public class HMIColorsMapping {

    @JsonProperty
    private final Map<Integer, List<HMIColor>> mapping;

    public HMIColorsMapping() {
        // The empty map cannot be changed, and every lookup in it gives null.
        this(Collections.<Integer, List<HMIColor>>emptyMap());
    }

    public HMIColorsMapping(Map<Integer, List<HMIColor>> mapping) {
        this.mapping = mapping;
    }

    /** The colours of the node, or null when the node has none. */
    public List<HMIColor> getHmiColors(int nodeAddress) {
        // The address is boxed for the lookup. JSON keys such as "12" are read as the Integer 12,
        // so they match.
        return mapping.get(nodeAddress);
    }

    /** One colour: its key and value. */
    public static class HMIColor {

        private final String key;
        private final String value;

        @JsonCreator
        public HMIColor(@JsonProperty("key") String key, @JsonProperty("value") String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
