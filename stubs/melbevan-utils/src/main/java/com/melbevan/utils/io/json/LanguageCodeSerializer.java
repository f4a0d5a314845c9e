// Stand-in for the maker's utility library (com.melbevan.utils): writes a LanguageCode as its code string.
package com.melbevan.utils.io.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.melbevan.etis.beans.LanguageCode;

import java.io.IOException;

public class LanguageCodeSerializer extends JsonSerializer<LanguageCode> {

    @Override
    public void serialize(LanguageCode value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeString(value.getLanguageCode());
    }
}
