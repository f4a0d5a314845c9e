/*
 * Root object holding the parsed failure types; DefaultEventViewerTranslationsUtils strips 0x from
 * each id in place.
 */
package com.melbevan.otx.services.i18n.dflt.loader.xstream;

import java.util.List;

@SuppressWarnings("PMD.UnusedPrivateField") // Fields are used via reflection
public class DtcFailureTypes {

    private List<FailureType> failureTypes;

    public List<FailureType> getFailureTypes() {
        return failureTypes;
    }
}
