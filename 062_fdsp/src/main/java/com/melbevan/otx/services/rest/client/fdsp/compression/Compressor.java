/*
 * Defines the contract for serializing a value with a given serializer and returning the
 * compressed bytes.
 */
package com.melbevan.otx.services.rest.client.fdsp.compression;

import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;

public interface Compressor<T> {
  byte[] compress(T value, SerializerDeserializer serializerDeserializer) throws IOException;
}
