/*
 * Stores and reads values by IOResourceKey; the caller supplies the serializer for writing, and
 * the deserializer plus target class for reading.
 */
package com.melbevan.otx.resource.io;

import com.melbevan.otx.resource.data.IOResourceKey;
import com.melbevan.utils.io.SerializerDeserializer;

public interface IOResourceHelper {

    void putIOResource(final IOResourceKey key, final Object value, final SerializerDeserializer serializer);

    <T> T getIOResource(final IOResourceKey key, final Class<T> clazz, final SerializerDeserializer deserializer);

}
