/*
 * Registers a Jackson serializer for ByteCollection that writes the array returned by getArray(0)
 * through the provider's default serialization, so Jackson's standard byte[] handling (a Base64
 * JSON string by default) decides the output.
 */
package com.melbevan.otx.external.service.provider.service.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.melbevan.etis.runtime.utils.io.ByteCollection;

import java.io.IOException;

/**
 * Serializer for a {@link ByteCollection}
 */
public class ByteCollectionSerializer extends StdSerializer<ByteCollection> {

    private static final long serialVersionUID = -7757258141100572049L;

    /**
     * Passing the class to StdSerializer records ByteCollection as the handled type.
     */
    public ByteCollectionSerializer() {
        super(ByteCollection.class);
    }

    @Override
    public void serialize(ByteCollection value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        serializerProvider.defaultSerializeValue(value.getArray(0), jsonGenerator);
    }
}
