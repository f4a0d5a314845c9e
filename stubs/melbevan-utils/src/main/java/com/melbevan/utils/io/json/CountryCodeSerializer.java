// Stand-in for the maker's utility library (com.melbevan.utils): writes a CountryCode as its code string.
package com.melbevan.utils.io.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.melbevan.etis.beans.CountryCode;

import java.io.IOException;

public class CountryCodeSerializer extends JsonSerializer<CountryCode> {

    @Override
    public void serialize(CountryCode value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeString(value.getTwoCharacterCode());
    }
}
