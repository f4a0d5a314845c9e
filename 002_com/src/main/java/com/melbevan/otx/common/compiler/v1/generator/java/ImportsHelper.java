/*
 * Collects fully qualified import names without duplicates, in sorted order; set() returns a fresh
 * Vector copy, so changing that copy leaves the collected names untouched.
 */
package com.melbevan.otx.common.compiler.v1.generator.java;

import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

public class ImportsHelper {

	private final Set<String> imports;
	
	public ImportsHelper() {
		imports = new TreeSet<String>();
	}
	
	public void add(String inport) {
		imports.add(inport);
	}
	
	public Vector<String> set() {
		return new Vector<String>(imports);
	}
	
	public boolean contains(String fqn) {
		return imports.contains(fqn);
	}
}
