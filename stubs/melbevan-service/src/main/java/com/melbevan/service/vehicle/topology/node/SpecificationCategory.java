// Stand-in for the maker's vehicle topology model: the diagnostic specification a node follows.
package com.melbevan.service.vehicle.topology.node;

public enum SpecificationCategory {
    GDS, GGDS, VW_GGDS, VW_GGDS_2, JMC_GGDS, JMC_GGDS_2, JMC_GGDS_3, UNKNOWN;

    /** The category named (any case), or UNKNOWN. */
    public static SpecificationCategory getFromName(String name) {
        for (SpecificationCategory category : values()) {
            if (category.name().equalsIgnoreCase(name)) {
                return category;
            }
        }
        return UNKNOWN;
    }
}
