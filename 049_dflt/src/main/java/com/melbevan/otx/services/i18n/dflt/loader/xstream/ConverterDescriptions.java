package com.melbevan.otx.services.i18n.dflt.loader.xstream;

import java.util.List;

/**
 * Top level object used by xstream to create ConverterDescriptionTranslation from xml
 */
public class ConverterDescriptions {

    /**
     * Set by XStream through reflection and never assigned here, so it stays null if the XML has
     * no entries.
     */
    private List<ConverterDescriptionTranslation> converterDescriptionTranslations;

    public List<ConverterDescriptionTranslation> getConverterDescriptions() {

        return converterDescriptionTranslations;
    }


}
