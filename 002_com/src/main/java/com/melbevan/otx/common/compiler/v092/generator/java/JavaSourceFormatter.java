/*
 * Reformats generated Java source text with google-java-format and returns the result; a formatter
 * error is rethrown as an FdrsRuntimeException that carries the cause.
 */
package com.melbevan.otx.common.compiler.v092.generator.java;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.google.googlejavaformat.java.Formatter;
import com.google.googlejavaformat.java.FormatterException;

import java.io.File;

public class JavaSourceFormatter {

	public static String format(final String javaSource, final File javaSourceFile) throws Exception {
		return formatUsingGoogleJavaFormat(javaSource);
	}

	private static String formatUsingGoogleJavaFormat(final String javaSource) throws Exception {
		try {
			// A new Formatter is created on each call, so no formatter state carries over between
			// calls.
			final Formatter formatter = new Formatter();
			return formatter.formatSource(javaSource);
		} catch (final FormatterException e) {
			throw new FdrsRuntimeException("Code could not be formatted", e);
		}
	}

}
