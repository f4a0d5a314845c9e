/*
 * Serializes a Structure as nothing more than the value of getStructureMap(), so the JSON is
 * whatever the default serializer makes of that map and the wrapper adds no fields of its own.
 */
package com.melbevan.otx.external.service.provider.service.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;

import java.io.IOException;

/**
 * Serializer for a {@link Structure}
 */
public class StructureSerializer extends StdSerializer<Structure> {

    private static final long serialVersionUID = 4952429977898881798L;

    public StructureSerializer() {
        super(Structure.class);
    }

    @Override
    public void serialize(Structure value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        // StructureVariableSerializer unwraps to the same map, so both types produce identical
        // JSON.
        serializerProvider.defaultSerializeValue(
                value.getStructureMap(), jsonGenerator
        );
    }
}
