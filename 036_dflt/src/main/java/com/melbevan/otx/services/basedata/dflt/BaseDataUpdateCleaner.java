/*
 * Removes leftover base data update data for one language and country. clear stores the locale,
 * then proceeds only if the update metadata file exists. It reads the resource list from that file
 * and collects an update key for each resource that yields both a key and a prepared resource,
 * plus the base manifest key. It then issues the delete commands and finally removes the metadata
 * file.
 */
package com.melbevan.otx.services.basedata.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.DeleteBaseDataUpdateGroup;
import com.melbevan.otx.resource.command.DeleteUpdateResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.UpdateResourceKey;
import com.melbevan.otx.services.basedata.model.UpdateMetaData;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseDataUpdateCleaner extends BaseDataUpdateWorker {

    private static final Logger LOG = LoggerFactory.getLogger(BaseDataUpdateCleaner.class);

    public BaseDataUpdateCleaner(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
        super(commandInvoker, serializerDeserializer);
    }

    public void clear(LanguageCode languageCode, CountryCode countryCode) {
        // nothing to clean if there is no update metadata file
        setLanguageAndCountry(languageCode, countryCode);
        if (!updateResourcesExists())
            return;
        // delete all update resources from cache
        deleteUpdateResourcesFromCache();
    }

    private void deleteUpdateResourcesFromCache() {
        LOG.info("Deleting update resources...");
        // If the file cannot be deserialized, the error is logged and an empty UpdateMetaData is
        // used in place of the stored list.
        UpdateMetaData metaData = loadMetadataFile();
        List<ResourceKey> filesIdsToDelete = new ArrayList<>();
        metaData.getResources().forEach(resource -> {
            // get resource key from the resource
            ResourceKey resourceKey = prepareResourceKey(resource);
            // A resource is skipped when no key can be prepared or no Resource is prepared for
            // its hash.
            Resource updateResource = resourceKey == null ? null : prepareResource(resourceKey, resource.getHash());
            if (updateResource != null) {
                // Each usable key is wrapped in an UpdateResourceKey before deletion, the same way
                // the base manifest key is below.
                filesIdsToDelete.add(new UpdateResourceKey(resourceKey));
            }
        });
        // delete base manifest too
        ResourceKey baseManifest = getBaseManifestResourceKey();
        // The base manifest key is added unconditionally, so the delete list is never empty, even
        // when no listed resource qualified.
        filesIdsToDelete.add(new UpdateResourceKey(baseManifest));
        deleteUpdateData(filesIdsToDelete);
        LOG.info("Deleting update resources finished.");
    }

    private UpdateMetaData loadMetadataFile() {
        File file = getUpdateMetadataFile();
        try {
            return serializerDeserializer.readValue(file, UpdateMetaData.class);
        } catch (IOException e) {
            LOG.warn("Error during deserializing update metadata file", e);
            return new UpdateMetaData();
        }
    }

    private void deleteUpdateData(List<ResourceKey> resourceKeys) {
        // delete all update resources
        try {
            // The metadata file is deleted only after both commands return. If either throws
            // FdrsRuntimeException, the warning is logged and the file stays, so a later clear
            // call finds it and runs the deletion again.
            commandInvoker.invoke(new DeleteUpdateResource(resourceKeys));
            // delete base data update group
            commandInvoker.invoke(new DeleteBaseDataUpdateGroup(languageCode.toString(), countryCode.toString()));
            deleteUpdateMetadataFile();
        } catch (FdrsRuntimeException e) {
            LOG.warn("Deleting updates data failed", e);
        }
    }

    private boolean updateResourcesExists() {
        // The presence of the metadata file is the only check clear makes before deleting
        // anything.
        return getUpdateMetadataFile().exists();
    }

    private void deleteUpdateMetadataFile() {
        LOG.info("Update Finished. Deleting metadata file.");
        // deleteQuietly reports failures by returning false rather than throwing, so a file that
        // cannot be removed does not interrupt the cleanup.
        FileUtils.deleteQuietly(getUpdateMetadataFile());
    }


}
