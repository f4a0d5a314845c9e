/*
 * Pairs each constant with the name it has in MDX data and a flag for whether it may carry
 * control-state bytes, and fromMDXName turns such a name back into its constant.
 */
package com.melbevan.otx.services.vehicle.model.mdx;

public enum IOControlParameter {
    RETURN_CONTROL_TO_ECU("returnControlToECU", false),
    FREEZE_CURRENT_STATE("freezeCurrentState", false),
    SHORT_TERM_ADJUSTMENT("shortTermAdjustment", true);

    private final String mdxName;
    private final boolean mayHaveControlStateBytes;

    IOControlParameter(String mdxName, boolean mayHaveControlStateBytes) {
        this.mdxName = mdxName;
        this.mayHaveControlStateBytes = mayHaveControlStateBytes;
    }

    public String getMDXName() {
        return mdxName;
    }

    public boolean mightHaveControlStateBytes() {
        return mayHaveControlStateBytes;
    }

    /**
     * Scans values() with case-sensitive equals, so "freezeCurrentState" gives
     * FREEZE_CURRENT_STATE, while "FreezeCurrentState" or null matches nothing and reaches the
     * exception.
     */
    public static IOControlParameter fromMDXName(String mdxName) {
        for (IOControlParameter parameter : values()) {
            if (parameter.getMDXName().equals(mdxName)) {
                return parameter;
            }
        }

        throw new IllegalArgumentException(String.format("Invalid IOControlParameter mdxName: '%s'", mdxName));
    }
}
