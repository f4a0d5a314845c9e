/*
 * Command wrapping getAllTranslations. It fixes the translation type, language and country at
 * construction and returns the provider's full map for that type.
 */
package com.melbevan.otx.services.i18n.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.TranslationProvider;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationType;

import java.util.Map;

/**
 * This command requests all translations that corresponds to a selected translation type,
 * language code and country code from a selected translation provider.
 *
 */
public class RequestAllTranslations extends AbstractCommand<TranslationProvider, Map<TranslationKey, String>, Exception> {
    /**
     * Names the key class whose text loader the provider asks for the map.
     */
    private final TranslationType translationType;
    private final LanguageCode languageCode;
    private final CountryCode countryCode;

    public RequestAllTranslations(TranslationType translationType, LanguageCode languageCode, CountryCode countryCode) {
        this.translationType = translationType;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    @Override
    public Map<TranslationKey, String> execute(TranslationProvider receiver) throws TranslationException,
            RuntimeException {
        // A TranslationException from the loader propagates unchanged to the caller, which is why
        // the command's declared exception type is the broad Exception.
        return receiver.getAllTranslations(translationType, languageCode, countryCode);
    }
}
