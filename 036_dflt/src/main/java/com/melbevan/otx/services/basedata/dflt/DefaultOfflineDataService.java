/*
 * Reports whether the offline diagnostic data is present and fresh, and downloads it on request.
 * getOfflineDataStatus works out the status the first time it is asked and keeps it in the status
 * field. downloadOfflineData marks a download as in progress and starts a background thread. That
 * thread reads the vehicle template resources, picks a diagnostic deliverable key for each one and
 * requests it. It then works out the status again and pushes a notification. The caller's thread
 * and the download thread both write the status field.
 */
package com.melbevan.otx.services.basedata.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.deliverable.beans.DeliverableKey;
import com.melbevan.etis.deliverable.beans.DeliverableKeyList;
import com.melbevan.etis.deliverable.exceptions.NoDeliverableFoundException;
import com.melbevan.etis.deliverable.exceptions.NoExactMatchFoundException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetAllResources;
import com.melbevan.otx.resource.command.GetResourceCacheDate;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.CacheManagerException;
import com.melbevan.otx.services.basedata.OfflineDataService;
import com.melbevan.otx.services.basedata.model.OfflineDataState;
import com.melbevan.otx.services.basedata.model.OfflineDataStatus;
import com.melbevan.otx.services.basedata.notifications.OfflineDataStatusChangedNotification;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.soap.client.command.VehicleResult;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultOfflineDataService implements OfflineDataService {

	private static final Logger LOG = LoggerFactory.getLogger(DefaultOfflineDataService.class);

	/**
	 * Data whose oldest cache date is more than 30 days old is OUTDATED. For example, a date 31
	 * days ago gives OUTDATED and one 29 days ago gives READY.
	 */
	private static final int EXPIRATION_DAYS = 30;

	private final CommandInvoker commandInvoker;
	private final SerializerDeserializer serializerDeserializer;
	private final BaseResourceHelper resourceHelper;
	/**
	 * Null until the first status query or download; after that it holds the last computed or
	 * in-progress status.
	 */
	private OfflineDataStatus status;

	public DefaultOfflineDataService(final CommandInvoker commandInvoker, final SerializerDeserializer serializerDeserializer, final BaseResourceHelper resourceHelper) {
		super();
		this.commandInvoker = commandInvoker;
		this.serializerDeserializer = serializerDeserializer;
		this.resourceHelper = resourceHelper;
	}

	@Override
	public OfflineDataStatus getOfflineDataStatus() {
		// Only the first call runs the availability check; later calls return the stored value
		// until a download replaces it.
		if (status == null) {
			status = isOfflineDataAvailable();
		}
		return status;
	}

	@Override
    public void downloadOfflineData() {
		// Set before the thread starts, so callers at once see DOWNLOAD_IN_PROGRESS instead of the
		// previous status.
		final OfflineDataStatus status = new OfflineDataStatus(new Date(), OfflineDataState.DOWNLOAD_IN_PROGRESS);
		this.status = status;
    	
    	final Thread downloadOfflineDataThread=new Thread(new Runnable() {
    		
			@Override
			public void run() {
				requestVehicleTemplatesResources();
				// Worked out again only after all requests have been issued, so the pushed
				// notification carries the result of this download.
				DefaultOfflineDataService.this.status = isOfflineDataAvailable();
				try {
					commandInvoker.invoke(new PushNotification(PushNotificationType.OFFLINE_DATA,  new OfflineDataStatusChangedNotification(DefaultOfflineDataService.this.status)));
				} catch (NotifierException e) {
					// A failed notification is only logged; the new status has already been
					// stored.
					LOG.error("Unable to notify offline data status changed error", e);
				}
			}
    	});
    	downloadOfflineDataThread.start();
	}

	/**
	 * Checks the diagnostic keys derived from the vehicle template keys. Any unavailable key, or a
	 * failure to read a cache date, gives NOT_AVAILABLE at once; otherwise the oldest cache date
	 * decides the state.
	 */
	private OfflineDataStatus isOfflineDataAvailable() {
		Date date = null;
		final List<ResourceKey> keys = resourceHelper.getVehicleTemplatesKey();
		final Set<ResourceKey> keysDiagnostic = resourceHelper.getDiagnosticKeys(keys);
		for(final ResourceKey key : keysDiagnostic){
			boolean available = (boolean) commandInvoker.invoke(new VerifyResourceAvailability(key));
			if(!available) return new OfflineDataStatus(new Date(), OfflineDataState.NOT_AVAILABLE);
			try {
				final Date tempDate = (Date) commandInvoker.invoke(new GetResourceCacheDate(key));
				// keep the oldest cache date of all diagnostic resources
				if (date == null || (tempDate != null && tempDate.before(date ))) {
					date = tempDate;
				}
			} catch (final CacheManagerException cme) {
				LOG.warn("Failed to obtain vehicle cache date from {} : {}",key,cme.getMessage());
				return new OfflineDataStatus(new Date(), OfflineDataState.NOT_AVAILABLE);
			}
		}
		// An empty key set, or keys that returned no cache date, leave date null and so give
		// NOT_AVAILABLE.
		if (date == null) {
			return new OfflineDataStatus(new Date(), OfflineDataState.NOT_AVAILABLE);
		} else if (date.before(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(EXPIRATION_DAYS)))) {
			return new OfflineDataStatus(new Date(), OfflineDataState.OUTDATED);
		} else if(date!=null){
			return new OfflineDataStatus(new Date(), OfflineDataState.READY);
		}else{
			return new OfflineDataStatus(new Date(), OfflineDataState.NOT_AVAILABLE);
		}
	}

	private void requestVehicleTemplatesResources() {
		try {
			// If listing the templates fails, the error is logged and nothing is requested; the
			// status is still worked out again afterwards.
			final List<Resource> resources = commandInvoker.invoke(new GetAllResources(ResourceType.VEHICLE_TEMPLATE));
			for (final Resource resource : resources) {
				requestDiagnosticDeliverable(resource);
			}
		} catch (final ResourceException e) {
			LOG.error("Failed to read vehicle templates", e);
		}
	}

	private void requestDiagnosticDeliverable(final Resource resource) {
		try {
			// Each template is deserialized on its own, so a bad template or a missing deliverable
			// is logged and the next template is still processed.
			final VehicleResult vehicleResult = serializerDeserializer.readValue(resource.getInputStream(),
					VehicleResult.class);
			final DeliverableKeyList pubkeys = vehicleResult.getVehicle().getPublicationKeys();
			requestResource(this.determineDiagnosticDeliverable(pubkeys));
		} catch (final IOException e) {
			LOG.error("Deserialization of vehicle template failed for: {}", resource.getResourceMetadata().getResourceKey()
					.getUid(), e);
		} catch (final NoDeliverableFoundException e) {
			LOG.error("Failed to determine diagnostic deliverable for vehicle template: {}", resource
					.getResourceMetadata().getResourceKey().getUid(), e);
		}
	}

	/**
	 * Prefers an exact English/US diagnostic deliverable. If there is none, it takes the first
	 * possible match whose language is English. Null or empty keys, or no English match, throw
	 * NoDeliverableFoundException.
	 */
	private ResourceKey determineDiagnosticDeliverable(final DeliverableKeyList pubkeys) throws NoDeliverableFoundException {
		DeliverableKey k = null;
		if (pubkeys == null || pubkeys.size() == 0) {
			throw new NoDeliverableFoundException("Publication keys empty");
		}
		final LanguageCode lc = LanguageCode.ENGLISH;
		final CountryCode cc = CountryCode.US;
		try {
			k = pubkeys.getDiagnosticDeliverable(lc, cc);
		} catch (final NoExactMatchFoundException ne) {
			// fall back to the first possible match in the requested language
			for (final DeliverableKey mkey : ne.getPossibleMatches()) {
				if (lc.equals(mkey.getLanguage())) {
					k = mkey;
					LOG.warn("No exact match for deliverable found.  Using alternative: {}", k);
					break;
				}
			}
		}
		if (k == null) {
			throw new NoDeliverableFoundException("No matched key");
		}
		// Uses the chosen key's own language and country, which after the fallback may differ from
		// US.
		return new ResourceKey(ResourceType.DIAGNOSTIC_DELIVERABLE, k.getUid().toString(), k.getLanguage(), k.getCountry());
	}

	private void requestResource(final ResourceKey key) throws ResourceException {
		try {
			commandInvoker.invoke(new RequestResource(key));
		} catch (final ResourceException e) {
			LOG.error("Problem obtaining resource {}", key, e);
		}
	}
}
