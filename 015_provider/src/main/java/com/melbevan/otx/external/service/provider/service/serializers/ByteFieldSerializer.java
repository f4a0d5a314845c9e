/*
 * Serializes a ByteFieldVariable by unwrapping it to its ByteCollection, taking getArray(0),
 * encoding those bytes with the project Base64 utility and decoding the result as UTF-8 into a
 * String. That String then goes through the provider's default serialization, so the Base64 step
 * is done here rather than left to Jackson's byte[] handling.
 */
package com.melbevan.otx.external.service.provider.service.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.melbevan.etis.runtime.apps.otx.utils.types.common.ByteFieldVariable;
import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.utils.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Serializer for a {@link ByteFieldVariable}
 */
public class ByteFieldSerializer extends StdSerializer<ByteFieldVariable> {

    private static final long serialVersionUID = -7757258141100572049L;

    public ByteFieldSerializer() {
        super(ByteFieldVariable.class);
    }

    /**
     * getValue() is dereferenced without a check, so the variable must hold a collection when it
     * is serialized.
     */
    @Override
    public void serialize(ByteFieldVariable value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        // Emits the bytes as a JSON string holding their Base64 text.
        serializerProvider
                .defaultSerializeValue(
                        new String(
                                Base64.encode(value.getValue().getArray(0)),
                                StandardCharsets.UTF_8),
                        jsonGenerator
                );
    }
}
