/*
 * Builds the language tag used for tools: either a bare language code, or language-country when
 * the map lists that country for the language.
 */
package com.melbevan.otx.services.vms.dflt;

import com.melbevan.otx.services.user.config.RegionalSettings;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VmsToolLanguageCountryResolver {
    /**
     * Languages that may take a country suffix, each with the countries that qualify.
     */
    private static final Map<String, List<String>> LANGUAGE_COUNTRY_MAP = new HashMap<>();

    static {
        LANGUAGE_COUNTRY_MAP.put("zh", Arrays.asList("CN", "TW"));
        LANGUAGE_COUNTRY_MAP.put("es", Collections.singletonList("MX"));
        LANGUAGE_COUNTRY_MAP.put("pt", Collections.singletonList("BR"));
        LANGUAGE_COUNTRY_MAP.put("fr", Collections.singletonList("CA"));
    }

    private VmsToolLanguageCountryResolver() {
    }

    public static String getLanguage(RegionalSettings regionalSettings) {
        String language = regionalSettings.getLanguage().getLanguageCode();

        List<String> regions = LANGUAGE_COUNTRY_MAP.get(language);
        if (regions != null) {
            String country = regionalSettings.getCountry().getTwoCharacterCode();
            for (String region : regions) {
                // An exact, case-sensitive match: e.g. zh with TW gives zh-TW, zh with US gives
                // zh, and a language not in the map, such as de, is returned alone.
                if (country.equals(region)) {
                    return language + "-" + country;
                }
            }
        }
        return language;
    }
}
