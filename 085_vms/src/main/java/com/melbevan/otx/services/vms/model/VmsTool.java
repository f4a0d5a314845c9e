package com.melbevan.otx.services.vms.model;

import java.util.List;

/**
 * VMS tool: a named tool and its categories of configurations.
 *
 */
public class VmsTool {

    private final String name;
    private final List<VmsToolCategory> categories;

    public VmsTool(final String name, final List<VmsToolCategory> categories) {
        this.name = name;
        // The list is stored as given, so changes the caller makes show through getCategories.
        this.categories = categories;
    }

    public String getName() {
        return name;
    }

    public List<VmsToolCategory> getCategories() {
        return categories;
    }

}
