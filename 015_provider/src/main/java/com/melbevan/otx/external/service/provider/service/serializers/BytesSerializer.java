package com.melbevan.otx.external.service.provider.service.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.melbevan.utils.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Serializer for a byte array: a JSON string of the bytes' Base64 text after the "base64:" prefix,
 * the form AbstractServiceProvider turns back into a ByteCollection.
 */
public class BytesSerializer extends StdSerializer<byte[]> {

    private static final long serialVersionUID = 3806516734259187013L;

    /**
     * BytesDeserializer strips this prefix; changing it breaks the reading of values already
     * written.
     */
    public static final String PREFIX = "base64:";

    public BytesSerializer() {
        super(byte[].class);
    }

    @Override
    public void serialize(byte[] value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        // E.g. the bytes 1, 2 are written as "base64:AQI=".
        jsonGenerator.writeString(PREFIX + new String(Base64.encode(value), StandardCharsets.UTF_8));
    }
}
