/*
 * Loads resource configuration by asking the files-utils collaborator for a JSON file path and
 * then deserializing that file through the serializer. The no-argument manager lookup passes
 * UserType.DEALER, and the path helper can return different files for different user types. Any
 * IOException raised while reading is wrapped in a ResourceConfigurationException, with the
 * original exception kept as its cause.
 */
package com.melbevan.otx.resource.dflt.configuration;

import com.melbevan.otx.resource.configuration.ResourceConfiguration;
import com.melbevan.otx.resource.configuration.ResourceConfigurationException;
import com.melbevan.otx.resource.configuration.ResourceConfigurationFilesUtils;
import com.melbevan.otx.resource.configuration.ResourceProviderConfiguration;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultResourceConfiguration implements ResourceConfiguration {

    private final ResourceConfigurationFilesUtils resourceConfigurationFilesUtils;
    private final SerializerDeserializer serializerDeserializer;

    public DefaultResourceConfiguration(ResourceConfigurationFilesUtils resourceConfigurationFilesUtils, SerializerDeserializer serializerDeserializer) {

        this.resourceConfigurationFilesUtils = resourceConfigurationFilesUtils;
        this.serializerDeserializer = serializerDeserializer;
    }

    @Override
    public Map<String, ResourceProviderConfiguration> getResourceManagerConfiguration() throws ResourceConfigurationException {
        // Delegates with DEALER as the default user type.
        return getResourceManagerConfiguration(UserType.DEALER);
    }

    @Override
    public Map<String, ResourceProviderConfiguration> getResourceManagerConfiguration(UserType userType) throws ResourceConfigurationException {

        try {
            String resourceManagerConfigurationFilePath = resourceConfigurationFilesUtils.getResourceManagerConfigurationFilePath(userType);

            // The file is read afresh on each call, with no caching. The raw HashMap target leaves
            // it to the serializer to decide how the values of the JSON object are built.
            return serializerDeserializer.readValue(new File(resourceManagerConfigurationFilePath), HashMap.class);
        } catch (IOException e) {
            throw new ResourceConfigurationException("Error getting resource configuration.", e);
        }
    }

    @Override
    public List<ResourceProviderConfiguration.Provider> getResourceProviderConfiguration() throws ResourceConfigurationException {
        try {
            String resourceProviderConfigurationFilePath = resourceConfigurationFilesUtils.getResourceProviderConfigurationFilePath();

            // Also read anew on every call. The JSON array is deserialized into a raw ArrayList,
            // and the serializer decides the element type.
            return serializerDeserializer.readValue(new File(resourceProviderConfigurationFilePath), ArrayList.class);
        } catch (IOException e) {
            throw new ResourceConfigurationException("Error getting resource configuration.", e);
        }
    }

}
