package com.melbevan.otx.services.masterlists.dflt.mml;

public final class MmlUtils {
    private MmlUtils() {
    }

    /**
     * Normalizes the spec before it goes into an XPath. Example: null, "" and "G1" all give "",
     * while "B2" is returned as is.
     */
    public static String getSupportedSpecification(String spec) {
        // Missing specifications and those starting with 'G' map to an empty specification
        if (spec == null || spec.isEmpty() || spec.charAt(0) == 'G') {
            spec = "";
        }
        return spec;
    }
}
