package com.melbevan.otx.services.notifier.notifications;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class DeferredDataStoredNotification {

    public DeferredDataStoredNotification() {
    }

	// Instances carry no state, so any two of the same class are equal.
	@Override
    public boolean equals(Object object) {
	if (object != null) {
		// Exact class match, so a subclass instance is never equal to this one.
		if (getClass() == object.getClass()) {
			return true;
		}
	}
	return false;
    }

	@Override
    public int hashCode() {
        // An empty builder always yields the same value, so every instance hashes alike,
        // consistent with equals.
        HashCodeBuilder builder = new HashCodeBuilder();
        return builder.toHashCode();
    }
}
