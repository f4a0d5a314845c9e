/*
 * Holds the acronym translations read from XML; getAcronyms returns the held list itself, or null
 * when none was read.
 */
package com.melbevan.otx.services.i18n.dflt.loader.xstream;

import com.melbevan.otx.services.i18n.model.AcronymTranslation;

import java.util.List;

@SuppressWarnings("PMD.UnusedPrivateField") // Fields are used via reflection
public class Acronyms {

    private List<AcronymTranslation> acro;

    public List<AcronymTranslation> getAcronyms() {
        return acro;
    }

}
