/*
 * Abstract base for serializers that override only the operations they support; every method left
 * as inherited throws the one shared UnsupportedOperationException.
 */
package com.melbevan.otx.services.rest.client.fdsp.serialization;

import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

/**
 * Implementation of {@link SerializerDeserializer} whose methods all throw {@link UnsupportedOperationException}.
 */
public abstract class UnsupportedSerializerDeserializer implements SerializerDeserializer {

	/**
	 * A single static instance is thrown by every method, so its stack trace points to class
	 * initialisation, not to the call that failed.
	 */
	private static final UnsupportedOperationException EXCEPTION =new UnsupportedOperationException("Unsupported abstract implementation");

	public void writeValue(File file, Object object) throws IOException {
		throw EXCEPTION;
	}

	@Override
	public String writeValueAsString(Object object) throws IOException {
		throw EXCEPTION;
	}

	public <T> T readValue(URL url, Class<T> returnType)
			throws IOException {
		throw EXCEPTION;
	}

	@Override
	public <T> T readValue(File file, Class<T> returnType)
			throws IOException {
		throw EXCEPTION;
	}

	@Override
	public <T> T readValue(String content, Class<T> returnType)
			throws IOException {
		throw EXCEPTION;
	}

	@Override
	public <T> T readValue(InputStream inputStream, Class<T> returnType)
			throws IOException {
		throw EXCEPTION;
	}

	public void setMixIns(Map<Class<?>, Class<?>> mixInMap) {
		throw EXCEPTION;
	}

	public void clearMixIns() {
		throw EXCEPTION;
	}
}
