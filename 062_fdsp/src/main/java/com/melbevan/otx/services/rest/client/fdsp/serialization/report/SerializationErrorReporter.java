package com.melbevan.otx.services.rest.client.fdsp.serialization.report;

import java.io.File;
import java.util.Collection;

/**
 * Receives the lines the serializer flagged as holding illegal characters, which were base64
 * encoded in the output.
 */
public interface SerializationErrorReporter {

	/**
	 * Reports the existence of illegal characters within the XML.
	 * @param clazz The class being serialized
	 * @param lineNumbers Lines containing the illegal characters.
	 * @param content XML content as string.
	 */
	void illegalCharacters(Class<?> clazz, Collection<Integer> lineNumbers, String content);

	/**
	 * Reports the existence of illegal characters within the XML.
	 * @param clazz The class being serialized
	 * @param lineNumbers Lines containing the illegal characters.
	 * @param file file containing the XML data
	 */
	void illegalCharacters(Class<?> clazz, Collection<Integer> lineNumbers, File file);
}
