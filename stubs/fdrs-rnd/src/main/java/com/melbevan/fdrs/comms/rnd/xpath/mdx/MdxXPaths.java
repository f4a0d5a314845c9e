// Stand-in for the maker's RND library: the MDX XPaths it answers whole, with %s where a value goes.
package com.melbevan.fdrs.comms.rnd.xpath.mdx;

public enum MdxXPaths {
    DTC_BY_ID("/MDX/ECU_DATA/DIAGNOSTIC_TROUBLE_CODES/DTC[ID='%s']"),
    DTC_EXTENDED_DATA_RECORD_ALL("/MDX/ECU_DATA/DIAGNOSTIC_TROUBLE_CODES/DTC_EXTENDED_DATA_RECORDS_SUPPORTED/DTC_EXTENDED_DATA_RECORD");

    private final String rawXPath;

    MdxXPaths(String rawXPath) {
        this.rawXPath = rawXPath;
    }

    public String getRawXPath() {
        return rawXPath;
    }
}
