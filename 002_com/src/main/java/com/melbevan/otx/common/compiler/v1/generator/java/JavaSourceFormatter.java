/*
 * Reformats Java source text with google-java-format and returns the result; a FormatterException
 * raised by the formatter is rethrown as JavaSourceFormatterException, with the original as its
 * cause.
 */
package com.melbevan.otx.common.compiler.v1.generator.java;

import com.google.googlejavaformat.java.Formatter;
import com.google.googlejavaformat.java.FormatterException;

import java.io.File;

public class JavaSourceFormatter {
    public static String format(String javaSource, File javaSourceFile) throws JavaSourceFormatterException {
        return formatUsingGoogleJavaFormat(javaSource);
    }
    
    private static String formatUsingGoogleJavaFormat(String javaSource) throws JavaSourceFormatterException {
        try {
            // A new Formatter is built on each call, so the class keeps no state between calls.
            Formatter formatter = new Formatter();
            return formatter.formatSource(javaSource);
        } catch (FormatterException e) {
            throw new JavaSourceFormatterException("Code could not be formatted", e);
        }
    }
}
