package com.melbevan.otx.services.application.manifest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps an intersect (the MDX a node names) to the MDX procedure the application runs against it at run time.
 */
public class IntersectMdxMappings {

    @JsonProperty
    private final Map<String, String> intersectToMdx = new LinkedHashMap<>();

    public void addEntry(String intersect, String mdxProcUid) {
        intersectToMdx.put(intersect, mdxProcUid);
    }

    public void addAll(IntersectMdxMappings mappings) {
        // Entries for an intersect already present replace its value but keep its place. New
        // intersects go after the existing ones.
        intersectToMdx.putAll(mappings.intersectToMdx);
    }

    /** The runtime MDX for the given MDX: its intersect mapping, or the MDX itself when none is mapped. */
    public String getRuntimeMDX(String mdx) {
        String runtimeMdx = intersectToMdx.get(mdx);
        return runtimeMdx == null ? mdx : runtimeMdx;
    }

    /** The one runtime MDX a vehicle-ID application uses for every node: the first mapped, else null. */
    public String getVehicleIdRuntimeMDX() {
        return intersectToMdx.isEmpty() ? null : intersectToMdx.values().iterator().next();
    }
}
