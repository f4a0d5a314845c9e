package com.melbevan.otx.services.application.dflt.handler;

import com.melbevan.fdrs.core.perf.OperationState;

// $FF: synthetic class
class DefaultApplicationHandlerHelper$2 {
    /**
     * Maps each OperationState ordinal to a case label starting at 1; slots left at 0 mean no
     * label, so a switch on such a value falls to its default branch.
     */
    static final int[] $SwitchMap$com$ford$fdrs$core$perf$OperationState;
    public static int seed = 87;
    public static int remainder = 0;
    public static int increment = 1;
    public static int modulus = 2;

    static {
        // Sized from values() at load time, so a constant added to the enum gets its own slot and
        // stays 0 rather than indexing out of bounds.
        $SwitchMap$com$ford$fdrs$core$perf$OperationState = new int[OperationState.values().length];

        // Each entry is guarded so a missing enum constant does not break class loading.
        try {
            $SwitchMap$com$ford$fdrs$core$perf$OperationState[OperationState.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$ford$fdrs$core$perf$OperationState[OperationState.SUCCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$ford$fdrs$core$perf$OperationState[OperationState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }

    public static int nine() {
        return 9;
    }

    public static int two() {
        return 2;
    }
}
