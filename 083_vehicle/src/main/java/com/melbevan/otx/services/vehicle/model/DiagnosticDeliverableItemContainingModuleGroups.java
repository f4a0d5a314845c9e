/*
 * Adds module-group handling to a deliverable item by delegating every ModuleGroupContainer call
 * to an inner ModuleGroupContainerImpl. Jackson builds instances through the annotated
 * constructor, which creates that delegate from the moduleGroupMoidrefs list, while the no-arg
 * constructor leaves it null. Each delegating method checks for null first, so an item without a
 * delegate reports empty lists and a size of zero, and ignores adds and clears.
 */
package com.melbevan.otx.services.vehicle.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class DiagnosticDeliverableItemContainingModuleGroups
        extends DiagnosticDeliverableItem
        implements ModuleGroupContainer {

    private ModuleGroupContainer moduleGroupContainer;

    protected DiagnosticDeliverableItemContainingModuleGroups() {
        // Empty no-arg constructor; leaves the module group container unset.
    }

    /**
     * Binds the four item properties by JSON name and passes them to the superclass, then wraps
     * the reference list; how a null list is handled is decided by ModuleGroupContainerImpl.
     */
    @JsonCreator
    DiagnosticDeliverableItemContainingModuleGroups(@JsonProperty( "moidref" ) String moidref, @JsonProperty( "title" ) String title,
                                                    @JsonProperty( "titleref" ) String titleref, @JsonProperty( "uid" ) String uid,
                                                    @JsonProperty("moduleGroupMoidrefs") List<ModuleGroupReference> mgMoidRefs) {
        super( moidref, title, titleref, uid );

        moduleGroupContainer = new ModuleGroupContainerImpl(mgMoidRefs);
    }

    @Override
    public final List<ModuleGroup> getModuleGroups(String uidOfComplexTool) {
        return moduleGroupContainer == null ?
                Collections.emptyList() : moduleGroupContainer.getModuleGroups(uidOfComplexTool);
    }

    @Override
    public final void addModuleGroupForTool(String complexToolUid, ModuleGroup mg) {
       // Without a delegate the module group is dropped, so a later getModuleGroups for the same
       // tool still returns an empty list.
       if (moduleGroupContainer != null) {
           moduleGroupContainer.addModuleGroupForTool(complexToolUid, mg);
       }
    }

    @Override
    public final List<String> getModuleGroupMoidrefs() {
        return moduleGroupContainer == null ?
                Collections.emptyList() : moduleGroupContainer.getModuleGroupMoidrefs();
    }

    @Override
    public final List<ModuleGroupReference> getModuleGroupRefs() {
        return moduleGroupContainer == null ?
                Collections.emptyList() : moduleGroupContainer.getModuleGroupRefs();
    }

    @Override
    public final int getSizeOfModuleGroupsToComplexToolId() {
        return moduleGroupContainer == null ?
                0 : moduleGroupContainer.getSizeOfModuleGroupsToComplexToolId();
    }

    /**
     * Unlike the other delegating methods this one is not final, so subclasses may override it.
     */
    @Override
    public void clearModuleGroupsList() {
        if (moduleGroupContainer != null) {
            moduleGroupContainer.clearModuleGroupsList();
        }
    }
}
