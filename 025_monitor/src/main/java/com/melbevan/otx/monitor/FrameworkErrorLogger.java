/*
 * Framework listener that writes ERROR and WARNING framework events as one warn-level line. The
 * line names the event type, the source bundle's symbolic name and the attached throwable. Every
 * other event type is ignored.
 */
package com.melbevan.otx.monitor;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkEvent;
import org.osgi.framework.FrameworkListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs non-informational {@link FrameworkEvent}s.
 */
final class FrameworkErrorLogger implements FrameworkListener {

	private static final Logger LOG = LoggerFactory.getLogger(FrameworkErrorLogger.class);

	@Override
	public void frameworkEvent(FrameworkEvent frameworkEvent) {
		int type = frameworkEvent.getType();

		if(type == FrameworkEvent.ERROR || type == FrameworkEvent.WARNING) {
			final Bundle bundle = frameworkEvent.getBundle();
			final Throwable t = frameworkEvent.getThrowable();

			// A missing throwable is logged as an empty string, not as the text null.
			String throwableString = (t == null) ? "" : t.toString();
			LOG.warn("***{} FrameworkEvent from {}: {}***",
					toTypeString(type), safeGetSymbolicName(bundle), throwableString);
		}
	}

	private String toTypeString(int type) {
		// Only called for ERROR or WARNING, so any type other than ERROR is reported as WARNING.
		return (type == FrameworkEvent.ERROR) ? "ERROR" : "WARNING";
	}

	private String safeGetSymbolicName(Bundle bundle) {
		// An event without a bundle is logged with ? as its name.
		return (bundle == null) ? "?" : bundle.getSymbolicName();
	}
}
