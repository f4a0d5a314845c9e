package com.melbevan.otx.common.compiler.common.generator;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Classpath helper class.
 */
public class Classpath implements Iterable<File> {
	/**
	 * TreeSet drops duplicate files and iterates in File's natural path order, not insertion
	 * order.
	 */
	private final Set<File> classpath = new TreeSet<>();

	/**
 	 * Adds a Jar to the classpath.
 	 */
	public Classpath append(File jar) {
		classpath.add(jar);

		return this;
	}

	/**
 	 * Adds the given list of files to the classpath.
 	 */
	public Classpath append(List<File> jars) {
		// A null list is ignored so callers can pass lookup results directly.
		if (jars != null) {
			classpath.addAll(jars);
		}

		return this;
	}

	@Override
	public Iterator<File> iterator() {
		return classpath.iterator();
	}

	// Pretty print
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();

		for (File jar : classpath) {
			// Every entry, including the last, ends with ",\n"; this is for logging only, not a
			// usable classpath string.
			builder.append(jar.getAbsolutePath()).append(",\n");
		}

		return builder.toString();
	}
}
