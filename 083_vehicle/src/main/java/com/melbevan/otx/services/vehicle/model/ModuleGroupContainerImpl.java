/*
 * Keeps the module group references read from JSON as an immutable copy, plus a runtime map from
 * complex tool uid to the module groups registered for it. addModuleGroupForTool fills the map
 * without duplicates, getModuleGroups reads it and clearModuleGroupsList empties it. The
 * references never change after construction.
 */
package com.melbevan.otx.services.vehicle.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.EqualsBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
final class ModuleGroupContainerImpl implements ModuleGroupContainer{

    /**
     * This list is immutable.
     */
	private List<ModuleGroupReference> modulegroupReferences = Collections.emptyList();
	
	/**
	 * Filled only by addModuleGroupForTool; each list keeps insertion order and holds no two equal
	 * groups.
	 */
	private final Map<String, List<ModuleGroup>> complexToolToModuleGroupsMap = new HashMap<>();
	
	protected ModuleGroupContainerImpl() {}

    @JsonCreator
    ModuleGroupContainerImpl(@JsonProperty("moduleGroupMoidrefs") List<ModuleGroupReference> mgMoidRefs) {
   		if (mgMoidRefs != null) {
            // Copies before wrapping, so the caller's later changes to its list do not show here.
            this.modulegroupReferences = Collections.unmodifiableList(new ArrayList<>(mgMoidRefs));
        }
    }
    
	/**
	 * Builds a fresh list of moidrefs in reference order; it is empty when there were no
	 * references.
	 */
	@Override
	public List<String> getModuleGroupMoidrefs() {
		List<String> moidrefs = new ArrayList<>();
		for (ModuleGroupReference mgr: modulegroupReferences) {
			moidrefs.add(mgr.getMoidref());
		}
		return moidrefs;
	}
	
	@Override
	public List<ModuleGroupReference> getModuleGroupRefs() {
		return modulegroupReferences;
	}
	
	@Override
    public void addModuleGroupForTool(String complexToolUid, ModuleGroup mg) {
    	// Creates the tool's list on first use, and HashMap accepts a null uid as a key. The
    	// contains check relies on ModuleGroup.equals, so a group equal to one already listed is
    	// skipped.
    	List<ModuleGroup> mgs = complexToolToModuleGroupsMap.get(complexToolUid);
    	if (mgs == null) {
    		mgs = new ArrayList<>();
    		complexToolToModuleGroupsMap.put(complexToolUid, mgs);
    	}
    	if (!mgs.contains(mg)) {
    		mgs.add(mg);
    	}
    }
    
	/**
	 * Returns the stored list itself, or an immutable empty list for an unknown uid.
	 */
	@Override
	public List<ModuleGroup> getModuleGroups(String uidOfComplexTool) {
    	List<ModuleGroup> ret = complexToolToModuleGroupsMap.get(uidOfComplexTool);
    	return ret == null ? Collections.emptyList() : ret;
    }
    
	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + complexToolToModuleGroupsMap.hashCode();
        result = prime * result + modulegroupReferences.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        
        ModuleGroupContainerImpl other = (ModuleGroupContainerImpl) obj;

        return new EqualsBuilder()
        		.append(modulegroupReferences, other.modulegroupReferences)
                .append(complexToolToModuleGroupsMap, other.complexToolToModuleGroupsMap)
                .isEquals();

    }

    @Override
    public int getSizeOfModuleGroupsToComplexToolId() {
        return complexToolToModuleGroupsMap.size();
    }
    
    @Override
    public void clearModuleGroupsList() {
        complexToolToModuleGroupsMap.clear();
    }
}
