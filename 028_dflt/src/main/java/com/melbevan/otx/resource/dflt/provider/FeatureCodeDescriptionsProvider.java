/*
 * Serves feature code descriptions as a resource. A FeatureCodeResourceKey is turned into a
 * description request, the request is run through the CommandInvoker, and the reply is serialized
 * to a string that becomes the resource content. getResource drives this flow: it narrows the key,
 * fetches the descriptions, then wraps the string with metadata that keeps the original key. The
 * current user is looked up through the same invoker before each request, so both commands must be
 * runnable there. The listing, latest-version and cache methods always throw.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescRequestType;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescType;
import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.data.FeatureCodeResourceKey;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.InvalidResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.services.i18n.model.FeatureCodeTranslation;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestFeatureCodeDescription;
import com.melbevan.otx.services.rest.client.fdsp.exception.FeatureCodeDescException;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.List;

public class FeatureCodeDescriptionsProvider implements ResourceProvider {

    /**
     * Runs both the user lookup and the description request on every call.
     */
    private final CommandInvoker commandInvoker;
    /**
     * Turns the translation array into the resource text, so its output format decides what
     * callers must parse.
     */
    private final SerializerDeserializer readerWriter;

    public FeatureCodeDescriptionsProvider(CommandInvoker commandInvoker, SerializerDeserializer readerWriter) {
        this.commandInvoker = commandInvoker;
        this.readerWriter = readerWriter;
    }

    @Override
    public Resource getResource(ResourceKey resourceKey) throws ResourceException {
        FeatureCodeResourceKey featureCodeResourceKey = getFeatureCodeResourceKey(resourceKey);
        String featureCodeDescription = getFeatureCodeDescription(featureCodeResourceKey);

        // No version or other metadata is set; only the key passed in is kept, so callers can
        // match the result to their request.
        return new Resource(featureCodeDescription, new ResourceMetadata(resourceKey, null, null));
    }

    @Override
    public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
        return getResource(resourceMetadata.getResourceKey());
    }

    @Override
    public List<Resource> getAllResources(ResourceType resourceType) throws ResourceException {
        throw new ResourceException("getAllResources is not supported");
    }

    @Override
    public Resource getLatestResource(ResourceMetadata resourceMetadata) throws ResourceException {
        throw new ResourceException("getLatestResource is not supported");
    }

    @Override
    public Cache getResourceCache() throws ResourceException {
        throw new ResourceException("getResourceCache is not supported");
    }

    /**
     * Each call makes two commands in order, and the user lookup comes first because its id is
     * part of the request. Client and user-service failures are wrapped in ResourceException.
     */
    private String getFeatureCodeDescription(FeatureCodeResourceKey resourceKey) throws ResourceException {
        try {
            ViewUserData userData = commandInvoker.invoke(new GetUser());

            FeatureCodeDescRequestType request = new FeatureCodeDescRequestType();
            // The country is sent as its three-character code and the language as its language
            // code. The VIN and all of the key's feature codes are copied as given.
            request.setCountry(resourceKey.getCountryCode().getThreeCharacterCode());
            request.setLanguage(resourceKey.getLanguageCode().getLanguageCode());
            request.setUserId(userData.getId());
            request.setVIN(resourceKey.getVin());
            request.getFeatureCode().addAll(resourceKey.getFeatureCodes());

            RequestFeatureCodeDescription featureCodeRequest = new RequestFeatureCodeDescription(request);
            List<FeatureCodeDescType> response = commandInvoker.invoke(featureCodeRequest);

            return writeAsString(response);
        } catch (ClientException | UserServiceException e) {
            throw new ResourceException(e);
        }
    }

    private FeatureCodeResourceKey getFeatureCodeResourceKey(ResourceKey resourceKey) throws InvalidResourceKey {
        // Only a FeatureCodeResourceKey carries the VIN, country, language and codes that the
        // request needs. Any other key type, and null, fails with InvalidResourceKey.
        if (resourceKey instanceof FeatureCodeResourceKey) {
            return (FeatureCodeResourceKey) resourceKey;
        } else {
            throw new InvalidResourceKey();
        }
    }

    /**
     * Pairs each reply entry's code with its description by index, so the array keeps the reply's
     * order and length. For example, a reply of two entries yields an array of two translations,
     * and an empty reply yields an empty array. IO failures during serialization become
     * FeatureCodeDescException.
     */
    private String writeAsString(List<FeatureCodeDescType> response) throws FeatureCodeDescException {
        FeatureCodeTranslation[] translations = new FeatureCodeTranslation[response.size()];
        for (int i = 0; i < response.size(); i++) {
            translations[i] = new FeatureCodeTranslation(response.get(i).getFeatureCode(), response.get(i).getDescription());
        }

        try {
            return readerWriter.writeValueAsString(translations);
        } catch (IOException e) {
            throw new FeatureCodeDescException("Serialization of feature code description response failed", e);
        }
    }
}
