/*
 * Command that fetches a StatusByteDescription through the provider's content lookup for a status
 * byte description key.
 */
package com.melbevan.otx.services.i18n.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.i18n.TranslationProvider;
import com.melbevan.otx.services.i18n.model.StatusByteDescription;
import com.melbevan.otx.services.i18n.model.StatusByteDescriptionKey;

public class RequestDtcStatusByteDescription extends AbstractCommand<TranslationProvider,
        StatusByteDescription, RuntimeException> {
    
    private final LanguageCode languageCode;
    private final CountryCode countryCode;
    private final StatusByteDescriptionKey key;
    
    /**
     * Delegates with null language and country, which reach getContentTranslation unchanged.
     */
    public RequestDtcStatusByteDescription(StatusByteDescriptionKey key) {
        this(key, null, null);
    }
    
    public RequestDtcStatusByteDescription(StatusByteDescriptionKey key,
                                           LanguageCode languageCode, CountryCode countryCode) {
        this.key = key;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }
    
    @Override
    public StatusByteDescription execute(TranslationProvider receiver) {
        // Returns whatever the content loader registered for the key's class yields, possibly null
        // when neither content nor an alternative is found.
        return receiver.getContentTranslation(key, languageCode, countryCode);
    }
    
}
