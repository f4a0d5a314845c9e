/*
 * Lets Jackson use Signal objects as map keys by parsing each JSON key string as JSON into a
 * Signal with the shared mapper from JsonUtil.
 */
package com.melbevan.otx.services.vehicle.model.mdx;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.melbevan.otx.services.vehicle.model.Signal;
import com.melbevan.utils.JsonUtil;

import java.io.IOException;

public class SignalDeserializer extends KeyDeserializer {
    @Override
    public Object deserializeKey(String key, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        // A key that is not valid Signal JSON makes readValue throw, which fails the whole read.
        return JsonUtil.objectMapper().readValue(key, Signal.class);
    }
}
