/*
 * Carries only a module group's moidref, title, titleref and uid, all passed to the superclass.
 * Its moidref is the value ModuleGroupContainerImpl.getModuleGroupMoidrefs collects.
 */
package com.melbevan.otx.services.vehicle.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ModuleGroupReference extends DiagnosticDeliverableItem {

    protected ModuleGroupReference() {
    }

    @JsonCreator
    public ModuleGroupReference(@JsonProperty("moidref") String moidref, 
    		@JsonProperty("title") String title,
            @JsonProperty("titleref") String titleref, 
            @JsonProperty("uid") String uid) {
        super(moidref, title, titleref, uid);
    }

    /**
     * Lists the fields by reflection.
     */
    @Override public String toString() {
    	return new ReflectionToStringBuilder(this).toString();
    }
}
