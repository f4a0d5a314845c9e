package com.melbevan.otx.services.user.config;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.melbevan.etis.beans.LanguageCode;

import java.io.IOException;

/**
 * Reads a language code given either as a plain string or as an object holding languageCode.
 */
public class LanguageCodeDeserializer extends JsonDeserializer<LanguageCode> {

    @Override
    public LanguageCode deserialize(JsonParser p, DeserializationContext ctxt)
            throws IOException, JsonProcessingException {
        JsonNode node = p.getCodec().readTree(p);
        String languageCode;
        if (node.isContainerNode()) {
            // A container without languageCode makes get return null, so asText throws
            // NullPointerException.
            languageCode = node.get("languageCode").asText();
        } else {
            languageCode = node.asText();
        }
        try {
            return LanguageCode.get(languageCode);
        } catch (IllegalArgumentException e) {
            return LanguageCode.ENGLISH;
        }
    }
}
