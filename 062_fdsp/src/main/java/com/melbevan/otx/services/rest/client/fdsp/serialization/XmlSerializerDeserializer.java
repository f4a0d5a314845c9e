/*
 * Forwards every SerializerDeserializer operation to a wrapped JAXBSerializerDeserializer. On the
 * two write paths, after the write it passes the object's class, the JAXB serializer's encoded
 * line numbers and the output (file or string) to the error reporter, when one is set. Reads and
 * mix-in calls are forwarded unchanged and never reported.
 */
package com.melbevan.otx.services.rest.client.fdsp.serialization;

import com.melbevan.otx.services.rest.client.fdsp.serialization.report.SerializationErrorReporter;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.utils.io.xml.JAXBSerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

/**
 * Implementation which provides XML serialization/deserialization capabilities for service to communicate with FDSP.
 */
public class XmlSerializerDeserializer implements SerializerDeserializer {

	private final JAXBSerializerDeserializer jaxb;
	private final SerializationErrorReporter errorReporter;

	/**
	 * No reporter, so writes are never checked for illegal characters.
	 */
	public XmlSerializerDeserializer(final JAXBSerializerDeserializer jaxb) {
		this(jaxb, null);
	}

	public XmlSerializerDeserializer(final JAXBSerializerDeserializer jaxb, final SerializationErrorReporter errorReporter) {
		this.jaxb = jaxb;
		this.errorReporter = errorReporter;
	}

	public void writeValue(File file, Object object) throws IOException {
		jaxb.writeValue(file, object);
		// getEncodedLines is read right after the write, so it reflects this write; the reporter
		// receives the file rather than its text and must read it itself.
		if (errorReporter != null) {
			errorReporter.illegalCharacters(object.getClass(), jaxb.getEncodedLines(), file);
		}
	}

	@Override
	public String writeValueAsString(Object object) throws IOException {
		String value = jaxb.writeValueAsString(object);
		// Same check as the file path, but the written string is passed directly, so the reporter
		// can quote the offending lines without any I/O.
		if (errorReporter != null) {
			errorReporter.illegalCharacters(object.getClass(), jaxb.getEncodedLines(), value);
		}
		return value;
	}

	public <T> T readValue(URL url, Class<T> returnType) throws IOException {
		return jaxb.readValue(url, returnType);
	}

	@Override
	public <T> T readValue(File file, Class<T> returnType) throws IOException {
		return jaxb.readValue(file, returnType);
	}

	@Override
	public <T> T readValue(String content, Class<T> returnType) throws IOException {
		return jaxb.readValue(content, returnType);
	}

	@Override
	public <T> T readValue(InputStream inputStream, Class<T> returnType) throws IOException {
		return jaxb.readValue(inputStream, returnType);
	}

	public void setMixIns(Map<Class<?>, Class<?>> mixInMap) {
		jaxb.setMixIns(mixInMap);
	}

	public void clearMixIns() {
		jaxb.clearMixIns();
	}
}
