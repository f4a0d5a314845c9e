// Stand-in for the maker's utility library (com.melbevan.utils): reads a CountryCode from its code string.
package com.melbevan.utils.io.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.melbevan.etis.beans.CountryCode;

import java.io.IOException;

public class CountryCodeDeserializer extends JsonDeserializer<CountryCode> {

    @Override
    public CountryCode deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        try {
            return CountryCode.get(parser.getValueAsString());
        } catch (IllegalArgumentException e) {
            return (CountryCode) context.handleWeirdStringValue(CountryCode.class, parser.getValueAsString(), e.getMessage());
        }
    }
}
