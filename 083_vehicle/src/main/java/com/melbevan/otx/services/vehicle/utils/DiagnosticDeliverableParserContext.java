/*
 * Holds the values collected while a diagnostic deliverable is parsed. These are deliverable-level
 * attributes, variant and MDX identifiers, and lists of systems, groups, sections and modules. It
 * also keeps scratch values for the current module group reference, node address, assembly part
 * numbers and PFC qualifiers. Each list is created lazily by its add method. Until then, the
 * getters for systems, groups, sections and modules return null, while those for assembly part
 * numbers and PFC qualifiers return an empty list. Setters replace list references outright, and
 * getters hand out the stored list itself.
 */
package com.melbevan.otx.services.vehicle.utils;

import com.melbevan.otx.services.vehicle.model.Group;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.PfcQualifier;
import com.melbevan.otx.services.vehicle.model.Section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class DiagnosticDeliverableParserContext {
    /**
     * Null until setSystems or addSystem is called.
     */
    private List<com.melbevan.otx.services.vehicle.model.System> systems;
    private String countryCode;
    private String langCode;
    private String manufacturer;
    private String marketCode;
    private String modelName;
    private String modelYear;
    private String quarter;
    private String uid;

    private String parsedVariantId;
    private String mdxProcUid;
    private String mdxUid;

    private List<Group> groups;

    private List<Section> sections;
    private List<Module> modules;

    // Variables used during parsing
    // 'mgr' is short for 'module-group-ref'
    private String mgrmoidref;
    private String mgrtitle;
    private String mgrtitleref;
    private String mgruid;

    /**
     * Node address kept as hexadecimal text; getNodeAddress converts it to an int.
     */
    private String nodeAddressString;

    /**
     * Null until set or first added; getAssemblyPartNumbers hides the null behind an immutable
     * empty list.
     */
    private List<String> assemblyPartNumbers;

    private List<PfcQualifier> pfcQualifiers;

    public List<com.melbevan.otx.services.vehicle.model.System> getSystems() {
        return systems;
    }

    public void setSystems(List<com.melbevan.otx.services.vehicle.model.System> systems) {
        this.systems = systems;
    }

    /**
     * Creates the list on first use; after setSystems, new elements go into the list that was
     * passed there.
     */
    public void addSystem(com.melbevan.otx.services.vehicle.model.System system) {
        if (systems == null) {
            systems = new ArrayList<>();
        }
        this.systems.add(system);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getMarketCode() {
        return marketCode;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getQuarter() {
        return quarter;
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getParsedVariantId() {
        return parsedVariantId;
    }

    public void setParsedVariantId(String parsedVariantId) {
        this.parsedVariantId = parsedVariantId;
    }

    public String getMdxProcUid() {
        return mdxProcUid;
    }

    public void setMdxProcUid(String mdxProcUid) {
        this.mdxProcUid = mdxProcUid;
    }

    public String getMdxUid() {
        return mdxUid;
    }

    public void setMdxUid(String mdxUid) {
        this.mdxUid = mdxUid;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    /**
     * Same lazy creation as addSystem, for groups.
     */
    public void addGroup(Group group) {
        if (groups == null) {
            groups = new ArrayList<>();
        }
        groups.add(group);
    }

    public List<Section> getSections() {
        return sections;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    /**
     * Same lazy creation as addSystem, for sections.
     */
    public void addSection(Section section) {
        if (sections == null) {
            sections = new ArrayList<>();
        }
        sections.add(section);
    }

    public List<Module> getModules() {
        return modules;
    }

    public void setModules(List<Module> modules) {
        this.modules = modules;
    }

    /**
     * Same lazy creation as addSystem, for modules.
     */
    public void addModule(Module module) {
        if (modules == null) {
            modules = new ArrayList<>();
        }
        modules.add(module);
    }

    public String getMgrmoidref() {
        return mgrmoidref;
    }

    public void setMgrmoidref(String mgrmoidref) {
        this.mgrmoidref = mgrmoidref;
    }

    public String getMgrtitle() {
        return mgrtitle;
    }

    public void setMgrtitle(String mgrtitle) {
        this.mgrtitle = mgrtitle;
    }

    public String getMgrtitleref() {
        return mgrtitleref;
    }

    public void setMgrtitleref(String mgrtitleref) {
        this.mgrtitleref = mgrtitleref;
    }

    public String getMgruid() {
        return mgruid;
    }

    public void setMgruid(String mgruid) {
        this.mgruid = mgruid;
    }

    public String getNodeAddressString() {
        return nodeAddressString;
    }

    /**
     * Parses the stored text as base 16, e.g. "1A" gives 26, while "0x1A" fails on the 'x'. A null
     * or non-hex value throws NumberFormatException, and so does any value above 7FFFFFFF.
     */
    public int getNodeAddress() {
        return Integer.parseInt(nodeAddressString, 16);
    }

    public void setNodeAddressString(String nodeAddressString) {
        this.nodeAddressString = nodeAddressString;
    }

    public List<String> getAssemblyPartNumbers() {
        // Returns the immutable empty list while nothing is stored, so additions must go through
        // addAssemblyPartNumber; adding to the returned list would throw
        // UnsupportedOperationException in that case.
        return assemblyPartNumbers == null ? Collections.emptyList() : assemblyPartNumbers;
    }

    public void setAssemblyPartNumbers(List<String> assemblyPartNumbers) {
        this.assemblyPartNumbers = assemblyPartNumbers;
    }

    /**
     * Starts a new list on the first call, and again after setAssemblyPartNumbers(null).
     */
    public void addAssemblyPartNumber(String assemblyPartNumber) {
        if (assemblyPartNumbers == null) {
            assemblyPartNumbers = new ArrayList<>();
        }
        assemblyPartNumbers.add(assemblyPartNumber);
    }

    public List<PfcQualifier> getPfcQualifiers() {
        // Same null handling as getAssemblyPartNumbers: an immutable empty list until a qualifier
        // is stored.
        return pfcQualifiers == null ? Collections.emptyList() : pfcQualifiers;
    }

    public void setPfcQualifiers(List<PfcQualifier> pfcQualifiers) {
        this.pfcQualifiers = pfcQualifiers;
    }

    /**
     * Creates the list lazily, and again after setPfcQualifiers(null).
     */
    public void addPfcQualifier(PfcQualifier primaryFeatureQualifier) {
        if (pfcQualifiers == null) {
            pfcQualifiers = new ArrayList<>();
        }
        pfcQualifiers.add(primaryFeatureQualifier);
    }
}
