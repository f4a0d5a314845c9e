/*
 * Decodes lexicon bytes into Java strings using the legacy code page of a language. The language
 * code is first normalised by accomodateCTLanguageCodes and then looked up in the static LANGUAGES
 * table. The bytes are decoded with that charset before a UTF-8 encode and decode round trip. The
 * singleton instance holds no state, and every conversion method is static.
 */
package com.melbevan.otx.services.i18n.dflt.util;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Dictionary;
import java.util.Hashtable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CodePageToUTF8 {

    private static final Logger LOG = LoggerFactory.getLogger(CodePageToUTF8.class);

    /**
     * Maps a language code to a Java charset name; it is filled once in the static block and only
     * read afterwards.
     */
    private static final Dictionary<String, String> LANGUAGES = new Hashtable<>();

    private static final String ISO1 = "ISO-8859-1";
    private static final String ISO2 = "ISO-8859-2";

    static {
        LANGUAGES.put("en", ISO1);
        LANGUAGES.put("fr", ISO1);
        LANGUAGES.put("es", ISO1);
        LANGUAGES.put("pt", ISO1);
        LANGUAGES.put("it", ISO1);
        LANGUAGES.put("nl", ISO1);
        LANGUAGES.put("de", ISO1);
        LANGUAGES.put("da", ISO1);
        LANGUAGES.put("sv", ISO1);
        LANGUAGES.put("no", ISO1);
        LANGUAGES.put("fi", ISO1);

        LANGUAGES.put("cs", ISO2);
        LANGUAGES.put("hu", ISO2);
        LANGUAGES.put("pl", ISO2);

        LANGUAGES.put("ru", "Windows-1251");
        LANGUAGES.put("el", "ISO-8859-7");

        LANGUAGES.put("tr", "ISO-8859-9");
        LANGUAGES.put("ro", ISO2);
    }

    private static class SingletonHolder {
        private static final CodePageToUTF8 INSTANCE = new CodePageToUTF8();
    }

    private CodePageToUTF8() {
    }

    public static synchronized CodePageToUTF8 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static String accomodateCTLanguageCodes(final String languageCode) {

        // Values not listed, including null, come back unchanged; for example, cz becomes cs,
        // which LANGUAGES maps to ISO-8859-2.
        if ("cz".equals(languageCode)) {
            return "cs";
        } else if ("gk".equals(languageCode)) {
            return "el";
        } else if ("po".equals(languageCode)) {
            return "pl";
        } else {
            return languageCode;
        }
    }

    public static String accomodateCTCountryCodes(final String countryCode) {

        // Same pass-through rule for country codes: SW becomes SE, IR becomes IE, and anything
        // else is returned as given.
        if ("SW".equals(countryCode)) {
            return "SE";
        } else if ("IR".equals(countryCode)) {
            return "IE";
        } else {
            return countryCode;
        }
    }

    public static String convert(final String language, final byte[] bytes) throws UnsupportedEncodingException {

        // A null language makes Hashtable.get throw NullPointerException; a language missing from
        // the table leaves codepage null.
        String codepage = LANGUAGES.get(accomodateCTLanguageCodes(language));
        String text = null;

        Charset charset = StandardCharsets.UTF_8;
        CharsetDecoder decoder = charset.newDecoder();
        CharsetEncoder encoder = charset.newEncoder();

        try {
            // The String constructor does the code-page decoding and throws
            // UnsupportedEncodingException for an unknown charset name; the result is then encoded
            // as UTF-8 and decoded again.
            ByteBuffer bbuf = encoder.encode(CharBuffer.wrap(new String(bytes, codepage)));
            CharBuffer cbuf = decoder.decode(bbuf);
            text = cbuf.toString();
        } catch (CharacterCodingException e) {
            LOG.debug("Unable to convert to code page {}", codepage, e);
            // Coding failures are rethrown as UnsupportedEncodingException, so callers handle a
            // single exception type.
            throw new UnsupportedEncodingException(e.getMessage());
        }

        return text;
    }

}
