/*
 * Caches translations per specification category for a single language and country pair, filling
 * each category lazily from the decorated loader. getTranslation calls invalidateCache to reset
 * the whole cache when validateCache reports a locale change. It then looks up the key's category
 * and loads that category on first use. loadResource and getAllTranslations pass straight through
 * to the decorated loader without reading or filling the cache.
 */
package com.melbevan.otx.services.i18n.dflt.loader.cache;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.model.SpecificationAwareTranslationKey;
import com.melbevan.otx.services.i18n.model.TextResourceLoader;
import com.melbevan.service.vehicle.topology.node.SpecificationCategory;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Specification Caching Resource Loader.
 *
 * @param <K> Type of Translation Key
 */
public class SpecificationCachingResourceLoader<K extends SpecificationAwareTranslationKey>
    implements TextResourceLoader<K> {

  private static final Logger LOG =
      LoggerFactory.getLogger(SpecificationCachingResourceLoader.class);

  /**
   * One translation map per category, holding the result of a single decorated load; EnumMap
   * rejects null keys, so a key must have a non-null specification when its category is stored.
   */
  private Map<SpecificationCategory, Map<K, String>> cacheBySpecificationMap =
      new EnumMap<>(SpecificationCategory.class);
  private LanguageCode language;
  private CountryCode country;

  private final TextResourceLoader<K> decoratedResourceLoader;

  /**
   * Single-args Constructor.
   *
   * @param decoratedResourceLoader A Resource Loader to be decorated
   */
  public SpecificationCachingResourceLoader(TextResourceLoader<K> decoratedResourceLoader) {
    this.decoratedResourceLoader = decoratedResourceLoader;
  }

  @Override
  public Map<K, String> loadResource(K key, LanguageCode languageCode, CountryCode countryCode)
      throws TranslationException {

    return decoratedResourceLoader.loadResource(key, languageCode, countryCode);
  }

  @Override
  public String getTranslation(K key, LanguageCode languageCode,
      CountryCode countryCode) throws TranslationException {
    // On the first call language and country are null, so validateCache returns false and the
    // cache is created; a call for fr_FR after de_DE discards every cached category.
    if (!validateCache(languageCode, countryCode) || cacheBySpecificationMap == null) {
      invalidateCache(languageCode, countryCode);
    }

    SpecificationCategory specification = key.getSpecification();

    Map<K, String> specificationCache = getCacheForSpecification(specification);
    if (specificationCache == null) {
      // language and country were just set to the requested codes if they differed, so they equal
      // the method arguments here.
      specificationCache = loadResourceForSpecification(key, language, country);
    }

    return specificationCache.get(key);
  }

  /**
   * Verifies whether Language and Country Codes match those stated in cache.
   *
   * @return true if both language and country code match, false otherwise.
   */
  protected boolean validateCache(LanguageCode languageCode, CountryCode countryCode) {
    // Only compares and changes nothing; resetting the state is left to invalidateCache.
    return (Objects.equals(language, languageCode) && Objects.equals(country, countryCode));
  }

  /**
   * Renews translation cache and state.
   */
  protected void invalidateCache(LanguageCode newLanguageCode, CountryCode newCountryCode) {
    LOG.debug("Renew specification cache for {}_{} ", newLanguageCode.getLanguageCode(),
        newCountryCode.getTwoCharacterCode());
    language = newLanguageCode;
    country = newCountryCode;
    cacheBySpecificationMap = new EnumMap<>(SpecificationCategory.class);
  }

  private Map<K, String> loadResourceForSpecification(K translationKey, LanguageCode language,
      CountryCode country) throws TranslationException {
    LOG.debug("Load resource for specification {}", translationKey.getSpecification());

    Map<K, String> loadedResourceForSpecification = decoratedResourceLoader
        .loadResource(translationKey, language, country);
    // The whole map loaded for this key is stored under the key's category, so later keys of that
    // category are answered from it without another load, even when they are missing from it.
    cacheBySpecificationMap.put(translationKey.getSpecification(), loadedResourceForSpecification);
    return getCacheForSpecification(translationKey.getSpecification());
  }

  private Map<K, String> getCacheForSpecification(SpecificationCategory specification) {
    return cacheBySpecificationMap.get(specification);
  }

  @Override
  public Map<K, String> getAllTranslations(LanguageCode languageCode, CountryCode countryCode)
      throws TranslationException {

    // Bypasses the cache and leaves the stored locale unchanged.
    return decoratedResourceLoader.getAllTranslations(languageCode, countryCode);
  }
}
