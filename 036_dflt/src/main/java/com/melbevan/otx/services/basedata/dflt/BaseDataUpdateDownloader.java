/*
 * Checks a base manifest for changed resources, downloads them and any diagnostic deliverables
 * into the update area, and records the result in an update metadata file. run drives the whole
 * flow: it fetches the manifest through the command invoker, parses it, and keeps the entries
 * whose hash or availability check fails. It then downloads each kept entry and, when diagnostic
 * deliverable support is on, gathers the deliverables linked to cached and newly downloaded
 * vehicle templates. If nothing is found, the manifest's update copy is deleted and the check time
 * is recorded; otherwise the metadata is serialized and the update is marked ready.
 * commandInvoker, serializerDeserializer, languageCode and countryCode are inherited from
 * BaseDataUpdateWorker.
 */
package com.melbevan.otx.services.basedata.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.DeleteUpdateResource;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.command.SetLastUpdateCheck;
import com.melbevan.otx.resource.command.SetUpdateReady;
import com.melbevan.otx.resource.command.VerifyResourceHash;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.data.UpdateResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.util.ResourceBundleManifestParser;
import com.melbevan.otx.services.basedata.model.UpdateMetaData;
import com.melbevan.otx.services.basedata.model.UpdateResource;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseDataUpdateDownloader extends BaseDataUpdateWorker implements Runnable {

	private static final Logger LOG;
	/**
	 * Supplies the cached vehicle template keys and maps template keys to their diagnostic
	 * deliverable keys.
	 */
	private final BaseResourceHelper resourceHelper;

	static {
		LOG = LoggerFactory.getLogger(BaseDataUpdateDownloader.class);
	}


	/**
	 * @param commandInvoker
	 *            command invoker
	 * @param serializerDeserializer
	 *            serializer/Deserializer
	 * @param resourceHelper
	 *            {@link BaseResourceHelper} object
	 */
	public BaseDataUpdateDownloader(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer, BaseResourceHelper resourceHelper) {
		super(commandInvoker, serializerDeserializer);
		this.resourceHelper = resourceHelper;
	}

	@Override
	public void run() {
		// The manifest is requested under an update key, the same wrapping used for manifest
		// entries, and this same key is deleted when nothing needs updating.
		UpdateResourceKey manifestResourceKey = new UpdateResourceKey(getBaseManifestResourceKey());
		List<ResourceMetadata> resourcesToUpdate = findResourcesToUpdate(manifestResourceKey);
		Set<UpdateResource> ddsToUpdate = new HashSet<>();

		// Deliverables of already cached templates are checked even when the manifest is
		// unchanged, so a change in a deliverable alone can still produce an update.
		if (!isDiagDevSupportDisabled()) {
			ddsToUpdate = downloadDiagnosticDeliverables(getVehicleTemplatesFromCache());
		}

		// This also covers an unchanged or failed manifest fetch, because findResourcesToUpdate
		// then returns an empty list.
		if (resourcesToUpdate.isEmpty() && ddsToUpdate.isEmpty()) { // nothing to update
			LOG.info("Nothing to update. Deleting Base Manifest.");
			commandInvoker.invoke(new DeleteUpdateResource(Collections.singletonList(manifestResourceKey)));
			commandInvoker.invoke(
					new SetLastUpdateCheck(languageCode.toString(), countryCode.toString()));
			return;
		}
		UpdateMetaData updateMetaData = new UpdateMetaData();
		// Entries that failed to download or had a null hash are absent from this list and so
		// never reach the metadata file.
		List<UpdateResource> downloadedBaseManifestResources = downloadBaseManifestResources(resourcesToUpdate);
		updateMetaData.addResources(downloadedBaseManifestResources);

		// The support check is evaluated again here; if it now reports disabled, the deliverables
		// found earlier are dropped from the metadata.
		if (!isDiagDevSupportDisabled()) {
			// This second pass covers only templates that arrived with this manifest, taken from
			// the resources just added.
			Set<UpdateResource> downloadedDiagnosticDeliverables = downloadDiagnosticDeliverables(findVehicleTemplates(updateMetaData.getResources()));
			// Merging both passes into one set drops duplicates as far as UpdateResource equality
			// allows.
			Set<UpdateResource> allResources = new HashSet<>(ddsToUpdate);
			allResources.addAll(downloadedDiagnosticDeliverables);
			updateMetaData.addResources(new ArrayList<>(allResources));
		}

		// A failed write is only logged, and the update is still marked ready afterwards.
		saveMetaDataFile(updateMetaData);

		commandInvoker.invoke(new SetUpdateReady(languageCode.toString(), countryCode.toString()));

		List<UpdateResource> resources = updateMetaData.getResources();
		LOG.info("Checking new manifest for update finished. {} resources ready to update", resources.size());

	}

	private List<ResourceKey> getVehicleTemplatesFromCache() {
		return resourceHelper.getVehicleTemplatesKey();
	}

	/**
	 * Update base will start from downloading manifest resource, based on which the rest of resources
	 * will be found
	 *
	 * @param manifestResourceKey
	 *            manifest resource key
	 * @return list of resources to update
	 */
	private List<ResourceMetadata> findResourcesToUpdate(ResourceKey manifestResourceKey) {
		LOG.info("Starting checking new manifest for update");

		URI baseManifestUri = fetchBaseManifest(manifestResourceKey);

		// Any ResourceException from the request ends up here as null, so a real download failure
		// is also treated as not modified.
		if (baseManifestUri == null) {
			LOG.info("Base Manifest not modified. Skipping checking manifest resource.");
			return Collections.emptyList();
		}
		List<ResourceMetadata> result = new ArrayList<>();
		List<ResourceMetadata> baseManifest = new ResourceBundleManifestParser(baseManifestUri).getParsedData();
		for (ResourceMetadata resourceMetadata : baseManifest) {
			// Entries are kept in manifest order.
			if (isResourceUpdateRequired(resourceMetadata)) {
				result.add(resourceMetadata);
			}
		}
		return result;
	}


	/**
	 * Method downloads resources to update directory
	 *
	 * @param resourcesToUpdate
	 *            resources to update
	 * @return list of downloaded resources
	 */
	private List<UpdateResource> downloadBaseManifestResources(List<ResourceMetadata> resourcesToUpdate) {
		List<UpdateResource> updateResources = new ArrayList<>();
		for (ResourceMetadata resourceMetadataToUpdate : resourcesToUpdate) {
			LOG.info("Starting downloading resource: {} to update directory with hash {}",
					resourceMetadataToUpdate.getResourceKey().getResourceType(), resourceMetadataToUpdate.getMd5());
			try {
				// The returned URI is not needed; a ResourceException skips only this entry, and
				// the loop continues.
				requestResource(new UpdateResourceKey(resourceMetadataToUpdate.getResourceKey()));
				UpdateResource updateResource = createUpdateResource(resourceMetadataToUpdate);
				// A null result means the metadata had no hash, so the file may be downloaded but
				// is not listed.
				if (updateResource != null) {
					updateResources.add(updateResource);
				}
				LOG.info("Resource: {} downloaded to update directory", resourceMetadataToUpdate.getResourceKey()
						.getResourceType());
			} catch (ResourceException e) {
				LOG.error("Resource: {} failed to download", resourceMetadataToUpdate.getResourceKey().getResourceType(), e);
			}
		}
		return updateResources;
	}

	/**
	 * Method downloads base manifest resource and return it URI
	 *
	 * @param manifestResourceKey
	 *            base manifest resource key
	 * @return uri to manifest resource downloaded, or null if it was not modified
	 */
	private URI fetchBaseManifest(ResourceKey manifestResourceKey) {
		try {
			return requestResource(manifestResourceKey);
		} catch (ResourceException e) {
			LOG.debug("Base Manifest was not modified", e);
			return null;
		}
	}

	/**
	 * Requests a resource through the command invoker
	 *
	 * @param resourceKey
	 *            resource key
	 * @return uri of resource requested
	 */
	private URI requestResource(ResourceKey resourceKey) throws ResourceException {
		return commandInvoker.invoke(new RequestResource(resourceKey));
	}

	private UpdateResource createUpdateResource(ResourceMetadata resourceMetadata) {
		String hash = resourceMetadata.getMd5();
		// Only a null hash is skipped; the hash is copied into the UpdateResource for later
		// comparison.
		if (hash != null) {
			LOG.info("Creating update resource {}", resourceMetadata.getResourceKey());
			ResourceKey resourceKey = resourceMetadata.getResourceKey();
			String language = null;
			if (resourceKey.getLanguageCode() != null) {
				language = resourceKey.getLanguageCode().toString();
			}
			// A key without a language or country yields null fields, giving an entry that is not
			// tied to any region.
			String country = resourceKey.getCountryCode() == null ? null : resourceKey.getCountryCode().toString();
			return new UpdateResource(resourceKey.getResourceType().name(), resourceKey.getUid(),
							resourceMetadata.getMd5(), language, country);
		}
		LOG.info("Hash empty for {} skipping", resourceMetadata.getResourceKey());
		return null;
	}

	/**
	 * Method details all diagnostic deliverables supported by vehicle template
	 *
	 * @param resourceKeys
	 *            resources keys of vehicle template
	 * @return diagnostic deliverable class to process
	 */
	private Set<UpdateResource> downloadDiagnosticDeliverables(List<ResourceKey> resourceKeys) {
		LOG.info("Checking for Diagnostic Deliverable in Vehicle Templates");
		Set<UpdateResource> updateResources = new HashSet<>();

		// Each key has its own try block, so one deliverable without an update does not stop the
		// others.
		for (ResourceKey resourceKey : resourceHelper.getDiagnosticKeys(resourceKeys)) {
			try {
				UpdateResource updateResource = downloadDiagnosticDeliverable(resourceKey);
				if (updateResource != null) {
					updateResources.add(updateResource);
				}
			} catch (ResourceException e) {
				LOG.info("No update for diagnostic deliverable {}", resourceKey);
			}
		}

		return updateResources;
	}

	private List<ResourceKey> findVehicleTemplates(List<UpdateResource> resources) {
		List<ResourceKey> result = new ArrayList<>();

		for (UpdateResource updateResource : resources) {
			if (ResourceType.VEHICLE_TEMPLATE.name().equals(updateResource.getResourceType())) {
				// Only the type and uid are carried over; language and country are set to null, so
				// the template key is region-neutral.
				UpdateResourceKey templateResourceKey = new UpdateResourceKey(ResourceType.VEHICLE_TEMPLATE, updateResource.getUid(), null, null);
				result.add(templateResourceKey);
			}
		}

		return result;
	}

	/**
	 * Method tries to download the diagnostic deliverable resource
	 *
	 * @param dd
	 *            dd to be downloaded
	 * @return diagnostic deliverable class to process
	 */
	private UpdateResource downloadDiagnosticDeliverable(ResourceKey dd) throws ResourceException {
		LOG.info("Checking the Diagnostic Deliverable id {}", dd.getUid());
		ResourceKey newDdResource = new UpdateResourceKey(dd);
		// The deliverable is fetched under its update key, and its metadata supplies the hash used
		// to build the entry.
		Resource resource = commandInvoker.invoke(new GetResource(newDdResource));
		return createUpdateResource(resource.getResourceMetadata());
	}

	private void saveMetaDataFile(UpdateMetaData updateMetaData) {
		try {
			serializerDeserializer.writeValue(getUpdateMetadataFile(), updateMetaData);
		} catch (IOException e) {
			LOG.error("Error during saving metadata file", e);
		}
	}

	private boolean isResourceUpdateRequired(ResourceMetadata resourceMetadata) {
		// An update is needed unless both checks pass: a hash mismatch means update; a matching
		// hash with the resource unavailable means update; only a match plus availability skips
		// it.
		boolean isToUpdate = true;

		// Availability is queried only after the hash matches, which saves a second command for
		// entries that have changed.
		if (verifyResourceHash(resourceMetadata)) {
			ResourceKey resourceKey = resourceMetadata.getResourceKey();
			if (verifyResourceAvailability(resourceKey)) {
				isToUpdate = false;
			}
		}

		return isToUpdate;
	}

	private boolean verifyResourceHash(ResourceMetadata resourceMetadata) {
		return commandInvoker.invoke(new VerifyResourceHash(resourceMetadata.getResourceKey(), resourceMetadata.getMd5()));
	}

	private boolean isDiagDevSupportDisabled() {
		boolean primarySupport = SystemProperties.getBoolean(SystemPropertyType.DIAGNOSTIC_DELIVERABLE_SUPPORT_OFFLINE);
		// Example: support on, offline support off and offline mode gives disabled; support off is
		// always disabled; offline support on keeps it enabled while offline. Connectivity is
		// queried only when support is on and offline support is off.
		return !SystemProperties.getBoolean(SystemPropertyType.DIAGNOSTIC_DELIVERABLE_SUPPORT) || !primarySupport && isOfflineMode();
	}

	private boolean isOfflineMode() {
		ConnectivityMode primaryOffline = ConnectivityMode.OFFLINE;
		// Calling equals on the constant keeps a null connectivity result from throwing; null
		// counts as not offline.
		return primaryOffline.equals(commandInvoker.invoke(new GetConnectivityMode()));
	}
}
