/*
 * Command that fetches an AcronymTranslation from a TranslationProvider's content lookup for one
 * acronym key.
 */
package com.melbevan.otx.services.i18n.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.i18n.TranslationProvider;
import com.melbevan.otx.services.i18n.model.AcronymTranslation;
import com.melbevan.otx.services.i18n.model.AcronymTranslationKey;

public class RequestAcronymTranslation extends AbstractCommand<TranslationProvider, AcronymTranslation, RuntimeException> {
    
    private final AcronymTranslationKey key;
    /**
     * Not final because the one-argument constructor leaves it unset.
     */
    private LanguageCode languageCode;
    private CountryCode countryCode;
    
    public RequestAcronymTranslation(AcronymTranslationKey key, LanguageCode languageCode,
                                     CountryCode countryCode) {
        this.key = key;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }
    
    /**
     * Leaves language and country null; execute passes these nulls to getContentTranslation as
     * they are.
     */
    public RequestAcronymTranslation(AcronymTranslationKey key) {
        this.key = key;
    }
    
    @Override
    public AcronymTranslation execute(TranslationProvider receiver) throws RuntimeException {
        // May return null when the provider finds neither content nor alternative content.
        return receiver.getContentTranslation(key, languageCode, countryCode);
    }
    
}
