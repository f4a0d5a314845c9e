/*
 * Holds a read-only view of a module list given by JSON and answers lookups by node address over
 * it. The CDL subset is filtered from that list on first request and cached, and getCdlModule
 * searches the cached subset.
 */
package com.melbevan.otx.services.vehicle.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * A container for a list of modules
 */
@JsonIgnoreProperties(ignoreUnknown = true)
final class ModuleContainerImpl implements ModuleContainer {

    /**
     * Defaults to an immutable empty list so lookups still work when JSON had no modules.
     */
    private List<Module> modules = Collections.emptyList();
    private List<Module> cdlModules;

    @JsonCreator
    ModuleContainerImpl(@JsonProperty("modules") List<Module> modules) {
        if (modules!=null) {
            // Wraps rather than copies the given list, so later changes to the caller's list still
            // show through this view.
            this.modules = Collections.unmodifiableList(modules);
        }
    }

    protected ModuleContainerImpl() {
    }

    @Override public List<Module> getModules() {
        return modules;
    }

    /**
     * Linear scan returning the first module with the address, or null when none matches.
     */
    @Override
    public Module getModule(int nodeAddress) {
        for (Module module : getModules()) {
            if (nodeAddress == module.getNodeAddress()) {
                return module;
            }
        }
        return null;
    }

    /**
     * Built once from the modules whose isOnCdl is true and cached; later calls return the same
     * list object.
     */
    @Override
    public List<Module> getCdlModules() {
        if (cdlModules != null) {
            return cdlModules;
        }

        cdlModules = new ArrayList<>();

        for (Module module : modules) {
            if (module.isOnCdl()) {
                cdlModules.add(module);
            }
        }

        return cdlModules;
    }

    @Override
    public Module getCdlModule(int nodeAddress) {
        for (Module module : getCdlModules()) {
            if (nodeAddress == module.getNodeAddress()) {
                return module;
            }
        }
        return null;
    }
    

    /**
     * Hashes only the module list, matching equals; the cached CDL list is left out because it is
     * derived from that list.
     */
    @Override
    public int hashCode() {
        return modules == null ? 0 : modules.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        ModuleContainerImpl other = (ModuleContainerImpl) obj;

        return new EqualsBuilder()
            .append(modules, other.modules)
            .isEquals();
    }
}
