/*
 * Collects import names without duplicates and returns them in sorted order, as a new Vector on
 * each call to set.
 */
package com.melbevan.otx.common.compiler.v092.generator.java;

import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

public class ImportsHelper {
    private final Set<String> imports;

    public ImportsHelper() {
    	imports = new TreeSet<>();
    }

    public void add(final String inport) {
    	imports.add(inport);
    }

    public Vector<String> set() {
    	return new Vector<>(imports);
    }
}
