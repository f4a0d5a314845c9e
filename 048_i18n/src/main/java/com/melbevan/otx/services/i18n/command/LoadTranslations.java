/*
 * Command that preloads translation resources for a language and country, calling the receiver's
 * loadResource once per distinct key class rather than once per key. Its equality and hash cover
 * the language, the country and the key array.
 */
package com.melbevan.otx.services.i18n.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.i18n.TranslationProvider;
import com.melbevan.otx.services.i18n.model.TranslationKey;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class LoadTranslations extends AbstractCommand<TranslationProvider, Void, RuntimeException> {
    
    private final LanguageCode language;
    private final CountryCode country;
    private final TranslationKey[] translationKeys;
    
    public LoadTranslations(LanguageCode language, CountryCode country, TranslationKey... translationKeys) {
        this.language = language;
        this.country = country;
        // Copies the array so later changes to the caller's array do not alter this command or its
        // hash.
        this.translationKeys = new TranslationKey[translationKeys.length];
        System.arraycopy(translationKeys, 0, this.translationKeys, 0, translationKeys.length);
    }
    
    @Override
    public Void execute(TranslationProvider receiver) {
        Set<Class<? extends TranslationKey>> translationKeyTypes = new HashSet<>();
        for (TranslationKey key : translationKeys) {
            // Only the first key of each concrete class triggers a load; for keys A1 and A2 of one
            // class and B1 of another, loads run for A1 and B1 only.
            if (!translationKeyTypes.contains(key.getClass())) {
                translationKeyTypes.add(key.getClass());
                receiver.loadResource(key, language, country);
            }
        }
        return null;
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
        
        LoadTranslations that = (LoadTranslations) o;
        
        // Equality and hash depend on the language, the country and the keys, compared element by element.
        return Objects.equals(language, that.language)
                && Objects.equals(country, that.country)
                && Arrays.equals(translationKeys, that.translationKeys);
        
    }
    
    @Override
    public int hashCode() {
        // Combines language, country and keys with the factor 31, the same fields equals compares,
        // so equal commands hash alike.
        return 31 * (31 * Objects.hashCode(language) + Objects.hashCode(country)) + Arrays.hashCode(translationKeys);
    }
}
