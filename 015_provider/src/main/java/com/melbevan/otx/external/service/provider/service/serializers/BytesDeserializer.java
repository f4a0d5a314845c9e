/*
 * Turns a JSON string value into bytes. It removes BytesSerializer.PREFIX once when the text
 * starts with it, then Base64-decodes the rest, taken as UTF-8 bytes, so prefixed and bare text
 * decode alike.
 */
package com.melbevan.otx.external.service.provider.service.serializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.melbevan.utils.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Deserializer for a byte array: Base64 text, with or without the "base64:" prefix that
 * BytesSerializer writes.
 */
public class BytesDeserializer extends StdDeserializer<byte[]> {

    private static final long serialVersionUID = -1958730215462829911L;

    public BytesDeserializer() {
        super(byte[].class);
    }

    @Override
    public byte[] deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        String text = parser.getValueAsString();
        // Only a prefix at the very start is removed, and only once; any other text is decoded as
        // it stands.
        if (text.startsWith(BytesSerializer.PREFIX)) {
            text = text.substring(BytesSerializer.PREFIX.length());
        }
        return Base64.decode(text.getBytes(StandardCharsets.UTF_8));
    }
}
