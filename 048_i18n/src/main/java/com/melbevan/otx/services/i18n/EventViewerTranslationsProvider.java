/*
 * Returns a translations stream for a resource name and language string.
 */
package com.melbevan.otx.services.i18n;

import java.io.InputStream;

public interface EventViewerTranslationsProvider {
    
    InputStream getTranslations(String resourceName, String language) throws TranslationException;
}
