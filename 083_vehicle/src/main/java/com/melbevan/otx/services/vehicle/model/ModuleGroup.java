/*
 * Describes a named group of modules and answers module queries by forwarding each to a
 * ModuleContainerImpl built from the JSON module list. Equality covers the superclass fields, the
 * uid and the contained modules, while ordering uses the uid and then a hash of the module list.
 */
package com.melbevan.otx.services.vehicle.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.builder.CompareToBuilder;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * Stores information about a module group, like the name, a list of modules
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ModuleGroup extends DiagnosticDeliverableItem implements Comparable<ModuleGroup>, ModuleContainer {

    /**
     * The ModuleContainer methods of this class delegate to this member.
     */
    private ModuleContainer moduleContainer;

    /**
     * Kept here as well as passed to the superclass; getId, equals, hashCode and compareTo read
     * this copy.
     */
    private String uid;

    /**
     * Leaves moduleContainer null, so the delegating module methods need a group built by the JSON
     * constructor.
     */
    protected ModuleGroup() {}

    @JsonCreator
    public ModuleGroup(@JsonProperty("moidref") String moidref, @JsonProperty("title") String title,
                       @JsonProperty("titleref") String titleref, @JsonProperty("uid") String uid,
                       @JsonProperty("modules") List<Module> modules) {
        super(moidref, title, titleref, uid);
        moduleContainer = new ModuleContainerImpl(modules);
        this.uid=uid;
    }

    @Override public boolean equals(Object o) {
           if (this == o) return true;
           if (o == null || getClass() != o.getClass()) return false;
           ModuleGroup mg = (ModuleGroup) o;
           return new EqualsBuilder()
                   .appendSuper(super.equals(mg))
                   .append(uid, mg.uid)
                   .append(moduleContainer, mg.moduleContainer)
                   .isEquals();
       }

       /**
        * Mixes the superclass hash, the container hash and, when present, the uid hash with
        * multiplier 31, over the same fields equals compares.
        */
       @Override public int hashCode() {
           int result = super.hashCode();
           result = 31 * result + moduleContainer.hashCode();
           if (uid != null) {
               result = 31 * result + uid.hashCode();
           }
           return result;
       }

    @Override
    public String toString() {
    	// Lists the fields by reflection, including the delegate container.
    	return new ReflectionToStringBuilder(this).toString();
    }

    @Override
    public List<Module> getModules() {
        return moduleContainer.getModules();
    }

    @Override
    public Module getModule(int nodeAddress) {
        return moduleContainer.getModule(nodeAddress);
    }

    @Override
    public List<Module> getCdlModules() {
        return moduleContainer.getCdlModules();
    }

    @Override
    public Module getCdlModule(int nodeAddress) {
        return moduleContainer.getCdlModule(nodeAddress);        
    }

    public String getId() {
        return uid;
    }

	/**
	 * Ordered by id and then by the hash codes of the module lists, since List itself is not
	 * Comparable.
	 */
	@Override
	public int compareTo(ModuleGroup that) {
		if(this.equals(that)) {
			return 0;
		}
		// CompareToBuilder orders a null id before any non-null id; the module-list hash is
		// compared only when the ids are equal.
		return new CompareToBuilder()
				.append(this.getId(), that.getId())
				.append(Objects.hashCode(this.getModules()), Objects.hashCode(that.getModules()))
				.toComparison();
		
	}
}
