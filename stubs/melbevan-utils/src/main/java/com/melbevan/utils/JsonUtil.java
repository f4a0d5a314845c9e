// Stand-in for the maker's utility library (com.melbevan.utils): a Jackson mapper for plain JSON. Each call gives a
// new mapper, so a caller that configures its own (mix-ins, filters) changes no other caller's.
package com.melbevan.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class JsonUtil {

    private JsonUtil() {
    }

    public static ObjectMapper objectMapper() {
        return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }
}
