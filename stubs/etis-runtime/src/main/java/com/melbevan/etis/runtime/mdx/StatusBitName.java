// Stand-in for the ETIS MDX model enumeration StatusBitName: the name of a DTC status bit, by the text MDX files carry for it.
package com.melbevan.etis.runtime.mdx;

public enum StatusBitName {
    TEST_FAILED("testFailed"),
    TEST_FAILED_THIS_OPERATION_CYCLE("testFailedThisOperationCycle"),
    PENDING_DTC("pendingDTC"),
    CONFIRMED_DTC("confirmedDTC"),
    TEST_NOT_COMPLETED_SINCE_LAST_CLEAR("testNotCompletedSinceLastClear"),
    TEST_FAILED_SINCE_LAST_CLEAR("testFailedSinceLastClear"),
    TEST_NOT_COMPLETED_THIS_OPERATION_CYCLE("testNotCompletedThisOperationCycle"),
    WARNING_INDICATOR_REQUESTED("warningIndicatorRequested");

    private final String literal;

    StatusBitName(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    /** The value whose MDX text is {@code literal}, or null when MDX knows no such value. */
    public static StatusBitName getByName(String literal) {
        for (StatusBitName value : values()) {
            if (value.literal.equals(literal)) {
                return value;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return literal;
    }
}
