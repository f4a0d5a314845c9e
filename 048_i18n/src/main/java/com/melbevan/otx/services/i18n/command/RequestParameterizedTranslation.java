/*
 * Command that requests a translation with {{name}} placeholders replaced, using the provider's
 * English and US default, and compares by key and parameter map.
 */
package com.melbevan.otx.services.i18n.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.i18n.TranslationProvider;
import com.melbevan.otx.services.i18n.model.TranslationKey;

import java.util.Map;
import java.util.Objects;

public class RequestParameterizedTranslation extends AbstractCommand<TranslationProvider, String, RuntimeException> {
    
    private final TranslationKey translationKey;
    /**
     * Kept by reference, not copied, so later changes by the caller alter both the substituted
     * values and this command's hash.
     */
    private final Map<String, String> parametersMap;
    
    public RequestParameterizedTranslation(TranslationKey translationKey, Map<String, String> parametersMap) {
        this.translationKey = translationKey;
        this.parametersMap = parametersMap;
    }
    
    @Override
    public String execute(TranslationProvider receiver) throws RuntimeException {
        return receiver.getParameterizedTranslation(translationKey, parametersMap);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RequestParameterizedTranslation that = (RequestParameterizedTranslation) o;
        return Objects.equals(translationKey, that.translationKey)
                && Objects.equals(parametersMap, that.parametersMap);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal commands hash alike.
        return Objects.hash(translationKey, parametersMap);
    }
}
