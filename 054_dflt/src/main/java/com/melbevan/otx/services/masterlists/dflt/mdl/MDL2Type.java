package com.melbevan.otx.services.masterlists.dflt.mdl;

/**
 * Enumeration of the different types of MDL files.
 */
public enum MDL2Type {

    DEFAULT("MASTER_DID_LIST2", ""),
    VW("VW", "VW_GGDS"),
    JMC("JMC" ,"JMC_GGDS", "JMC_GGDS_2", "JMC_GGDS_3", "JMC_GGDS_4");

    private final String fileName;
    private final String[] moduleSpecs;

    private MDL2Type(String filename, String... moduleSpecs) {
        this.fileName = filename;
        // The copy keeps a caller-passed array from changing this constant's specs later.
        this.moduleSpecs = moduleSpecs.clone();
    }

    public String getFileName() {
        return this.fileName;
    }

    /**
     * Returns the type whose module specs contain the given one (ignoring case), or DEFAULT if none does.
     */
    public static MDL2Type getForModuleSpec(String moduleSpec) {
        for (MDL2Type type : MDL2Type.values()) {
            for (String string: type.moduleSpecs) {
                // A null argument matches nothing and falls through to DEFAULT, and an empty one
                // matches DEFAULT's "" spec; types are searched in declaration order, so a spec
                // listed twice resolves to the first type.
                if (string.equalsIgnoreCase(moduleSpec)) return type;
            }
        }

        return DEFAULT;
    }

}
