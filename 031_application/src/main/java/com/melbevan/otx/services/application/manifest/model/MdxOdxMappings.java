package com.melbevan.otx.services.application.manifest.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps an MDX procedure to the ODX data (protocol and ODX procedure) it is read with.
 */
public class MdxOdxMappings {

    @JsonProperty
    private final Map<String, OdxEntry> mdxToOdx = new HashMap<>();

    public void addEntry(String mdxProcUid, OdxEntry odxEntry) {
        // Adding for an MDX that is already mapped replaces its earlier entry.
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

        @JsonCreator
        public OdxEntry(@JsonProperty("protocol") String protocol, @JsonProperty("odxProcrefUid") String odxProcrefUid) {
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
