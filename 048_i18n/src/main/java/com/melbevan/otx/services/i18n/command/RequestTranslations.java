/*
 * Command that resolves a batch of text translation keys through the provider's English and US
 * default, with equality over the key array element by element.
 */
package com.melbevan.otx.services.i18n.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.i18n.TranslationProvider;
import com.melbevan.otx.services.i18n.model.TranslationKey;

import java.util.Arrays;
import java.util.Map;

public class RequestTranslations extends AbstractCommand<TranslationProvider, Map<TranslationKey, String>, RuntimeException> {
    
    private final TranslationKey[] translationKeys;

    public RequestTranslations(TranslationKey... translationKeys) {
        this.translationKeys = new TranslationKey[translationKeys.length];
        // Copies the keys so the caller's array can change without affecting this command.
        System.arraycopy(translationKeys, 0, this.translationKeys, 0, translationKeys.length);
    }
    
    @Override
    public Map<TranslationKey, String> execute(TranslationProvider receiver) {
        // Repeated keys collapse into a single map entry.
        return receiver.getTranslations(this.translationKeys);
    }
    
    protected String getLoggingDetails() {
        return "translationKeys=" + Arrays.toString(translationKeys);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        
        RequestTranslations that = (RequestTranslations) o;

        // Compares element by element; comparing array identity alone would make equal requests
        // differ.
        return Arrays.equals(translationKeys, that.translationKeys);
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(translationKeys);
    }
}
