// Stand-in for the ETIS shared beans: the markets the program serves, by ISO 3166 two- and three-letter codes.
package com.melbevan.etis.beans;

import java.util.Locale;

public enum CountryCode {
    US("US", "USA", LanguageCode.ENGLISH), GREAT_BRITAIN("GB", "GBR", LanguageCode.ENGLISH),
    CANADA("CA", "CAN", LanguageCode.ENGLISH), AUSTRALIA("AU", "AUS", LanguageCode.ENGLISH),
    GERMANY("DE", "DEU", LanguageCode.GERMAN), AUSTRIA("AT", "AUT", null), SWITZERLAND("CH", "CHE", null),
    FRANCE("FR", "FRA", LanguageCode.FRENCH), BELGIUM("BE", "BEL", null), SPAIN("ES", "ESP", LanguageCode.SPANISH),
    MEXICO("MX", "MEX", null), ITALY("IT", "ITA", LanguageCode.ITALIAN), PORTUGAL("PT", "PRT", null),
    BRAZIL("BR", "BRA", LanguageCode.PORTUGUESE), NETHERLANDS("NL", "NLD", LanguageCode.DUTCH),
    SWEDEN("SE", "SWE", LanguageCode.SWEDISH), DENMARK("DK", "DNK", LanguageCode.DANISH),
    NORWAY("NO", "NOR", LanguageCode.NORWEGIAN), FINLAND("FI", "FIN", LanguageCode.FINNISH),
    POLAND("PL", "POL", LanguageCode.POLISH), CZECH_REPUBLIC("CZ", "CZE", LanguageCode.CZECH),
    HUNGARY("HU", "HUN", LanguageCode.HUNGARIAN), GREECE("GR", "GRC", LanguageCode.GREEK),
    TURKEY("TR", "TUR", LanguageCode.TURKISH), RUSSIA("RU", "RUS", LanguageCode.RUSSIAN),
    CHINA("CN", "CHN", LanguageCode.CHINESE), JAPAN("JP", "JPN", LanguageCode.JAPANESE),
    KOREA("KR", "KOR", LanguageCode.KOREAN), THAILAND("TH", "THA", LanguageCode.THAI),
    VIETNAM("VN", "VNM", LanguageCode.VIETNAMESE), SAUDI_ARABIA("SA", "SAU", LanguageCode.ARABIC),
    ROMANIA("RO", "ROU", LanguageCode.ROMANIAN), UNITED_ARAB_EMIRATES("AE", "ARE", null),
    TAIWAN("TW", "TWN", null), ISRAEL("IL", "ISR", LanguageCode.HEBREW);

    private final String twoCharacterCode;
    private final String threeCharacterCode;
    /** The language this country stands for when only a language is known (null: another country does). */
    private final LanguageCode mainLanguage;

    CountryCode(String twoCharacterCode, String threeCharacterCode, LanguageCode mainLanguage) {
        this.twoCharacterCode = twoCharacterCode;
        this.threeCharacterCode = threeCharacterCode;
        this.mainLanguage = mainLanguage;
    }

    public String getTwoCharacterCode() {
        return twoCharacterCode;
    }

    public String getThreeCharacterCode() {
        return threeCharacterCode;
    }

    /** The ISO 3166 alpha-3 code of the country, as the JDK's locale data gives it for the two-letter code. */
    public String getISOStandardThreeCharacterCode() {
        return new Locale("", twoCharacterCode).getISO3Country();
    }

    /** The country's English name, e.g. "Great Britain". */
    public String getName() {
        final String lower = name().replace('_', ' ').toLowerCase(Locale.ROOT);
        final StringBuilder sb = new StringBuilder(lower.length());
        boolean upper = true;
        for (char c : lower.toCharArray()) {
            sb.append(upper ? Character.toUpperCase(c) : c);
            upper = c == ' ';
        }
        return sb.toString();
    }

    /** The country for a two- or three-letter code or constant name (any case); IllegalArgumentException for any other. */
    public static CountryCode get(String code) {
        if (code == null) {
            throw new IllegalArgumentException("No country code");
        }
        final String trimmed = code.trim();
        for (CountryCode value : values()) {
            if (value.twoCharacterCode.equalsIgnoreCase(trimmed) || value.threeCharacterCode.equalsIgnoreCase(trimmed)
                    || value.name().equalsIgnoreCase(trimmed)) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unknown country code: " + code);
    }

    /** As {@link #get(String)}, falling back to the US when the locale's country is not one of ours. */
    public static CountryCode get(String code, Locale locale) {
        try {
            return get(code);
        } catch (IllegalArgumentException e) {
            return US;
        }
    }

    public static CountryCode validateAndGet(String code) {
        return get(code);
    }

    /** The country that stands for a language, e.g. GERMANY for GERMAN; the US for an unknown language. */
    public static CountryCode fromLanguage(LanguageCode language) {
        for (CountryCode value : values()) {
            if (value.mainLanguage != null && value.mainLanguage == language) {
                return value;
            }
        }
        return US;
    }
}
