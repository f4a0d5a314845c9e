package com.melbevan.otx.resource.data;

/**
 * Type of IO file: input or output
 */
public enum IOType {

    /**
     * The name forms the last part of an IO file name.
     */
    IN("in"), OUT("out");

    private final String name;

    IOType(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
