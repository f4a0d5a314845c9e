package com.melbevan.otx.services.application.manifest.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps an MDX procedure to the ODX data (protocol and ODX procedure) it is read with.
 */
public class MdxOdxMappings {

    private final Map<String, OdxEntry> mdxToOdx = new HashMap<>();

    public void addEntry(String mdxProcUid, OdxEntry odxEntry) {
        mdxToOdx.put(mdxProcUid, odxEntry);
    }

    /** The ODX entry for the MDX, or null when none is mapped. */
    public OdxEntry forMdx(String mdxProcUid) {
        return mdxToOdx.get(mdxProcUid);
    }

    /** The protocol and ODX procedure of one mapping. */
    public static class OdxEntry {

        private final String protocol;
        private final String odxProcrefUid;

        public OdxEntry(String protocol, String odxProcrefUid) {
            this.protocol = protocol;
            this.odxProcrefUid = odxProcrefUid;
        }

        public String getProtocol() {
            return protocol;
        }

        public String getOdxProcrefUid() {
            return odxProcrefUid;
        }
    }
}
