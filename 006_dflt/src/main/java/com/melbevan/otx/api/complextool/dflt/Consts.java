/*
 * Holds a constant system property name; the private constructor prevents instantiation.
 */
package com.melbevan.otx.api.complextool.dflt;

public final class Consts {

    public static final String SYSPROP_FAKE_CONNECTION = "fake.connection";

    private Consts() {
    }
}
