/*
 * Root object holding the parsed DTC entries, which DefaultEventViewerTranslationsUtils rewrites
 * in place.
 */
package com.melbevan.otx.services.i18n.dflt.loader.xstream;

import java.util.List;

@SuppressWarnings("PMD.UnusedPrivateField") // Fields are used via reflection
public class DiagnosticTroubleCodes {

    private List<Dtc> dtcs;

    public List<Dtc> getDtcs() {
        return dtcs;
    }
}
