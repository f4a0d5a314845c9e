package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.appstatus.command.SubmitApplicationStatus;
import com.melbevan.otx.services.appstatus.exception.ApplicationStatusServiceException;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStateSubtype;
import com.melbevan.service.application.model.ApplicationStatus;

import org.slf4j.Logger;

/**
 * Neither helper lets its caught exception escape, so one failing does not stop the other from
 * running.
 */
public class DefaultApplicationValidator implements ApplicationValidator {

	private static final Logger LOG;

	/**
	 * Every outbound notification and status submission in this class goes through this invoker.
	 */
	private final CommandInvoker commandInvoker;

	// Pushes an APPLICATION_START_ABORTED notification; a failed push is only logged.
	private void notifyApplicationStartAborted(Application application) {
		// Only NotifierException is caught here, so any other exception thrown by invoke still
		// reaches the caller.
		try {
			ApplicationNotification notification = new ApplicationNotification(application,
					ApplicationNotification.EventType.APPLICATION_START_ABORTED,
					ApplicationState.START_APPLICATION_FAILURE);
			commandInvoker.invoke(new PushNotification(PushNotificationType.APPLICATION, notification));
		}
		catch (NotifierException e) {
			LOG.error("APPLICATION_START_ABORTED notification failed", e);
		}
	}

	// Submits a START_APPLICATION_FAILURE status with the FORBIDDEN subtype; a failed submit is only logged.
	private void submitForbiddenStatus(Application application) {
		// Only ApplicationStatusServiceException is swallowed; other exceptions from invoke
		// propagate to the caller.
		try {
			// Only state and subtype are set before submitting; every other field keeps whatever
			// the constructor gives it.
			ApplicationStatus status = new ApplicationStatus(null);
			status.setState(ApplicationState.START_APPLICATION_FAILURE);
			status.setStateSubtype(ApplicationStateSubtype.FORBIDDEN);
			commandInvoker.invoke(new SubmitApplicationStatus(application, status));
		}
		catch (ApplicationStatusServiceException e) {
			LOG.error("Failed to submit START_APPLICATION_FAILURE status", e);
		}
	}

	public static int seedA = 84;
	public static int stepA = 1;
	public static int modulus = 2;
	public static int target = 0;
}
