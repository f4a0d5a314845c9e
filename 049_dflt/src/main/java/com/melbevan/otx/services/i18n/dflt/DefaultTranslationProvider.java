/*
 * Supplies text and content translations by handing key-class-specific loaders to the abstract
 * base provider and resolving a locale before each lookup. The constructor fills two maps, one of
 * text loaders and one of content loaders, each keyed by translation key class, and passes them to
 * the base class. Public lookups that take no locale, or that receive a null language or country,
 * take both from the user's regional settings fetched through the command invoker. When that
 * request throws a user-service exception or returns null, English and US are used instead.
 * Fetching and caching of resources happen in the base class and the loaders.
 */
package com.melbevan.otx.services.i18n.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.i18n.AbstractTranslationProvider;
import com.melbevan.otx.services.i18n.ContentResourceLoader;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.TranslationResourceLoader;
import com.melbevan.otx.services.i18n.dflt.loader.AcronymLoader;
import com.melbevan.otx.services.i18n.dflt.loader.BaseMessageLoader;
import com.melbevan.otx.services.i18n.dflt.loader.DefaultTranslationResourceLoader;
import com.melbevan.otx.services.i18n.dflt.loader.DtcLoader;
import com.melbevan.otx.services.i18n.dflt.loader.FailureTypeByteLoader;
import com.melbevan.otx.services.i18n.dflt.loader.FallbackLanguageResourceLoader;
import com.melbevan.otx.services.i18n.dflt.loader.FeatureCodeLoader;
import com.melbevan.otx.services.i18n.dflt.loader.HookupScreenLoader;
import com.melbevan.otx.services.i18n.dflt.loader.MessageLoader;
import com.melbevan.otx.services.i18n.dflt.loader.SignalConverterTranslationLoader;
import com.melbevan.otx.services.i18n.dflt.loader.SignalHelpLoader;
import com.melbevan.otx.services.i18n.dflt.loader.SignalTitleLoader;
import com.melbevan.otx.services.i18n.dflt.loader.StatusByteDescriptionLoader;
import com.melbevan.otx.services.i18n.dflt.loader.cache.CachingMessageResourceLoader;
import com.melbevan.otx.services.i18n.dflt.loader.cache.CachingResourceLoader;
import com.melbevan.otx.services.i18n.dflt.loader.cache.CachingVehicleSpecificResourceLoader;
import com.melbevan.otx.services.i18n.dflt.loader.cache.SpecificationCachingResourceLoader;
import com.melbevan.otx.services.i18n.model.AcronymTranslationKey;
import com.melbevan.otx.services.i18n.model.ContentTranslationKey;
import com.melbevan.otx.services.i18n.model.DtcTranslationKey;
import com.melbevan.otx.services.i18n.model.FeatureCodeTranslationKey;
import com.melbevan.otx.services.i18n.model.FtbTranslationKey;
import com.melbevan.otx.services.i18n.model.HookupScreenKey;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.SignalConverterTranslationKey;
import com.melbevan.otx.services.i18n.model.SignalHelpKey;
import com.melbevan.otx.services.i18n.model.SignalTranslationKey;
import com.melbevan.otx.services.i18n.model.StatusByteDescriptionKey;
import com.melbevan.otx.services.i18n.model.TextResourceLoader;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default Translation Provider implement communication with resource service to retrieve translations.
 */
public class DefaultTranslationProvider extends AbstractTranslationProvider {
    /**
     * Used only to record failed regional settings requests before the English/US fallback is
     * applied.
     */
    private static final Logger LOG = LoggerFactory.getLogger(DefaultTranslationProvider.class);
    private final CommandInvoker commandInvoker;
    /**
     * Passed only to the feature code loader, for deserializing its raw resources.
     */
    private final SerializerDeserializer serializerDeserializer;

    /**
     * Constructor.
     * @param commandInvoker used for communicate with resources.
     * @param serializerDeserializer used for deserializing of raw source.
     */
    public DefaultTranslationProvider(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.serializerDeserializer = serializerDeserializer;
        // Must run after both fields are assigned, because the loaders built here capture
        // commandInvoker and serializerDeserializer; calling it earlier would hand them null.
        initTranslationLoaders();
    }

