// Stand-in for the maker's utility library (com.melbevan.utils): writes a language code as its ISO code,
// the form the language code deserializer reads back.
package com.melbevan.utils.io.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.melbevan.etis.beans.LanguageCode;

import java.io.IOException;

public class LanguageCodeSerializer extends JsonSerializer<LanguageCode> {

    @Override
    public void serialize(LanguageCode value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString(value.getLanguageCode());
    }
}
