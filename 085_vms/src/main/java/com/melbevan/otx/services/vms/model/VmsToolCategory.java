/*
 * Pairs a category name with its tool configurations; the constructor stores both references as
 * passed and the getters return them, without copying or null checks.
 */
package com.melbevan.otx.services.vms.model;

import java.util.List;

/**
 * VMS tool category.
 *
 */
public class VmsToolCategory {

    private final String name;
    private final List<VmsToolConfiguration> configurations;

    public VmsToolCategory(final String name, final List<VmsToolConfiguration> configurations) {
        this.name = name;
        this.configurations = configurations;
    }

    public String getName() {
        return name;
    }

    public List<VmsToolConfiguration> getConfigurations() {
        return configurations;
    }

}
