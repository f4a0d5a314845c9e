/*
 * Service listener that logs every service event at debug, giving its label and a summary of the
 * affected reference; both kinds of modified event are logged as modified.
 */
package com.melbevan.otx.monitor;

import org.osgi.framework.ServiceEvent;
import org.osgi.framework.ServiceListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs any service changes. These are logged at DEBUG.
 */
final class ServiceChangeLogger implements ServiceListener {

	private static final Logger LOG = LoggerFactory.getLogger(ServiceChangeLogger.class);

	@Override
	public void serviceChanged(ServiceEvent serviceEvent) {
		LOG.debug("ServiceEvent {}: {}",
				ServiceUtils.eventName(serviceEvent.getType()),
				ServiceUtils.getServiceSummary(serviceEvent.getServiceReference()));
	}

}
