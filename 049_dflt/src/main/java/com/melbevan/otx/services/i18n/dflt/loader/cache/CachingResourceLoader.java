package com.melbevan.otx.services.i18n.dflt.loader.cache;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.model.TextResourceLoader;
import com.melbevan.otx.services.i18n.model.TranslationKey;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Caching resource loader.
 *
 * @param <K> Translation Key
 */
public class CachingResourceLoader<K extends TranslationKey> implements
    TextResourceLoader<K> {

  private static final Logger LOG = LoggerFactory.getLogger(CachingResourceLoader.class);

  private Map<K, String> cache;
  private LanguageCode language;
  private CountryCode country;
  private final TextResourceLoader<K> decoratedResourceLoader;

  /**
   * Required arguments constructor.
   *
   * @param decoratedResourceLoader A resource loader to be decorated by caching functionality.
   */
  public CachingResourceLoader(TextResourceLoader<K> decoratedResourceLoader) {
    this.decoratedResourceLoader = decoratedResourceLoader;
  }

  @Override
  public Map<K, String> loadResource(K translationKey, LanguageCode languageCode,
      CountryCode countryCode)
      throws TranslationException {

    return decoratedResourceLoader.loadResource(translationKey, languageCode, countryCode);
  }

  @Override
  public String getTranslation(K key, LanguageCode languageCode, CountryCode countryCode)
      throws TranslationException {

    // The key passed here is the one that triggered loading. The decorated loader is expected to
    // return all entries for the locale, since only one load happens per locale.
    loadCache(key, languageCode, countryCode);

    return cache.get(key);
  }

  private void loadCache(K key, LanguageCode languageCode, CountryCode countryCode)
      throws TranslationException {
    // validateCache returns false on a locale change and has already nulled the cache. The null
    // check covers the first call with a matching locale, e.g. when both codes are null at the
    // start.
    if (!validateCache(languageCode, countryCode) || cache == null) {
      LOG.debug("Invalidate and renew cache for {}_{}", languageCode.getLanguageCode(),
          countryCode.getTwoCharacterCode());
      cache = new HashMap<>();
      cache.putAll(loadResource(key, languageCode, countryCode));
    }
  }

  /**
   * Verifies whether Language and Country Codes match those stated in cache.
   * If any of them does not match, invalidates translation cache and state.
   *
   * @return true if both language and country code match, false otherwise.
   */
  protected boolean validateCache(LanguageCode languageCode, CountryCode countryCode) {
    if (!Objects.equals(language, languageCode) || !Objects.equals(country, countryCode)) {
      language = languageCode;
      country = countryCode;
      cache = null;
      return false;
    } else {
      return true;
    }
  }

  /**
   * Get all translations and return an unmodifiable map.
   */
  @Override
  public Map<K, String> getAllTranslations(LanguageCode languageCode, CountryCode countryCode)
      throws TranslationException {
    loadCache(null, languageCode, countryCode);

    // This is a read-only view of the live cache map, not a copy.
    return Collections.unmodifiableMap(cache);
  }

}
