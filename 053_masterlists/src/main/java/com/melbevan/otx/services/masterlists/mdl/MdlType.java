package com.melbevan.otx.services.masterlists.mdl;

/**
 * Enumeration used to define the various manufacturer specific MDL file types.
 */
public enum MdlType {
	/**
	 * The empty string spec means getForModuleSpec("") finds DEFAULT here, although DEFAULT is
	 * also the fallback for any spec that does not match.
	 */
	DEFAULT("MASTER_DID_LIST2", "VCMM", ""),
	VW("VW", "VW_GGDS", "VW_GGDS_2"),
	JMC("JMC", "JMC_GGDS", "JMC_GGDS_2", "JMC_GGDS_3", "JMC_GGDS_4"),
	/**
	 * NT lists no module specs, so getForModuleSpec never returns NT; an NT type must be chosen
	 * some other way.
	 */
	NT("NT_DID_LIST");

	/**
	 * The MDL file name.
	 */
	private final String fileName;

	/**
	 * Compatible module specification variants. May be empty but not {@code null}.
	 */
	private final String[] moduleSpecs;

	/**
	 * Constructs a new instance for the given file name.
	 *
	 * @param filename the MDL file name
	 * @param moduleSpecs module specification variants for this MDL file. Must not be {@code null}.
	 */
	MdlType(final String filename, final String... moduleSpecs) {
		this.fileName = filename;
		// The array is cloned so that a later change to the varargs array cannot alter the specs
		// this constant holds.
		this.moduleSpecs = moduleSpecs.clone();
	}

	/**
	 * Retrieves the MDL file name.
	 *
	 * @return the file name. Will not be {@code null}
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Retrieves the key value for the MDL type. May be suffixed with additional information
	 * to generate a non-standard key.
	 *
	 * @param suffix the suffix to add to the key name (may be {@code null})
	 * @return a key to be used when identifying this instance
	 */
	public String getKey(final String suffix) {
		// Only NT uses the suffix; for example getKey("A") on NT gives "NT_A", while VW gives "VW"
		// whatever the suffix.
		return this == NT
				? String.format("%s_%s", this.name(), suffix)
				: this.name();
	}

	/**
	 * Determines if this MDL type is associated with JV.
	 *
	 * @return {@code true} if a JV MDL, otherwise {@code false}
	 */
	public boolean isJv() {
		return this == VW || this == JMC || this == NT;
	}

	/**
	 * Retrieves the {@code MdlType} enumeration for the given module specification.
	 *
	 * @param moduleSpec the module specification value
	 * @return the matching MdlType enumeration instance
	 */
	public static MdlType getForModuleSpec(final String moduleSpec) {
		// Types are checked in declaration order, so if a spec were listed under two types the
		// earlier one would win.
		for (MdlType type : values()) {
			for (String spec : type.moduleSpecs) {
				// The stored spec is the receiver, so a null moduleSpec matches nothing and falls
				// through to DEFAULT instead of throwing.
				if (spec.equalsIgnoreCase(moduleSpec)) {
					return type;
				}
			}
		}

		return DEFAULT;
	}
}
