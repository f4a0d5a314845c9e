/*
 * Logs illegal-character reports at error level and does nothing when the line collection is
 * empty. The file variant reads the file as UTF-8 to quote the lines; if reading fails, the
 * message is null and the log reads "null" followed by the file.
 */
package com.melbevan.otx.services.rest.client.fdsp.serialization.report;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultSerializationErrorReporter implements SerializationErrorReporter {

	private static final Logger LOG = LoggerFactory.getLogger(DefaultSerializationErrorReporter.class);

	@Override
	public void illegalCharacters(Class<?> clazz, Collection<Integer> lineNumbers, String content) {
		if (!lineNumbers.isEmpty()) {
			String message = buildErrorMessage(clazz, lineNumbers, content);
			LOG.error(message);
		}
	}

	@Override
	public void illegalCharacters(Class<?> clazz, Collection<Integer> lineNumbers, File file) {
		if (!lineNumbers.isEmpty()) {
		    String message = null;
			try {
				// An IOException here leaves message null, so the final log line still names the
				// file.
				message = buildErrorMessage(clazz, lineNumbers, FileUtils.readFileToString(file, StandardCharsets.UTF_8));
			} catch (IOException e) {
				LOG.error("Unable to read serialized file.", e);
			}
			LOG.error(String.format("%s\t[file: %s]", message, file));
		}
	}

	/**
	 * Splits content on \n or \r\n and treats line numbers as 1-based. For example, class Session,
	 * lines [2] and content "a\n <x/>\n" give "Session serialization - illegal characters (base64
	 * encoded) found in lines:\t[2: '<x/>'] ". With null content, only the numbers are listed.
	 */
	private String buildErrorMessage(Class<?> clazz, Collection<Integer> lineNumbers, String content) {
		String[] lines = content == null ? null : content.split("\\r?\\n");
		StringBuilder sb = new StringBuilder(200)
				.append(clazz.getSimpleName())
				.append(" serialization - illegal characters (base64 encoded) found in lines:\t");
		for (int lineNumber : lineNumbers) {
			sb.append(content == null
					? String.format("%d ", lineNumber)
					: String.format("[%d: '%s'] ", lineNumber, lines[lineNumber - 1].trim()));
		}
		return sb.toString();
	}
}
