// Stand-in for the maker's utility library (com.melbevan.utils): writes a country code as its two-letter code,
// the form the country code deserializer reads back.
package com.melbevan.utils.io.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.melbevan.etis.beans.CountryCode;

import java.io.IOException;

public class CountryCodeSerializer extends JsonSerializer<CountryCode> {

    @Override
    public void serialize(CountryCode value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString(value.getTwoCharacterCode());
    }
}
