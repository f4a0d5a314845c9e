/*
 * Extends the default status helper for the Etis flow in two ways. Each event stored through
 * storeEvent is also forwarded to Etis when the application is a complex tool. Normalized statuses
 * have several failure states collapsed into ERROR or ABORTED. Forwarding errors of the three
 * caught types are logged and not thrown, so local storing is unaffected by them.
 */
package com.melbevan.otx.services.appstatus.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.queue.ApplicationQueueServiceException;
import com.melbevan.otx.services.application.queue.command.GetApplicationQueueId;
import com.melbevan.otx.services.appstatus.dflt.model.ComplexToolConfig;
import com.melbevan.otx.services.appstatus.event.OtxConfigManager;
import com.melbevan.otx.services.appstatus.exception.ApplicationStatusServiceException;
import com.melbevan.otx.services.rest.client.fdsp.command.SubmitEventToEtis;
import com.melbevan.otx.services.rest.client.fdsp.exception.EtisServiceException;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.user.feedback.ApplicationDao;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStatus;

import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EtisSubmitApplicationStatusHelper extends DefaultSubmitApplicationStatusHelper
{
	private static final Logger LOG = LoggerFactory.getLogger(EtisSubmitApplicationStatusHelper.class);

	public EtisSubmitApplicationStatusHelper(final CommandInvoker commandInvoker, final OtxConfigManager otxConfigManager,
	    final ApplicationDao applicationDao, final ExecutorService executorService,
	    final ComplexToolConfig complexToolConfig)
	{
		super(commandInvoker, otxConfigManager, applicationDao, executorService, complexToolConfig);
	}

	@Override
	protected void storeEvent(final Event event, final Application application)
	{
		// The local store runs first, so a failed Etis forward never prevents or undoes it.
		super.storeEvent(event, application);
		submitEvent(event, application);
	}

	private void submitEvent(final Event event, final Application application)
	{
		// Applications of any other resource type are stored locally only.
		if (ResourceType.COMPLEX_TOOL.equals(application.getResourceType()))
		{
			try
			{
				// The queue id is fetched again for every event, and the inner invoke's result is
				// passed into the submit command.
				commandInvoker.invoke(new SubmitEventToEtis(commandInvoker.invoke(new GetApplicationQueueId()), event));
			}
			catch (ApplicationQueueServiceException | EtisServiceException | ClientException e)
			{
				// Only these three exception types are absorbed. Anything else propagates to the
				// caller of storeEvent.
				LOG.error("Failed to submit application event to EtisOnline", e);
			}
		}
	}

	@Override
	public ApplicationStatus fixApplicationStatus(final Application application, final ApplicationStatus original)
	    throws ApplicationStatusServiceException
	{
		final ApplicationStatus applicationStatus = super.fixApplicationStatus(application, original);
		// The mapping runs after the parent's normalization, so it acts on the state the parent
		// produced.
		applicationStatus.setState(getApplicationState(applicationStatus.getState()));
		return applicationStatus;
	}

	private ApplicationState getApplicationState(final ApplicationState applicationState)
	{
		// These four failure states become ERROR. For example, VEHICLE_FAULT is sent as ERROR.
		if (ApplicationState.FINISHED_VM_SUBMIT_FAILURE.equals(applicationState)
		    || ApplicationState.VEHICLE_FAULT.equals(applicationState)
		    || ApplicationState.START_APPLICATION_FAILURE.equals(applicationState)
		    || ApplicationState.DOWNLOAD_RESOURCE_FAILURE.equals(applicationState))
		{
			LOG.info(String.format("Mapping application status %s into ERROR until PTS changes ready", applicationState));
			return ApplicationState.ERROR;
		}

		// A disconnect is reported as ABORTED instead of a failure.
		if (ApplicationState.VEHICLE_DISCONNECTED.equals(applicationState))
		{
			LOG.info(String.format("Mapping application status %s into ABORTED until PTS changes ready", applicationState));
			return ApplicationState.ABORTED;
		}

		// Any other state, including null, is returned unchanged because equals on a constant is
		// false for null.
		return applicationState;
	}
}
