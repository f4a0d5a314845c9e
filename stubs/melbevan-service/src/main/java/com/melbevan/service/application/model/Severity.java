// Stand-in for the maker's application model: how severe the error of an application status is.
package com.melbevan.service.application.model;

public enum Severity {
    LOW, MEDIUM, HIGH;

    /** True when this severity outranks the other one; any severity outranks none. */
    public boolean isHigherThan(Severity other) {
        return other == null || compareTo(other) > 0;
    }
}
