/*
 * Packages a periodic-notification request as a command. The constructor stores the type, interval
 * and listener, and execute forwards them unchanged to the supplied Notifier, returning the UUID
 * it yields.
 */
package com.melbevan.otx.services.notifier.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PeriodicNotificationType;

import java.util.UUID;

public class RequestPeriodicNotification extends AbstractCommand<Notifier, UUID, NotifierException> {

	private final PeriodicNotificationType periodicNotificationType;
	private final int interval;
	private final PeriodicNotificationListener listener;

	public RequestPeriodicNotification(PeriodicNotificationType periodicNotificationType,
	                                   int interval,
	                                   PeriodicNotificationListener listener) {
		this.periodicNotificationType = periodicNotificationType;
		// The interval is stored as given, with no range check.
		this.interval = interval;
		this.listener = listener;
	}

	public UUID execute(final Notifier notifier) throws NotifierException {
		return notifier.requestPeriodicNotification(periodicNotificationType, interval, listener);
	}
}