    /**
     * Each loader instance created here is stored once in its map, so any cache a wrapper holds
     * lives as long as this provider.
     */
    private void initTranslationLoaders() {
        Map<Class<? extends TranslationKey>, TextResourceLoader> translationLoaders = new HashMap<>();

        // One shared resource loader instance, used only by the signal converter loader.
        final TranslationResourceLoader resourceLoader = new DefaultTranslationResourceLoader(commandInvoker);

        // DTC and failure type byte texts both go through SpecificationCachingResourceLoader.
        translationLoaders.put(DtcTranslationKey.class,
                new SpecificationCachingResourceLoader<>(new DtcLoader(commandInvoker)));
        // Feature codes are the only text loader wrapped in FallbackLanguageResourceLoader, which
        // is given English and US together with the invoker; its inner loader caches per vehicle.
        translationLoaders.put(FeatureCodeTranslationKey.class,
                new FallbackLanguageResourceLoader(
                        new CachingVehicleSpecificResourceLoader<>(new FeatureCodeLoader(commandInvoker, serializerDeserializer)),
                        commandInvoker,
                        LanguageCode.ENGLISH,
                        CountryCode.US));
        translationLoaders.put(FtbTranslationKey.class,
                new SpecificationCachingResourceLoader<>(new FailureTypeByteLoader(commandInvoker)));
        // Messages combine a base message loader and a message loader under one caching wrapper.
        translationLoaders.put(MessageTranslationKey.class,
                new CachingMessageResourceLoader<>(
                        new BaseMessageLoader(commandInvoker),
                        new MessageLoader(commandInvoker)));
        // Signal titles and signal converter texts use the plain CachingResourceLoader.
        translationLoaders.put(SignalTranslationKey.class,
                new CachingResourceLoader<>(new SignalTitleLoader(commandInvoker)));
        translationLoaders.put(SignalConverterTranslationKey.class,
                new CachingResourceLoader<>(new SignalConverterTranslationLoader(resourceLoader)));

        setTranslationLoaders(translationLoaders);

        // Content loaders are stored without any caching wrapper.
        Map<Class<? extends TranslationKey>, ContentResourceLoader> contentTranslationLoaders = new HashMap<>();
        contentTranslationLoaders.put(HookupScreenKey.class, new HookupScreenLoader(commandInvoker));
        contentTranslationLoaders.put(AcronymTranslationKey.class, new AcronymLoader(commandInvoker));
        contentTranslationLoaders.put(StatusByteDescriptionKey.class, new StatusByteDescriptionLoader(commandInvoker));
        contentTranslationLoaders.put(SignalHelpKey.class, new SignalHelpLoader(commandInvoker));

        setContentTranslationLoaders(contentTranslationLoaders);
    }


    /**
     * Always uses the regional settings locale; there is no overload here that takes a
     * caller-supplied locale.
     */
    public Map<TranslationKey, String> getTranslations(TranslationKey[] translationKeys) {
        RegionalSettings regionalSettings = getRegionalSettings();
        return getTranslations(translationKeys, regionalSettings.getLanguage(), regionalSettings.getCountry());
    }

    /**
     * Never returns null: a UserServiceException is logged and swallowed, and both that case and a
     * null reply end with English/US settings.
     */
    private RegionalSettings getRegionalSettings() {
        RegionalSettings regionalSettings = null;
        try {
            // The second constructor argument is passed as given; this call differs from the event
            // viewer provider's one-argument request.
            regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US, true));
        } catch (UserServiceException e) {
            LOG.error("Unable to request user settings", e);
        }
        if (regionalSettings == null) {
            regionalSettings = new RegionalSettings(LanguageCode.ENGLISH, CountryCode.US);
        }
        return regionalSettings;
    }

    @Override
    public String getTextTranslation(final TranslationKey key, LanguageCode language, CountryCode country) throws TranslationException {
        // If either value is null, both are replaced: a call with a given language and a null
        // country uses the language from the regional settings, not the one passed in.
        LanguageCode languageCode = language;
        CountryCode countryCode = country;
        if (languageCode == null || countryCode == null) {
            RegionalSettings regionalSettings = getRegionalSettings();
            languageCode = regionalSettings.getLanguage();
            countryCode = regionalSettings.getCountry();
        }
        return super.getTextTranslation(key, languageCode, countryCode);
    }

    @Override
    public <T> T getContentTranslation(final ContentTranslationKey<T> key, LanguageCode language, CountryCode country) {
        LanguageCode languageCode = language;
        CountryCode countryCode = country;
        if (languageCode == null || countryCode == null) {
            RegionalSettings regionalSettings = getRegionalSettings();
            languageCode = regionalSettings.getLanguage();
            countryCode = regionalSettings.getCountry();
        }
        return super.getContentTranslation(key, languageCode, countryCode);
    }

    /**
     * Like getTranslations, always resolves the locale from regional settings before delegating to
     * the base overload.
     */
    public String getParameterizedTranslation(TranslationKey key, Map<String, String> parametersMap) {
        RegionalSettings regionalSettings = getRegionalSettings();
        return getParameterizedTranslation(key, parametersMap, regionalSettings.getLanguage(), regionalSettings.getCountry());
    }

    @Override
    public void loadResource(final TranslationKey key, LanguageCode language, CountryCode country) {
        LanguageCode languageCode = language;
        CountryCode countryCode = country;
        // The resource is loaded for the resolved locale, so a preload with a null language or
        // country warms the entries for the user's current settings.
        if (languageCode == null || countryCode == null) {
            RegionalSettings regionalSettings = getRegionalSettings();
            languageCode = regionalSettings.getLanguage();
            countryCode = regionalSettings.getCountry();
        }
        super.loadResource(key, languageCode, countryCode);
    }
}
