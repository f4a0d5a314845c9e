/*
 * Immutable pair whose key is the set of complex-tool id references and whose value is the set of
 * modules; the getters only rename getKey and getValue. The entry itself cannot be changed, but
 * the sets are held unwrapped.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.otx.services.vehicle.model.Module;

import java.util.AbstractMap;
import java.util.Set;

public final class ToolsAndModules extends AbstractMap.SimpleImmutableEntry<Set<String>, Set<Module>> {

	private static final long serialVersionUID = 1L;

	public ToolsAndModules(final Set<String> toolIdrefs, final Set<Module> moduleReferences) {
		super(toolIdrefs, moduleReferences);
	}

	public Set<String> getToolIdrefs() {
		return getKey();
	}

	public Set<Module> getModuleReferences() {
		return getValue();
	}

}
