/*
 * Reacts to login notifications by scheduling a check one minute later. The check looks at every
 * application row the DAO returns as updated before the login time. Each such row is treated as an
 * application without a final status. Its logs are zipped through a separate single-thread
 * executor, and the detector waits for that work to finish. An ABORTED status with subtype
 * FDRS_CRASHED, pointing at the stored log id, is then built and stored as an event.
 */
package com.melbevan.otx.services.appstatus.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.appstatus.SubmitApplicationStatusHelper;
import com.melbevan.otx.services.appstatus.exception.ApplicationStatusServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.UserNotification;
import com.melbevan.otx.services.user.feedback.ApplicationDao;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStateSubtype;
import com.melbevan.service.application.model.ApplicationStatus;

import java.util.Date;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class responsible for checking missing app status in the DB.
 * If app status is missing it will store an ABORTED status and also prepare application logs.
 * Missing app status detection is scheduled after a login notification.
 */
public class MissingAppStatusDetector implements PushNotificationListener<UserNotification>
{
	private static final Logger LOG = LoggerFactory.getLogger(MissingAppStatusDetector.class);
	/**
	 * With one thread, delayed checks from several logins run one after another.
	 */
	private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

	protected final SubmitApplicationStatusHelper submitApplicationStatusHelper;
	private final ApplicationDao applicationDao;
	/**
	 * Not final, unlike the other collaborators, and visible to subclasses.
	 */
	protected CommandInvoker commandInvoker;
	private final ExecutorService executorService;

	public MissingAppStatusDetector(SubmitApplicationStatusHelper submitApplicationStatusHelper, CommandInvoker commandInvoker,
			ApplicationDao applicationDao)
	{
		this.submitApplicationStatusHelper = submitApplicationStatusHelper;
		this.commandInvoker = commandInvoker;
		this.applicationDao = applicationDao;
		// A separate pool for log zipping, so the scheduler thread blocks while waiting on it.
		this.executorService = Executors.newScheduledThreadPool(1);
	}

	@Override
	public void notify(final UserNotification userNotification)
	{
		// Logout notifications schedule nothing.
		if (userNotification.isLoggedIn())
		{
			//one minute after login, check the applications updated before the login
			Date beforeWhen = new Date();
			scheduler.schedule(() -> {
				try
				{
					detectMissingStatus(beforeWhen);
				}
				catch (ApplicationStatusServiceException | VehicleServiceException e)
				{
					LOG.error("Failed to correct missing app status.", e);
				}
			}, 1, TimeUnit.MINUTES);
		}
	}

	/**
	 * Synchronized, so a direct call and a scheduled check cannot process rows at the same time.
	 */
	public synchronized void detectMissingStatus(final Date beforeWhen) throws ApplicationStatusServiceException
	{
		for (ResultRowMap entry : applicationDao.getDataBefore(beforeWhen))
		{
			Application unfinishedApp = new ApplicationBuilder(entry.getString("UID")).buildVehicleIDApplication();
			// The row's last update time becomes the application's last start date.
			unfinishedApp.setLastStartDate(entry.getTimestamp("UPDATE_TS"));
			// Logs are zipped and stored first, blocking, so their id can go into the status. The
			// event is stored with no usage log.
			submitApplicationStatusHelper.storeApplicationStatusEvent(unfinishedApp, fixApplicationStatus(unfinishedApp, entry, storeApplicationLogs(unfinishedApp)), null);
			LOG.warn("Missing {} application status has been corrected to ABORTED", unfinishedApp.getProcUid());
		}
	}

	private String storeApplicationLogs(final Application application)
	{
		// A random id such as a UUID followed by .zip. The same id is returned even when log
		// processing fails.
		final String logId = String.format("%s.zip", UUID.randomUUID());
		//zip and store the application logs
		try
		{
			// get() waits for the zipping to finish before the status is built.
			executorService.submit(new ApplicationLogsProcessor(commandInvoker, application, logId)).get();
		}
		catch (ExecutionException | InterruptedException e)
		{
			LOG.error("Application logs processing failed for application {}", application.getProcUid(), e);
		}
		return logId;
	}

	private ApplicationStatus fixApplicationStatus(final Application unfinishedApp, final ResultRowMap entry, final String logId)
			throws ApplicationStatusServiceException
	{
		// Starts from a blank status so the helper can fill its defaults, and then the fields
		// below override them.
		final ApplicationStatus status = submitApplicationStatusHelper.fixApplicationStatus(unfinishedApp, new ApplicationStatus(null));
		status.setState(ApplicationState.ABORTED);
		status.setStateSubtype(ApplicationStateSubtype.FDRS_CRASHED);
		status.setAppId(entry.getString("UID"));
		status.setUserName(entry.getString("USER_ID"));
		status.setVin(entry.getString("VIN"));
		// One millisecond after the row's last update, for example 12:00:00.000 becomes
		// 12:00:00.001, which places the ABORTED status just after that update.
		status.setDate(DateUtils.addMilliseconds(entry.getTimestamp("UPDATE_TS"), 1));
		status.setErrorLogId(logId);
		return status;
	}

}
