/*
 * Root object wrapping a list of SignalIdentifier entries; the getter returns the list as held, or
 * null if none was read.
 */
package com.melbevan.otx.services.i18n.dflt.loader.xstream;

import java.util.List;

@SuppressWarnings("PMD.UnusedPrivateField") // Fields are used via reflection
public class SignalIdentifiers {

    private List<SignalIdentifier> signalIdentifiers;

    public List<SignalIdentifier> getSignalIdentifiers() {
        return signalIdentifiers;
    }
}
