/*
 * Holds imports keyed by prefix so a prefix resolves to its Import and all imports can be listed;
 * adding another import with an existing prefix replaces the earlier one.
 */
package com.melbevan.otx.common.compiler.v1.generator.java;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Import;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class AuthorImportsHelper {

	private final Map<String, Import> imports;
	
	public AuthorImportsHelper() {
		imports = new HashMap<>();
	}
	
	public void addImport(Import inport) {
		imports.put(inport.getPrefix(), inport);
	}
	
	public Import getImport(String prefix) {
		return imports.get(prefix);
	}
	
	public Collection<Import> values() {
		return imports.values();
	}

}
