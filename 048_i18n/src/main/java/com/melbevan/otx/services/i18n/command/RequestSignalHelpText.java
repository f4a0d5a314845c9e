/*
 * Command that fetches signal help text as a String through the provider's content lookup for a
 * signal help key.
 */
package com.melbevan.otx.services.i18n.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.i18n.TranslationProvider;
import com.melbevan.otx.services.i18n.model.SignalHelpKey;

public class RequestSignalHelpText extends AbstractCommand<TranslationProvider, String, RuntimeException> {
    
    private final SignalHelpKey key;
    private final LanguageCode languageCode;
    private final CountryCode countryCode;
    
    public RequestSignalHelpText(SignalHelpKey key) {
        // Language and country stay null and go to the provider unchanged.
        this(key, null, null);
    }
    
    public RequestSignalHelpText(SignalHelpKey key, LanguageCode languageCode, CountryCode countryCode) {
        this.key = key;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }
    
    @Override
    public String execute(TranslationProvider receiver) {
        // May be null when the loader yields neither text nor alternative text.
        return receiver.getContentTranslation(key, languageCode, countryCode);
    }
    
}
