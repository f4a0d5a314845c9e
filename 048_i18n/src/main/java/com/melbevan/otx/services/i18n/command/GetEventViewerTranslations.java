/*
 * Command that asks an EventViewerTranslationsProvider for a translations stream, with value
 * equality over its two strings so equal requests compare equal.
 */
package com.melbevan.otx.services.i18n.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.i18n.EventViewerTranslationsProvider;
import com.melbevan.otx.services.i18n.TranslationException;

import java.io.InputStream;
import java.util.Objects;

public class GetEventViewerTranslations
        extends AbstractCommand<EventViewerTranslationsProvider, InputStream, TranslationException> {
    private final String translationType;
    private final String translationId;

    public GetEventViewerTranslations(String translationType, String translationId) {
        this.translationType = translationType;
        this.translationId = translationId;
    }

    @Override
    public InputStream execute(EventViewerTranslationsProvider receiver) throws TranslationException {
        // The type goes in as the resource name and the id as the language argument.
        return receiver.getTranslations(translationType, translationId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares; either may be null, since Objects.hash and
        // Objects.equals accept null.
        return Objects.hash(translationType, translationId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetEventViewerTranslations that = (GetEventViewerTranslations) o;
        return Objects.equals(translationType, that.translationType)
                && Objects.equals(translationId, that.translationId);
    }
}
