/*
 * Holds one diagnostic module: its node address, acronym, network type, specification category,
 * parameters keyed by id, and the applications offered for it. Instances come from JSON through
 * the annotated constructor, or from the copy methods. The JSON constructor reads the node address
 * in a radix chosen by a static flag, which setDeserializationProperties must set beforehand. The
 * copy methods all start from the copy constructor and then replace the acronym or the parameter
 * map. Equality and hashing ignore the acronym, applications, preselected ids and the boolean
 * flags.
 */
package com.melbevan.otx.services.vehicle.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.otx.services.application.model.ModuleApplication;
import com.melbevan.service.vehicle.topology.node.NetworkType;
import com.melbevan.service.vehicle.topology.node.SpecificationCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Stores information about a module, like the module name, the acronym, parameters, etc.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Module extends DiagnosticDeliverableItem implements Comparable<Module> {

    /**
     * Numeric node address; toString prints it as four hex digits, and the containers' getModule
     * and getCdlModule lookups match on it.
     */
    private int nodeAddress;
    private String acronym;

    private NetworkType networkType;

    private String spec;

    // This is held in a Map to give us fast lookup by parameter ID
    private Map<String, Parameter> parametersMap = new HashMap<>();

    /**
     * Null until setModuleApplications is called or a copy takes it from its source; getOTXs reads
     * it directly.
     */
    private List<ModuleApplication> moduleApplications;

    // When modules are presented to the UI and the SA
    // includes pre-selected MDL items, then this set
    // has the ids of those preselected items.
    private Set<Integer> preselectedMDLItemMdlIds;
    
    private boolean dataIssue;

    /**
     * Read by ModuleContainerImpl.getCdlModules to decide which modules belong to the CDL subset;
     * set from the JSON onCdl property.
     */
    private boolean onCdl;

    // When set, the JSON node address is parsed as hexadecimal instead of decimal
    private static boolean deserializeHexNodeAddress;

    /**
     * When true, the no-argument getOTXs hides programming and installation applications.
     */
    private boolean krakenSupported;

    private Module() {}

    /**
     * Copies the scalar fields and builds new collections for the parameter map, application list
     * and preselected ids, so adding or removing entries on the copy leaves the source unchanged,
     * while the Parameter and ModuleApplication objects themselves are shared.
     */
    public Module(Module module) {
        super(module);
        nodeAddress = module.nodeAddress;
        acronym = module.acronym;
        networkType = module.networkType;
        spec = module.spec;

        if (parametersMap != null){
            parametersMap = new HashMap<>(module.parametersMap);
        }
        // A null application list stays null on the copy rather than becoming empty.
        if (module.moduleApplications != null) {
            moduleApplications = new ArrayList<>(module.moduleApplications);
        }
        if (module.preselectedMDLItemMdlIds != null) {
            preselectedMDLItemMdlIds = new HashSet<>(module.preselectedMDLItemMdlIds);
        }
        dataIssue = module.dataIssue;
        onCdl = module.onCdl;
        krakenSupported = module.krakenSupported;
    }

    public Module(int nodeAddress, String acronym) {
        this.nodeAddress = nodeAddress;
        this.acronym = acronym;
    }

    /**
     * Network type, parameters and applications are not read from JSON here; they stay null or
     * empty until set.
     */
    @JsonCreator
    public Module(@JsonProperty("moidref") String moidref, @JsonProperty("title") String title,
                  @JsonProperty("titleref") String titleref, @JsonProperty("uid") String uid,
                  @JsonProperty("nodeAddress") String nodeAddress, @JsonProperty("spec") String spec,
                  @JsonProperty("onCdl") boolean onCdl, @JsonProperty("acronym") String acronym) {
        super(moidref, title, titleref, uid);
        // The radix follows the static flag, so "1A" gives 26 in hex mode and "26" gives 26 in
        // decimal mode; a missing or non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        this.nodeAddress = Integer.parseInt(nodeAddress, deserializeHexNodeAddress ? 16 : 10);
        this.onCdl = onCdl;
        this.acronym = acronym;
        // A missing spec becomes the UNKNOWN category string, so spec is non-null after this
        // constructor.
        this.spec = spec == null ? SpecificationCategory.UNKNOWN.toString() : spec;
    }


    /**
     * Programmatic counterpart of the JSON constructor taking an address that is already numeric;
     * the acronym stays null here.
     */
    public Module(String moidref, String title, String titleref, String uid, int nodeAddress, String spec, boolean isOnCdl) {
        super(moidref, title, titleref, uid);
        this.nodeAddress = nodeAddress;
        this.onCdl = isOnCdl;
        this.spec = spec == null ? SpecificationCategory.UNKNOWN.toString() : spec;
    }


    /**
     * Constant-time lookup by parameter id; returns null for an unknown id.
     */
    public Parameter getParameter(String id) {
        return parametersMap.get(id);
    }

    /**
     * Returns the map's live values view, so removing through it removes parameters from this
     * module.
     */
    public Collection<Parameter> getParameters() {
        return parametersMap.values();
    }

    public int getNodeAddress() {
        return nodeAddress;
    }

    /**
     * Two modules are equal when the superclass fields, node address, network type, parameter map
     * and spec match, so copies that differ only in acronym compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Module module = (Module) o;

        return new EqualsBuilder()
                .appendSuper(super.equals(module))
                .append(nodeAddress, module.nodeAddress)
                .append(networkType, module.networkType)
                .append(parametersMap, module.parametersMap)
                .append(spec, module.spec)
                .isEquals();
    }

    /**
     * Built from the same fields as equals so that equal modules hash alike.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(nodeAddress)
                .append(networkType)
                .append(parametersMap)
                .append(spec)
                .toHashCode();
    }

    @Override
    public String toString() {
        // For node address 26 this prints node-address=0x001a.
        return String.format("Module [node-address=0x%04x, acronym=%s, networkType=%s]",nodeAddress, acronym, networkType);
    }

    public String getAcronym() {
        return acronym;
    }

    public void setAcronym(String acronym) {
        this.acronym = acronym;
    }

    public NetworkType getNetworkType() {
        return networkType;
    }

    public void setNetworkType(NetworkType networkType) {
        this.networkType = networkType;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * Hides programming and installation applications exactly when the module is flagged as
     * kraken-supported.
     */
    public List<ModuleApplication> getOTXs() {
        return getOTXs(isKrakenSupported());
    }
    
    /**
     * When filtering, returns a new list without PROGRAMMING and INSTALLATION entries; otherwise
     * returns the stored list itself, so changes made through it reach this module.
     */
    public List<ModuleApplication> getOTXs(boolean hideProgrammingApps) {
    	if(hideProgrammingApps) {
    		return moduleApplications.stream()
					.filter(a -> !Arrays.asList(OTXApplicationType.PROGRAMMING, OTXApplicationType.INSTALLATION).contains(a.getApplicationType()))
					.collect(Collectors.toList());
    	}
        return moduleApplications;
    }

    public void setModuleApplications(List<ModuleApplication> moduleApplications) {
        this.moduleApplications = moduleApplications;
    }


    /**
     * A null acronym keeps the source module's acronym.
     */
    public Module makeCopyWithAcronym(String acronym) {
        Module module = makeCopy();
        if (acronym != null) {
            module.acronym = acronym;
        }
        return module;
    }

    /**
     * Replaces the copied parameters with the given set, keyed by Parameter.getId; a null set
     * leaves the copy with no parameters, and if two parameters share an id the one iterated last
     * wins.
     */
    public Module makeCopyWithParameters(Set<Parameter> parameters) {
        Module module = makeCopy();
        module.parametersMap.clear();
        if (parameters != null) {
            for (Parameter parameter : parameters) {
                module.parametersMap.put(parameter.getId(), parameter);
            }
        }
        return module;
    }


    /**
     * The copy gets exactly the given entries under their given keys, without re-keying by id.
     */
    public Module makeCopyWithParameters(Map<String, Parameter> parameterMap) {
        Module module = makeCopy();
        module.parametersMap.clear();
        if (parameterMap != null) {
            module.parametersMap.putAll(parameterMap);
        }
        return module;
    }

    /**
     * Shared base of the makeCopy methods: runs the copy constructor, reloads the parameter map
     * from this module, and gives the copy its own set of preselected ids.
     */
    private Module makeCopy() {
        Module module = new Module(this);
        module.parametersMap.clear();
        module.parametersMap.putAll(this.parametersMap);
        module.setPreselectedMDLItemMdlIds(preselectedMDLItemMdlIds);
        return module;
    }

    /**
     * Stores a private copy so later changes to the caller's set do not reach this module; null is
     * kept as null.
     */
    public void setPreselectedMDLItemMdlIds(Set<Integer> preselectedMDLItemMdlIds) {
        if (preselectedMDLItemMdlIds == null) {
            this.preselectedMDLItemMdlIds = null;
        } else {
            this.preselectedMDLItemMdlIds = new HashSet<>(preselectedMDLItemMdlIds);
        }
    }

    /**
     * Returns the stored set itself, not a copy.
     */
    public Set<Integer>  getPreselectedMDLItemMdlIds() {
        return this.preselectedMDLItemMdlIds;
    }

    public boolean getDataIssue() {
        return dataIssue;
    }

    public void setDataIssue(boolean dataIssue) {
        this.dataIssue = dataIssue;
    }

    public boolean isOnCdl() {
        return onCdl;
    }

    public void setOnCdl(boolean onCdl) {
        this.onCdl = onCdl;
    }

	public boolean isKrakenSupported() {
		return krakenSupported;
	}

	public void setKrakenSupported(boolean krakenSupported) {
		this.krakenSupported = krakenSupported;
	}
	
    /**
     * Equal modules return 0; otherwise orders by title, then node address. For example, titles
     * ABS and BCM put ABS first whatever the addresses, and two ABS modules at 0x10 and 0x20 order
     * by address.
     */
    @Override
    public int compareTo(Module that) {
    	if(this.equals(that)) {
    		return 0;
    	}
    	int titleCompare = this.getTitle().compareTo(that.getTitle());
    	if(titleCompare == 0) {
    		return Integer.compare(this.nodeAddress, that.nodeAddress);
    	}else {
    		return titleCompare;
    	}
    }

	/**
	 * Sets the static radix flag read by every later JSON construction of Module, so it must be
	 * called before deserializing.
	 */
	public static void setDeserializationProperties(boolean deserializeHex) {
        deserializeHexNodeAddress = deserializeHex;
    }
}
