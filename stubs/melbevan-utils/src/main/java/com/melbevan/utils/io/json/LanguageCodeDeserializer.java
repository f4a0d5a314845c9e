// Stand-in for the maker's utility library (com.melbevan.utils): reads a LanguageCode from its code string.
package com.melbevan.utils.io.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.melbevan.etis.beans.LanguageCode;

import java.io.IOException;

public class LanguageCodeDeserializer extends JsonDeserializer<LanguageCode> {

    @Override
    public LanguageCode deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        try {
            return LanguageCode.get(parser.getValueAsString());
        } catch (IllegalArgumentException e) {
            return (LanguageCode) context.handleWeirdStringValue(LanguageCode.class, parser.getValueAsString(), e.getMessage());
        }
    }
}
