/*
 * Jackson deserializer that turns either a plain JSON value or a JSON object into a CountryCode,
 * falling back to US when the lookup rejects the text.
 */
package com.melbevan.otx.services.user.config;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.melbevan.etis.beans.CountryCode;

import java.io.IOException;

public class CountryCodeDeserializer extends JsonDeserializer<CountryCode> {

    @Override
    public CountryCode deserialize(JsonParser p, DeserializationContext ctxt)
            throws IOException, JsonProcessingException {
        JsonNode node = p.getCodec().readTree(p);
        String countryCode;
        // For an object node the code comes from its twoCharacterCode field; for a scalar the
        // node's own text is used.
        if (node.isContainerNode()) {
            countryCode = node.get("twoCharacterCode").asText();
        } else {
            countryCode = node.asText();
        }
        // Only an IllegalArgumentException from CountryCode.get is mapped to US; that keeps one
        // bad code from failing the whole parse.
        try {
            return CountryCode.get(countryCode);
        } catch (IllegalArgumentException e) {
            return CountryCode.US;
        }
    }
}
