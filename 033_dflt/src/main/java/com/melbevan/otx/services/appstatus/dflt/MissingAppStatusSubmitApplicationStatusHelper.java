/*
 * A status helper variant that stores each event as a missing event tagged with a VIN.
 * storeApplicationStatusEvent saves the status VIN in an instance field and then creates and
 * stores the events. storeEvent stamps each event with that VIN and sends it with the
 * StoreMissingEvent command instead of the parent's storing. The VIN is shared mutable state
 * between these calls and is not synchronized.
 */
package com.melbevan.otx.services.appstatus.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.appstatus.dflt.model.ComplexToolConfig;
import com.melbevan.otx.services.appstatus.event.OtxConfigManager;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.StoreMissingEvent;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.user.feedback.ApplicationDao;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.UsageLog;

import java.util.concurrent.ExecutorService;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SubmitApplicationStatusHelper that stores the missing events
 * under the VIN of the corrected application status.
 */
public class MissingAppStatusSubmitApplicationStatusHelper extends DefaultSubmitApplicationStatusHelper
{
	/**
	 * Starts empty, so storeEvent refuses events until a status with a VIN has been stored.
	 */
	private String contextVin = StringUtils.EMPTY;

	private static final Logger LOG = LoggerFactory.getLogger(MissingAppStatusSubmitApplicationStatusHelper.class);

	public MissingAppStatusSubmitApplicationStatusHelper(CommandInvoker commandInvoker, OtxConfigManager otxConfigManager,
			ApplicationDao applicationDao, ExecutorService executorService,
			ComplexToolConfig complexToolConfig)
	{
		super(commandInvoker, otxConfigManager, applicationDao, executorService, complexToolConfig);
	}

	/**
	 * Remembers the VIN of the status for storeEvent, then creates and stores the events.
	 */
	@Override
	public void storeApplicationStatusEvent(Application application, ApplicationStatus applicationStatus,
			final UsageLog usageLog)
	{
		// Overwritten on every call and never reset, so a later storeEvent call uses the most
		// recent VIN.
		contextVin = applicationStatus.getVin();
		try
		{
			// The usage log argument is not used by this variant.
			createAndStoreEvents(application, applicationStatus);
		}
		catch (SessionException e)
		{
			// Session failures are logged and not propagated to the caller.
			LOG.error("Failed to store application event", e);
		}
	}

	@Override
	protected void storeEvent(final Event event, final Application application)
	{
		try
		{
			// isBlank rejects null, empty and whitespace-only VINs. Such events are dropped after
			// an error log.
			if (StringUtils.isBlank(contextVin))
			{
				LOG.error("Failed to store application event, vin unknown");
				return;
			}

			// Any VIN the event already carries is replaced.
			event.setVin(contextVin);
			commandInvoker.invoke(new StoreMissingEvent(event));
		}
		catch (SessionException e)
		{
			LOG.error("Failed to store application event", e);
		}
	}
}
