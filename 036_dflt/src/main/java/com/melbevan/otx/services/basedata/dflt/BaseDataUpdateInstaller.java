package com.melbevan.otx.services.basedata.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.DeleteBaseDataUpdateGroup;
import com.melbevan.otx.resource.command.DeleteUpdateResource;
import com.melbevan.otx.resource.command.PutResources;
import com.melbevan.otx.resource.command.StoreUpdateResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.UpdateResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.basedata.model.UpdateMetaData;
import com.melbevan.otx.services.basedata.model.UpdateResource;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class implement auto install data update logic.
 * <p>
 * It moves each downloaded resource to the cache one by one, marks its resource meta data as valid and stores it.
 * Processed resources are removed from the update metadata file, which is deleted once the update is finished.
 */
public class BaseDataUpdateInstaller extends BaseDataUpdateWorker {
    private static final Logger LOG = LoggerFactory.getLogger(BaseDataUpdateInstaller.class);

    /**
     * Constructor
     *
     * @param commandInvoker        command invocated which is uses by components that requires a command
     * @param serializerDeserializer the service that is used during serialization / deserialization
     */
    public BaseDataUpdateInstaller(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
        super(commandInvoker, serializerDeserializer);
    }

    /**
     * Moves downloaded update to cache and sets the metadta as valid
     *
     * @param languageCode language code
     * @param countryCode  country code
     */
    public void install(final LanguageCode languageCode, final CountryCode countryCode) {
        LOG.info("Installing base data update...");
        // This must run first, because cleanUpUpdateCache builds the update group from these
        // language and country codes.
        setLanguageAndCountry(languageCode, countryCode);

        // If the file cannot be read, an empty metadata object is used. The loop then does
        // nothing, but the manifest update and the full cleanup still run.
        final UpdateMetaData metaData = loadMetadataFile();

        final List<UpdateResource> updateResources = metaData.getResources();

        final Iterator<UpdateResource> resourceIterator = updateResources.iterator();
        final List<ResourceKey> updateResourceKeys = new ArrayList<>();
        while (resourceIterator.hasNext()) {
            final UpdateResource updateResource = resourceIterator.next();

            final ResourceKey updateResourceKey = prepareResourceKey(updateResource);

            final Resource updateCacheResource = updateResourceKey == null
                    ? null
                    : prepareResource(updateResourceKey, updateResource.getHash());

            // entries that cannot be prepared are still dropped from the metadata file
            if (updateCacheResource != null) {
                // The resource is stored once before the move. If PutResources throws a
                // ResourceException, it stays stored without being marked valid, because setValid
                // and the second store are skipped.
                commandInvoker.invoke(new StoreUpdateResource(updateCacheResource));

                try {
                    LOG.info("Moving updated resource to cache: {}", updateResource);
                    commandInvoker.invoke(new PutResources(Collections.singletonList(updateCacheResource)));
                    LOG.info("Storing updated resource metadata");
                    updateCacheResource.getResourceMetadata().setValid(true);
                    commandInvoker.invoke(new StoreUpdateResource(updateCacheResource));
                } catch (final ResourceException ex) {
                    LOG.warn("Moving resource to cache failed", ex);
                }
                // The key is recorded whether or not the move succeeded, so the update copy of
                // this resource is deleted during cleanup either way.
                updateResourceKeys.add(new UpdateResourceKey(updateResourceKey));
            }
            // Each entry is removed and the file is rewritten after every resource. If the install
            // stops midway, a later install reads only the entries not yet handled.
            resourceIterator.remove();

            saveMetaDataFile(metaData);
        }

        updateBaseManifest();
        // The manifest key is always queued for cleanup, even when updateBaseManifest returned
        // early because no resource could be prepared.
        updateResourceKeys.add(new UpdateResourceKey(getBaseManifestResourceKey()));

        cleanUpUpdateCache(updateResourceKeys);

        LOG.info("Base data update finished.");
    }

    /**
     * Loads metadata file
     *
     * @return {@link UpdateMetaData}
     */
    private UpdateMetaData loadMetadataFile() {
        final File metadataFile = getUpdateMetadataFile();
        UpdateMetaData metaData;
        try {
            metaData = serializerDeserializer.readValue(metadataFile, UpdateMetaData.class);
        } catch (IOException e) {
            LOG.error("Error during deserializing metadata file", e);
            metaData = new UpdateMetaData();
        }
        return metaData;
    }

    /**
     * Saves resource meta data file
     *
     * @param metaData {@link UpdateMetaData}
     */
    private void saveMetaDataFile(UpdateMetaData metaData) {
        final File metadataFile = getUpdateMetadataFile();
        try {
            serializerDeserializer.writeValue(metadataFile, metaData);
        } catch (IOException e) {
            // A failed write is only logged. Installation continues, and the file may keep entries
            // that were already processed.
            LOG.error("Error during saving metadata file", e);
        }
    }

    /**
     * Updates base manifest
     */
    private void updateBaseManifest() {
        LOG.info("Updating Base Manifest");

        final Resource baseDataResource = prepareResource(getBaseManifestResourceKey(), null);
        if (baseDataResource == null) {
            return;
        }
        commandInvoker.invoke(new PutResources(Collections.singletonList(baseDataResource)));
        commandInvoker.invoke(new StoreUpdateResource(baseDataResource));
    }

    /**
     * Source data cleanup
     *
     * @param updateResourceKeys list of {@link ResourceKey} that are processed
     */
    private void cleanUpUpdateCache(final List<ResourceKey> updateResourceKeys) {
        commandInvoker.invoke(new DeleteUpdateResource(updateResourceKeys));

        commandInvoker.invoke(new DeleteBaseDataUpdateGroup(languageCode.toString(), countryCode.toString()));
        deleteMetadataFile();
    }

    /**
     * Deletes metadata file from update cache
     */
    private void deleteMetadataFile() {
        LOG.info("Update Finished. Deleting metadata file.");
        final File metadataFile = getUpdateMetadataFile();
        // If the file is missing or cannot be deleted, no exception is thrown.
        FileUtils.deleteQuietly(metadataFile);
    }
}
