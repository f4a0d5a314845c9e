/*
 * Maps a module spec string to a list variant, each carrying a file name and the specs it covers;
 * lookups that match nothing fall back to DEFAULT.
 */
package com.melbevan.otx.services.masterlists.mdl;

public enum MDL2Type {

	DEFAULT("MASTER_DID_LIST2", "VCMM", ""), VW("VW", "VW_GGDS", "VW_GGDS_2"),
	JMC("JMC", "JMC_GGDS", "JMC_GGDS_2", "JMC_GGDS_3", "JMC_GGDS_4"),
	/**
	 * NT lists no module specs, so getForModuleSpec never returns it.
	 */
	NT("NT_DID_LIST");

	private final String fileName;
	private final String[] moduleSpecs;

	private MDL2Type(String filename, String... moduleSpecs) {
		this.fileName = filename;
		this.moduleSpecs = moduleSpecs.clone();
	}

	public String getFileName() {
		return fileName;
	}

	public String getKey(String suffix) {
		// Only NT appends the suffix, e.g. suffix "A" yields "NT_A".
		return this == NT ? String.format("%s_%s", name(), suffix) : name();
	}

	public boolean isJv() {
		return this == VW || this == JMC || this == NT;
	}

	public static MDL2Type getForModuleSpec(String moduleSpec) {
		for (MDL2Type type : MDL2Type.values()) {
			for (String spec : type.moduleSpecs) {
				if (spec.equalsIgnoreCase(moduleSpec)) {
					return type;
				}
			}
		}
		// Also reached for null, since equalsIgnoreCase(null) is false.
		return DEFAULT;
	}
}
