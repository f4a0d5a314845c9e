/*
 * Writes a DID data type to JSON as its numeric code instead of its name, so FLOAT becomes 4 and
 * BYTES becomes 8.
 */
package com.melbevan.otx.external.service.provider.service.model.mdx;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class OtxDidDataTypeSerializer extends JsonSerializer<OtxDidDataType> {

    @Override
    public void serialize(OtxDidDataType didDataType, JsonGenerator gen, SerializerProvider serializers)
        throws IOException {
        gen.writeNumber(didDataType.getValue());
    }
}
