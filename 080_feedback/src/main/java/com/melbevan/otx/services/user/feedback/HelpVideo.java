package com.melbevan.otx.services.user.feedback;

import java.net.URI;

/**
 * A Help Video is a video for a corresponding translation key.
 */
public class HelpVideo {
    private final String translationKey;
    private final URI uri;

    /**
     * Constructor for a specific URI and its translation key
     * @param uri URI of the video
     * @param translationKey The key for translation.
     */
    public HelpVideo(URI uri, String translationKey) {
        // Both fields are stored as given, without null checks.
        this.translationKey = translationKey;
        this.uri = uri;
    }

    /**
     * @return The translation key.
     */
    public String getTranslationKey() {
        return this.translationKey;
    }

    /**
     * @return The URI
     */
    public URI getUri() {
        return this.uri;
    }
}
