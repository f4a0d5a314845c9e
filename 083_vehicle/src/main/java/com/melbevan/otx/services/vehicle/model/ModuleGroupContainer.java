package com.melbevan.otx.services.vehicle.model;

import java.util.List;

/**
 * Holds module group references from JSON and a map, filled at runtime, from ComplexTool uid to
 * module groups.
 */
public interface ModuleGroupContainer {

    /**
     * @return the module groups associated with the given ComplexTool uid,
     * or an empty list if there are none.
     */
	List<ModuleGroup> getModuleGroups(String complexToolUid);
	
	/**
	 * @return list of module group references.
	 */
	List<ModuleGroupReference> getModuleGroupRefs();

	/**
	 * Associate the ComplexTool that contains this module group reference.
	 * @param complexToolUid
	 * @param mg
	 */
	void addModuleGroupForTool(String complexToolUid, ModuleGroup mg);

	/**
	 * @return list of MoidRefs for each ModuleGroupReference.
	 */
	List<String> getModuleGroupMoidrefs();

	/**
	 * @return number of ComplexTool-to-ModuleGroup associations.
	 */
	int getSizeOfModuleGroupsToComplexToolId();

	/**
	 * Clear ModuleGroup-to-ComplexTool map.
	 */
	void clearModuleGroupsList();
}
