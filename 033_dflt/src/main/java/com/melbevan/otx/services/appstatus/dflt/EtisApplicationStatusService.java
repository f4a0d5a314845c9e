/*
 * Submits an application status to a web server through the command invoker and records how the
 * attempt went for later queries. A status is first normalized by the submit helper and stamped
 * with the current application queue id, and a usage log is built when none is given. The
 * last-status fields are overwritten on every call that gets past normalization. Storing and
 * reading stored statuses are passed straight to the store helper. These fields are plain instance
 * state with no synchronization, so the getters report whichever submit ran last.
 */
package com.melbevan.otx.services.appstatus.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.queue.ApplicationQueueServiceException;
import com.melbevan.otx.services.application.queue.command.GetApplicationQueueId;
import com.melbevan.otx.services.appstatus.ApplicationStatusService;
import com.melbevan.otx.services.appstatus.StoreApplicationStatusHelper;
import com.melbevan.otx.services.appstatus.SubmitApplicationStatusHelper;
import com.melbevan.otx.services.appstatus.command.ApplicationSubmitStatus;
import com.melbevan.otx.services.appstatus.exception.ApplicationStatusServiceException;
import com.melbevan.otx.services.rest.client.fdsp.command.SubmitApplicationFeedbackToWebServer;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.UsageLog;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EtisApplicationStatusService implements ApplicationStatusService
{
	private static final Logger LOG = LoggerFactory.getLogger(EtisApplicationStatusService.class);

	private final CommandInvoker commandInvoker;
	private final SubmitApplicationStatusHelper submitApplicationStatusHelper;
	private final StoreApplicationStatusHelper storeApplicationStatusHelper;

	/**
	 * Holds the normalized status of the latest submit attempt, including one whose web-server
	 * call failed.
	 */
	private ApplicationStatus lastApplicationStatus;
	private boolean lastApplicationStatusSubmitted;
	private ApplicationSubmitStatus lastApplicationSubmitStatus;

	public EtisApplicationStatusService(final CommandInvoker commandInvoker, final SubmitApplicationStatusHelper submitApplicationStatusHelper,
	    final StoreApplicationStatusHelper storeApplicationStatusHelper)
	{
		this.commandInvoker = commandInvoker;
		this.submitApplicationStatusHelper = submitApplicationStatusHelper;
		this.storeApplicationStatusHelper = storeApplicationStatusHelper;
	}

	@Override
	public void submitStatus(final Application application, final ApplicationStatus applicationStatus, final UsageLog usageLog)
	    throws ApplicationStatusServiceException
	{
		// Normalizing runs first. If the queue id lookup fails, the exception leaves the method
		// before any last-status field changes.
		final ApplicationStatus fixedApplicationStatus = fixApplicationStatus(application, applicationStatus);

		UsageLog fixedUsageLog = usageLog;
		// A fallback usage log is built from the status as passed in, not from the normalized
		// copy.
		if (usageLog == null)
		{
			fixedUsageLog = submitApplicationStatusHelper.createUsageLog(application, applicationStatus);
		}

		// These are set before the remote call, so after a failed call the status getter shows the
		// attempted status while the submitted flag stays false.
		lastApplicationStatus = fixedApplicationStatus;
		lastApplicationStatusSubmitted = false;

		boolean submitted = false;

		LOG.info("Submitting {}", fixedApplicationStatus);

		try 
		{
			commandInvoker.invoke(new SubmitApplicationFeedbackToWebServer(fixedApplicationStatus));
			lastApplicationStatusSubmitted = true;
			submitted = true;
		} 
		catch (Exception e) 
		{
			// Any failure is wrapped, including runtime ones. The finally block still records and
			// stores the attempt.
			throw new ApplicationStatusServiceException("Failed to submitStatus", e);
		} 
		finally 
		{
			// Runs on success and on failure. It gives the normalized status the state held by the
			// passed-in status before it is recorded and stored as an event.
			fixedApplicationStatus.setState(applicationStatus.getState());
			// The flag is false whenever the invoke threw, because it is only set to true after
			// the call returns.
			lastApplicationSubmitStatus = new ApplicationSubmitStatus(fixedApplicationStatus, fixedUsageLog, submitted);
			submitApplicationStatusHelper.storeApplicationStatusEvent(application, fixedApplicationStatus, fixedUsageLog);
		}
	}

	@Override
	public void storeStatus(final Application application, final ApplicationStatus appStatus, final boolean useOverrideLogic)
	{
		storeApplicationStatusHelper.storeStatus(application, appStatus, useOverrideLogic);
	}

	@Override
	public ApplicationStatus getStoredStatus(final Application application, final boolean clearStatus)
	{
		return storeApplicationStatusHelper.getStoredStatus(application, clearStatus);
	}

	private ApplicationStatus fixApplicationStatus(final Application application, final ApplicationStatus applicationStatus)
	    throws ApplicationStatusServiceException
	{
		final ApplicationStatus fixedApplicationStatus = submitApplicationStatusHelper.fixApplicationStatus(application, applicationStatus);
		// The queue id comes from a fresh command on every call and replaces any queue id the
		// helper set.
		fixedApplicationStatus.setQueueId(getApplicationQueueId());
		return fixedApplicationStatus;
	}

	private String getApplicationQueueId() throws ApplicationStatusServiceException
	{
		try
		{
			return commandInvoker.invoke(new GetApplicationQueueId());
		}
		catch (final ApplicationQueueServiceException e)
		{
			// Only the queue-service exception is wrapped here. It reaches submitStatus before the
			// try block, so nothing is recorded.
			throw new ApplicationStatusServiceException("Failed to obtain application queue id", e);
		}
	}

	@Override
	public ApplicationSubmitStatus getLastApplicationSubmitStatus()
	{
		return lastApplicationSubmitStatus;
	}

	@Override
	public ApplicationStatus getLastApplicationStatus()
	{
		return lastApplicationStatus;
	}

	@Override
	public boolean isLastApplicationStatusSubmitted()
	{
		return lastApplicationStatusSubmitted;
	}

	@Override
	public String getId()
	{
		return "etis-application-status-service";
	}
}
