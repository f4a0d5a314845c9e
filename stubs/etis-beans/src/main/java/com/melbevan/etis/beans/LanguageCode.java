// Stand-in for the ETIS shared beans: the languages the program is translated into, by ISO 639-1 code.
package com.melbevan.etis.beans;

import java.util.Locale;

public enum LanguageCode {
    ENGLISH("en"), GERMAN("de"), FRENCH("fr"), SPANISH("es"), ITALIAN("it"), PORTUGUESE("pt"), DUTCH("nl"),
    SWEDISH("sv"), DANISH("da"), NORWEGIAN("no"), FINNISH("fi"), POLISH("pl"), CZECH("cs"), HUNGARIAN("hu"),
    GREEK("el"), TURKISH("tr"), RUSSIAN("ru"), CHINESE("zh"), JAPANESE("ja"), KOREAN("ko"), THAI("th"),
    VIETNAMESE("vi"), ARABIC("ar"), ROMANIAN("ro"), HEBREW("iw");

    private final String languageCode;

    LanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    /** The language's English name, e.g. "German". */
    public String getName() {
        return new Locale(languageCode).getDisplayLanguage(Locale.ENGLISH);
    }

    /** The language for an ISO code or constant name (any case); IllegalArgumentException for any other. */
    public static LanguageCode get(String code) {
        if (code == null) {
            throw new IllegalArgumentException("No language code");
        }
        final String trimmed = code.trim();
        for (LanguageCode value : values()) {
            if (value.languageCode.equalsIgnoreCase(trimmed) || value.name().equalsIgnoreCase(trimmed)) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unknown language code: " + code);
    }

    /** As {@link #get(String)}, falling back to English when the locale's language is not one of ours. */
    public static LanguageCode get(String code, Locale locale) {
        try {
            return get(code);
        } catch (IllegalArgumentException e) {
            return ENGLISH;
        }
    }

    public static LanguageCode validateAndGet(String code) {
        return get(code);
    }
}
