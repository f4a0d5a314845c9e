/*
 * Serves translated texts for one language and country at a time by merging a base loader and an
 * additional loader into one in-memory map. getTranslation and getAllTranslations both first call
 * validateCache, which drops the map when the requested locale differs from the stored one. The
 * base entries are loaded next, and the additional loader's entries are laid over them, so they
 * replace base entries with the same key. getAllTranslations then also fills any keys still
 * missing with English (US) texts from a separate fallback map.
 */
package com.melbevan.otx.services.i18n.dflt.loader.cache;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.model.TextResourceLoader;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.user.exception.NoUserLoggedInException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Caching message resource loader.
 *
 * @param <K> Translation Key
 */
public class CachingMessageResourceLoader<K extends TranslationKey> implements
    TextResourceLoader<K> {

  /**
   * Log output is written under the CachingResourceLoader logger name, so it follows that logger's
   * level settings.
   */
  private static final Logger LOG = LoggerFactory.getLogger(CachingResourceLoader.class);

  /**
   * Merged translations for the locale held in language and country; null after a locale change
   * until the next load fills it.
   */
  private Map<K, String> cache;
  /**
   * English (US) texts used to fill gaps; validateCache does not clear it, so it is loaded once
   * and kept across locale changes.
   */
  private Map<K, String> fallbackCache;
  private LanguageCode language;
  private CountryCode country;
  private final TextResourceLoader<K> baseResourceLoader;
  private final TextResourceLoader<K> additionalResourceLoader;
  /**
   * Set only when the additional loader succeeds and reset by validateCache; while false, lookups
   * may call the additional loader again.
   */
  private boolean isAdditionalTranslationLoaded;

  /**
   * Required arguments constructor.
   *
   * @param baseResourceLoader A base resource loader.
   * @param additionalResourceLoader An additional resource loader.
   */
  public CachingMessageResourceLoader(TextResourceLoader<K> baseResourceLoader,
      TextResourceLoader<K> additionalResourceLoader) {
    this.baseResourceLoader = baseResourceLoader;
    this.additionalResourceLoader = additionalResourceLoader;
  }

  @Override
  public Map<K, String> loadResource(K translationKey, LanguageCode languageCode,
      CountryCode countryCode) {

    Map<K, String> translations = new HashMap<>();

    try {
      translations.putAll(
              additionalResourceLoader.loadResource(translationKey, languageCode, countryCode));
      // Reached only if the load did not throw, so a failed load leaves the flag false and a later
      // lookup tries again.
      isAdditionalTranslationLoaded = true;

    } catch (TranslationException e) {
      // A missing login is logged as a warning and any other cause as an error; in both cases an
      // empty map is returned, not null.
      if (ExceptionUtils.getRootCause(e) instanceof NoUserLoggedInException) {
        LOG.warn("Unable to load messages because no user is logged in.");
      } else {
        LOG.error("Unable to load messages for: {} {}", languageCode.getLanguageCode(),
            countryCode.getTwoCharacterCode(), e);
      }
    }

    return translations;
  }

  private Map<K, String> loadBaseResource(K translationKey, LanguageCode languageCode,
      CountryCode countryCode) {
    Map<K, String> translations = new HashMap<>();

    try {
      translations.putAll(
              baseResourceLoader.loadResource(translationKey, languageCode, countryCode));

    } catch (TranslationException e) {
      // Failures are logged and an empty map is returned; since loadCache treats an empty cache as
      // not loaded, the base load is retried on the next call.
      LOG.error("Unable to load base messages for: {} {}", languageCode.getLanguageCode(),
          countryCode.getTwoCharacterCode(), e);
    }

    return translations;
  }

  @Override
  public String getTranslation(K key, LanguageCode languageCode, CountryCode countryCode)
      throws TranslationException {

    loadCache(key, languageCode, countryCode);

    // Returns null when neither loader supplied the key; English fallback entries show up here
    // only after getAllTranslations has merged them into the current cache.
    return cache.get(key);
  }

  private void loadCache(K key, LanguageCode languageCode, CountryCode countryCode) {

    Locale locale = new Locale(languageCode.getLanguageCode(), countryCode.getTwoCharacterCode());

    validateCache(languageCode, countryCode);

    // An empty map counts as not loaded, so a locale whose base loader returned nothing is
    // reloaded on every call.
    if (cache == null || cache.isEmpty()) {
      cache = new HashMap<>();
      LOG.debug("Loading base messages for: {}", locale);
      cache.putAll(loadBaseResource(key, languageCode, countryCode));
    }

    // Runs after the base load so additional entries overwrite base entries with the same key;
    // once the additional load has succeeded, a missing key no longer triggers it.
    if (!cache.containsKey(key) && !isAdditionalTranslationLoaded) {
      LOG.debug("Loading messages for: {}", locale);
      cache.putAll(loadResource(key, languageCode, countryCode));
    }
  }

  private void loadTranslations(LanguageCode languageCode, CountryCode countryCode) {

    Locale locale = new Locale(languageCode.getLanguageCode(), countryCode.getTwoCharacterCode());

    validateCache(languageCode, countryCode);

    if (cache == null || cache.isEmpty()) {
      cache = new HashMap<>();
      LOG.debug("Loading base messages for: {}", locale);
      cache.putAll(loadBaseResource(null, languageCode, countryCode));
    }

    // Unlike loadCache, this loads the additional entries whenever they are not yet loaded,
    // whatever keys are present.
    if (!isAdditionalTranslationLoaded) {
      LOG.debug("Loading messages for: {}", locale);
      cache.putAll(loadResource(null, languageCode, countryCode));
    }

    loadFallbackTranslations(languageCode, countryCode);
  }

  private void loadFallbackTranslations(LanguageCode languageCode, CountryCode countryCode) {
    // Both codes must differ from English and US: de_DE gets the fallback, while en_GB and fr_US
    // do not.
    if (SystemProperties.getBoolean(SystemPropertyType.TRANSLATION_MISSING_FALLBACK_EN)
        && !languageCode.equals(LanguageCode.ENGLISH) && !countryCode.equals(CountryCode.US)) {
      if (fallbackCache == null || fallbackCache.isEmpty()) {
        fallbackCache = new HashMap<>();
        fallbackCache.putAll(loadBaseResource(null, LanguageCode.ENGLISH, CountryCode.US));
        // This goes through loadResource, so a successful English load also sets
        // isAdditionalTranslationLoaded.
        fallbackCache.putAll(loadResource(null, LanguageCode.ENGLISH, CountryCode.US));
      }
      for (Map.Entry<K, String> fallbackTranslationEntry : fallbackCache.entrySet()) {
        K key = fallbackTranslationEntry.getKey();
        // Only keys the current locale lacks are copied, so a locale-specific text is never
        // replaced by the English one.
        if (!cache.containsKey(key)) {
          cache.put(key, fallbackTranslationEntry.getValue());
        }
      }
    }
  }

  /**
   * Verifies whether Language and Country Codes match those stated in cache.
   * If any of them does not match, invalidates translation cache and state.
   *
   * @return true if both language and country code match, false otherwise.
   */
  protected boolean validateCache(LanguageCode languageCode, CountryCode countryCode) {
    // Objects.equals treats the initial null fields as a mismatch, so the first call resets state
    // and returns false.
    if (!Objects.equals(language, languageCode) || !Objects.equals(country, countryCode)) {
      language = languageCode;
      country = countryCode;
      cache = null;
      isAdditionalTranslationLoaded = false;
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
    loadTranslations(languageCode, countryCode);

    // The view wraps the current map object: later loads into it show through, but after a locale
    // change cache is a new map and an earlier view keeps the old contents.
    return Collections.unmodifiableMap(cache);
  }

}
