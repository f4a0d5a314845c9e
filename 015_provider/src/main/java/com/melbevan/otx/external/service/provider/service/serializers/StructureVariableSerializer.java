package com.melbevan.otx.external.service.provider.service.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.StructureVariable;

import java.io.IOException;

/**
 * Serializer for a {@link StructureVariable}
 */
public class StructureVariableSerializer extends StdSerializer<StructureVariable> {

    private static final long serialVersionUID = 4952429977898881798L;

    public StructureVariableSerializer() {
        super(StructureVariable.class);
    }

    @Override
    public void serialize(StructureVariable value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        // Unwraps the variable to its Structure and writes only the map, giving the same JSON as
        // StructureSerializer.
        serializerProvider.defaultSerializeValue(
                value.getValue().getStructureMap(), jsonGenerator
        );
    }
}
