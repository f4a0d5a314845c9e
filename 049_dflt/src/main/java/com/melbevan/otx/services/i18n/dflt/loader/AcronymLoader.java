package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.i18n.ContentResourceLoader;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.Acronyms;
import com.melbevan.otx.services.i18n.model.AcronymTranslation;
import com.melbevan.otx.services.i18n.model.AcronymTranslationKey;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Default implementation for loading acronym descriptions from resources. <p>
 * <p>
 * The loader lazily loads resources as they are requested. The loader caches the resource after it is loaded and
 * hereafter all subsequent requests are served from cache. In order to support multiple locales the loader caches per
 * locale. If a request is made for a resource with the same locale as the one cached for the resource that locale is
 * returned from cache. But if the locale of the request differs from that of the cached resource then the resource is
 * read from storage and the cache is recreated for that locale.
 * </p>
 */
public class AcronymLoader extends BaseTranslationResourceLoader implements ContentResourceLoader<AcronymTranslationKey, AcronymTranslation> {

    /**
     * Holds the translations for the single locale recorded in locale. It is replaced, not
     * cleared, when a different locale is requested.
     */
    private Map<AcronymTranslationKey, AcronymTranslation> cache;
    /**
     * Holds the en_US translations used by the alternative-content path. It is filled once and
     * never invalidated.
     */
    private final Map<AcronymTranslationKey, AcronymTranslation> alternativeCache = new HashMap<>();
    /**
     * Stays null until the first load. validateCache is only reached when cache is non-empty, and
     * by then this has been set.
     */
    private Locale locale;

    public AcronymLoader(CommandInvoker commandInvoker) {
        super(commandInvoker);
        cache = new HashMap<>();
    }

    @Override
    /**
     * Return the description for the acronym corresponding to the provided <code>acronymId</code> and
     * <code>protocol</code>.
     */
    public AcronymTranslation loadResource(AcronymTranslationKey acronymTranslationKey, LanguageCode language,
                                           CountryCode country) throws TranslationException {
        // The isEmpty check short-circuits first, so validateCache never dereferences a null
        // locale. If validateCache returns false it has already swapped in a new empty map, so the
        // load below fills that fresh map.
        if (cache.isEmpty() || !validateCache(language, country)) {
            // if cache is empty or the cached locale differs from that of the requested locale build cache for the
            // requested locale.
            locale = new Locale(language.getLanguageCode(), country.getTwoCharacterCode());
            // The resource files are read again whenever the cache is empty, including when the
            // last load yielded no acronyms.
            loadContentFromResource(language, country, cache);
        }

        if (cache.containsKey(acronymTranslationKey)) {
            // return the acronym description from cache
            return cache.get(acronymTranslationKey);
        }

        // An unknown key gives null rather than an exception. Callers wanting a placeholder use
        // getAlternativeContentForUnavailableTranslation.
        return null;
    }

    @Override
    public AcronymTranslation getAlternativeContentForUnavailableTranslation(AcronymTranslationKey key, LanguageCode languageCode,
                                                                             CountryCode countryCode) throws TranslationException {
        // The lookup is retried with a key built only from the id. It goes through loadResource,
        // so it may reload the main cache for this locale.
        AcronymTranslation dTrans = loadResource(new AcronymTranslationKey(key.getId()), languageCode, countryCode);
        if (dTrans != null) {
            return dTrans;
        }
        // An empty en_US load leaves the map empty, so every later miss reads the en_US files
        // again.
        if (alternativeCache.isEmpty()) {
            loadContentFromResource(LanguageCode.ENGLISH, CountryCode.US, alternativeCache);
        }

        if (alternativeCache.containsKey(key)) {
            // return the acronym description from cache
            return alternativeCache.get(key);
        }
        // As a last resort this returns a visible placeholder rather than null, e.g. id "ABS", en,
        // GB gives "??ABS_en_GB??".
        return new AcronymTranslation(key.getId(),
                getAlternativeTitle(key.getId(), languageCode.getLanguageCode(), countryCode.getTwoCharacterCode()));
    }

    private String getAlternativeTitle(String id, String languageCode, String countryCode) {
        return String.format("??%s_%s_%s??", id, languageCode, countryCode);
    }

    /**
     * Verify that the cache is being queried for the requested locale.
     */
    private boolean validateCache(LanguageCode languageCode, CountryCode countryCode) {
        // The language and country are compared separately against the recorded locale.
        // Objects.equals tolerates null codes.
        if (Objects.equals(locale.getLanguage(), languageCode.getLanguageCode()) &&
                Objects.equals(locale.getCountry(), countryCode.getTwoCharacterCode())) {
            return true;
        }
        // invalidate the cache.
        locale = new Locale(languageCode.getLanguageCode(), countryCode.getTwoCharacterCode());
        cache = new HashMap<>();
        return false;
    }

    @SuppressFBWarnings(value = "REC_CATCH_EXCEPTION", justification = "Runtime exception catching")
    /**
     * Read the acronym resource files for the given locale and put every acronym into the given cache, keyed by its
     * id and protocol.
     */
    private void loadContentFromResource(LanguageCode languageCode, CountryCode countryCode,
                                         Map<AcronymTranslationKey, AcronymTranslation> cache) throws TranslationException {

        // The plain file is always listed first, and the protocol file, when present, second. A
        // later file overwrites an entry with the same id and protocol.
        List<ResourceKey> acronymFiles = getAcronymKeys(languageCode, countryCode);
        for (ResourceKey key : acronymFiles) {
            // try-with-resources closes each stream even when parsing fails. Any failure,
            // including a runtime exception, aborts the whole load, and entries already put stay
            // in the target map.
            try (InputStream is = getResourceStream(key)) {
                Acronyms acronyms = (Acronyms) I18NXStream.getInstance().fromXML(is);
                for (AcronymTranslation acronym : acronyms.getAcronyms()) {
                    cache.put(new AcronymTranslationKey(acronym.getId(), acronym.getProtocol()), acronym);
                }
            } catch (Exception e) {
                throw new TranslationException("Could not read acronym resource.", e);
            }
        }
    }

    private List<ResourceKey> getAcronymKeys(LanguageCode languageCode, CountryCode countryCode) {
        List<ResourceKey> resourceKeys = new ArrayList<>();

        ResourceKey resKey = new ResourceKey(ResourceType.ACRONYM_DESCRIPTIONS,
                ResourceType.ACRONYM_DESCRIPTIONS.getFilePrefix(), languageCode, countryCode);
        ResourceKey resKeyWithProto = new ResourceKey(ResourceType.PROTO_ACRONYM_DESCRIPTIONS,
                ResourceType.PROTO_ACRONYM_DESCRIPTIONS.getFilePrefix(), languageCode, countryCode);

        resourceKeys.add(resKey);
        // The protocol-specific file is optional. It is added only if the resource layer reports
        // it available, so its absence does not fail the load.
        boolean protoAcronymIsInCache = (boolean) getCommandInvoker().invoke(new VerifyResourceAvailability(resKeyWithProto));
        if (protoAcronymIsInCache) {
            resourceKeys.add(resKeyWithProto);
        }

        return resourceKeys;
    }
}
