/*
 * Packages a request to register a push-notification listener as a command object. The constructor
 * captures the notification type and the listener, and execute hands both to the supplied
 * Notifier, returning the UUID it yields. Equality and hash code are built from the same two
 * fields, so commands for the same type and listener compare equal.
 */
package com.melbevan.otx.services.notifier.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;

import java.util.UUID;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class RegisterPushNotificationListener extends AbstractCommand<Notifier, UUID, NotifierException> {

	private final PushNotificationType pushNotificationType;
	private final PushNotificationListener notificationRequestOriginator;

	public RegisterPushNotificationListener(PushNotificationType pushNotificationType,
			PushNotificationListener notificationRequestOriginator) {
		this.pushNotificationType = pushNotificationType;
		this.notificationRequestOriginator = notificationRequestOriginator;
	}

	public UUID execute(final Notifier notifier) throws NotifierException {
		return notifier.registerPushNotificationListener(pushNotificationType, notificationRequestOriginator);
	}

	@Override
	public boolean equals(Object o) {

		if (this == o) {
			return true;
		}
		// Comparing exact classes rather than using instanceof keeps equals symmetric: a subclass
		// instance never equals a plain instance.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		RegisterPushNotificationListener listener = (RegisterPushNotificationListener) o;

		return new EqualsBuilder()
				.append(pushNotificationType, listener.pushNotificationType)
				.append(notificationRequestOriginator, listener.notificationRequestOriginator)
				.isEquals();
	}

	@Override
	public int hashCode() {

		// Uses the same two fields as equals, so equal commands always share a hash code.
		return new HashCodeBuilder(17, 37)
				.append(pushNotificationType)
				.append(notificationRequestOriginator)
				.toHashCode();
	}

	@Override
	protected String getLoggingDetails() {
		final StringBuilder builder = new StringBuilder();
		// Only the type goes into the log text; the listener is left out.
		builder.append("type=").append(pushNotificationType);
		return builder.toString();
	}
}
