package com.melbevan.otx.services.i18n.dflt.loader.cache;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.model.TextResourceLoader;
import com.melbevan.otx.services.i18n.model.VehicleSpecificTranslationKey;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Vehicle specific caching resource loader.
 *
 * @param <K> VehicleSpecificTranslationKey
 */
public class CachingVehicleSpecificResourceLoader<K extends VehicleSpecificTranslationKey> implements
    TextResourceLoader<K> {

  private static final Logger LOG = LoggerFactory.getLogger(CachingVehicleSpecificResourceLoader.class);

  /**
   * Per-VIN translation maps, all for the single locale held in language and country.
   */
  private Map<String, Map<K, String>> cache = new HashMap<>();

  private LanguageCode language;
  private CountryCode country;
  private final TextResourceLoader<K> decoratedResourceLoader;

  /**
   * Required arguments constructor.
   *
   * @param decoratedResourceLoader A resource loader to be decorated by caching functionality.
   */
  public CachingVehicleSpecificResourceLoader(TextResourceLoader<K> decoratedResourceLoader) {
    this.decoratedResourceLoader = decoratedResourceLoader;
  }

  @Override
  public Map<K, String> loadResource(K translationKey, LanguageCode languageCode,
      CountryCode countryCode)
      throws TranslationException {
    // Every direct load discards the cached map for that VIN, so the caller's result replaces it.
    cache.remove(translationKey.getVin());

    return decoratedResourceLoader.loadResource(translationKey, languageCode, countryCode);
  }

  @Override
  public String getTranslation(K key, LanguageCode languageCode, CountryCode countryCode)
      throws TranslationException {
    Locale locale = new Locale(languageCode.getLanguageCode(), countryCode.getTwoCharacterCode());
    validateCache(languageCode, countryCode);

    // A VIN's map loads once per locale. A missing key inside a loaded map returns null without
    // reloading.
    if (!cache.containsKey(key.getVin()) || cache.isEmpty()) {
      LOG.debug("Loading translations for: {}, vin: {}", locale, key.getVin());
      cache.put(key.getVin(), loadResource(key, languageCode, countryCode));
    }

    return cache.get(key.getVin()).get(key);
  }

  /**
   * Verifies whether Language and Country Codes match those stated in cache.
   * If any of them does not match, invalidates translation cache and state.
   *
   * @return true if both language and country code match, false otherwise.
   */
  private boolean validateCache(LanguageCode languageCode, CountryCode countryCode) {
    if (!Objects.equals(language, languageCode) || !Objects.equals(country, countryCode)) {
      language = languageCode;
      country = countryCode;
      // A locale change clears every VIN's cached translations.
      cache = new HashMap<>();
      return false;
    } else {
      return true;
    }
  }

  @Override
  public Map<K, String> getAllTranslations(LanguageCode languageCode, CountryCode countryCode)
      throws TranslationException {

    // Not cached; always delegated.
    return decoratedResourceLoader.getAllTranslations(languageCode, countryCode);
  }

}
