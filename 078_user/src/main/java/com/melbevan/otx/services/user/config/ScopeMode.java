/*
 * Scope modes, each with an int code from getScopeMode and a label from toString: MM_FRAME 0
 * "Frame", MM_ROLL 1 "Roll", MM_STREAM 2 "Stream", MM_TIMING 3 "Timing"; the codes follow
 * declaration order.
 */
package com.melbevan.otx.services.user.config;

public enum ScopeMode {

    MM_FRAME(0),
    MM_ROLL(1),
    MM_STREAM(2),
    MM_TIMING(3);

    private final int scopeMode;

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
                throw new IllegalArgumentException();
        }
    }
}
