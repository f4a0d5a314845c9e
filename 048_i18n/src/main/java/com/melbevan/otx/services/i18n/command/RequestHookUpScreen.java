/*
 * Command that fetches a HookUpScreen through the provider's content lookup for a hook-up screen
 * key.
 */
package com.melbevan.otx.services.i18n.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.i18n.TranslationProvider;
import com.melbevan.otx.services.i18n.model.HookUpScreen;
import com.melbevan.otx.services.i18n.model.HookupScreenKey;

public class RequestHookUpScreen extends AbstractCommand<TranslationProvider, HookUpScreen, RuntimeException> {
    
    private final HookupScreenKey key;
    private final LanguageCode languageCode;
    private final CountryCode countryCode;
    
    /**
     * Passes null language and country, which execute forwards unchanged.
     */
    public RequestHookUpScreen(HookupScreenKey key) {
        this(key, null, null);
    }
    
    public RequestHookUpScreen(HookupScreenKey key, LanguageCode languageCode, CountryCode countryCode) {
        this.key = key;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }
    
    @Override
    public HookUpScreen execute(TranslationProvider receiver) {
        // Result may be null if neither content nor alternative content exists for the key.
        return receiver.getContentTranslation(key, languageCode, countryCode);
    }
    
    /**
     * Uses the key's own text as the logging detail.
     */
    protected String getLoggingDetails() {
        return key.toString();
    }
    
}
