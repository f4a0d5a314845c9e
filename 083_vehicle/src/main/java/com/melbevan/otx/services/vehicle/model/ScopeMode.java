package com.melbevan.otx.services.vehicle.model;

/**
 * An enumeration of VI scope modes
 */
public enum ScopeMode {

    /**
     * Scope mode frame
     */
    MM_FRAME(0),

    /**
     * Scope mode roll
     */
    MM_ROLL(1),

    /**
     * Scope mode stream
     */
    MM_STREAM(2),

    /**
     * Scope mode timing
     */
    MM_TIMING(3);

    private final int scopeMode;

    /**
     * The numeric code is kept separately from ordinal, so reordering the constants does not
     * change getScopeMode.
     */
    ScopeMode(int scopeMode) {
        this.scopeMode = scopeMode;
    }

    public int getScopeMode() {
        return scopeMode;
    }

    @Override
    public String toString() {
        switch (this) {
            case MM_FRAME:
                return "Frame";
            case MM_ROLL:
                return "Roll";
            case MM_STREAM:
                return "Stream";
            case MM_TIMING:
                return "Timing";
            default:
                // Unreachable while every constant has a case; a new constant without one will
                // throw here.
                throw new IllegalArgumentException();
        }
    }
}
