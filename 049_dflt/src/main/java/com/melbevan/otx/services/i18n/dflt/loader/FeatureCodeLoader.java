/*
 * Builds a map of feature-code descriptions for one vehicle in a given language and country.
 * loadResource takes only the VIN from the key and fetches the last selected data for that vehicle
 * through the command invoker. It gathers the vehicle's primary and minor feature codes into a
 * set, requests a resource for those codes, and deserializes it into an array of translations.
 * Each translation becomes an entry keyed by VIN and feature code, so getTranslation can load the
 * whole map and pick out the requested entry. Any failure during loading surfaces as
 * TranslationException.
 */
package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.vehicle.beans.VehicleFeatures;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.FeatureCodeResourceKey;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.model.FeatureCodeTranslation;
import com.melbevan.otx.services.i18n.model.FeatureCodeTranslationKey;
import com.melbevan.otx.services.i18n.model.TextResourceLoader;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetLastSelectedVehicleData;
import com.melbevan.utils.io.SerializerDeserializer;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Loads feature code description translations for the feature codes of a vehicle.
 */
public class FeatureCodeLoader extends BaseTranslationResourceLoader
        implements TextResourceLoader<FeatureCodeTranslationKey> {
    /**
     * Kept here as well as handed to the base class; loadResource uses it for both the
     * vehicle-data request and the resource request.
     */
    private final CommandInvoker commandInvoker;
    /**
     * Reads the content at the resolved resource URL into FeatureCodeTranslation objects.
     */
    private final SerializerDeserializer readerWriter;

    /**
     * Constructs this loader to use the given {@link CommandInvoker}, and {@link SerializerDeserializer}.
     *
     * @param commandInvoker The {@link CommandInvoker}.
     * @param serializerDeserializer The {@link SerializerDeserializer}.
     */
    public FeatureCodeLoader(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
        super(commandInvoker);
        this.commandInvoker = commandInvoker;
        this.readerWriter = serializerDeserializer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<FeatureCodeTranslationKey, String> loadResource(FeatureCodeTranslationKey key, LanguageCode languageCode,
            CountryCode countryCode) throws TranslationException {
        Map<FeatureCodeTranslationKey, String> featureCodeDescriptions = new HashMap<>();
        try {
            // Only the VIN of the key matters here; its feature code plays no part in what is
            // loaded, so one call yields every code of the vehicle.
            VehicleData vehicleData = this.commandInvoker.invoke(
                    new GetLastSelectedVehicleData(key.getVin()));

            // A set, so a code that appears twice, or as both a primary and a minor feature, is
            // requested only once.
            Set<String> fcSet = new HashSet<>();
            Map<VehicleFeatures.FeatureKey, String> primaryFeatures = vehicleData.getVehicle().getFeatures()
                    .getPrimaryFeatures();
            for (String pfc : primaryFeatures.values()) {
                // Empty primary values are dropped; minor features are added below as they are,
                // with no such check.
                if (!pfc.isEmpty()) {
                    fcSet.add(pfc);
                }
            }
            fcSet.addAll(vehicleData.getVehicle().getFeatures().getMinorFeatures());

            // The set is copied into a list because FeatureCodeResourceKey takes a list; its order
            // follows HashSet iteration and is not stable between runs.
            FeatureCodeResourceKey featureCodeResourceKey = new FeatureCodeResourceKey(new ArrayList<>(fcSet),
                    key.getVin(), languageCode, countryCode);
            URI fcResource = this.commandInvoker.invoke(new RequestResource(featureCodeResourceKey));
            // The resource must hold an array of translations; readValue fills
            // FeatureCodeTranslation[], which is then wrapped as a fixed-size list.
            List<FeatureCodeTranslation> fcTranslations = Arrays.asList(
                    this.readerWriter.readValue(fcResource.toURL(),
                            FeatureCodeTranslation[].class));

            for (FeatureCodeTranslation feature : fcTranslations) {
                // If two translations share a feature code, the later one replaces the earlier in
                // the map.
                featureCodeDescriptions.put(
                        new FeatureCodeTranslationKey(key.getVin(), feature.getFeatureCode()), feature.getDescription());
            }
            return featureCodeDescriptions;

        } catch (Exception e) {
            // Every exception, checked or runtime, including a NullPointerException from a null
            // key, ends here as a TranslationException with the cause attached.
            throw new TranslationException("Unable to load translation", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTranslation(FeatureCodeTranslationKey key, LanguageCode languageCode, CountryCode countryCode)
            throws TranslationException {
        // Loads the full map for the vehicle on each call and looks up the key, returning null
        // when the code has no translation; the key must carry both the same VIN and the same
        // feature code, since entries are built from both.
        return loadResource(key, languageCode, countryCode).get(key);
    }

    /**
     * Always throws UnsupportedOperationException, which is unchecked and so not wrapped in
     * TranslationException; loadResource needs a VIN from a key, and this call has none.
     */
    @Override
    public Map<FeatureCodeTranslationKey, String> getAllTranslations(LanguageCode languageCode, CountryCode countryCode)
            throws TranslationException {
        throw new UnsupportedOperationException(
                "This operation is not implemented for Feature Code translation");
    }
}
