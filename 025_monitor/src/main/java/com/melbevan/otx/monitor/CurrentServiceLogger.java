/*
 * Builds one debug log entry listing every registered service, sorted by first object class. The
 * entry has a header giving the count and ends with a marker line. The activator's scheduler runs
 * it periodically.
 */
package com.melbevan.otx.monitor;

import java.util.List;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Periodically logs a snapshot of registered services.
 * 
 */
class CurrentServiceLogger implements Runnable {

	private static final Logger LOG = LoggerFactory.getLogger(CurrentServiceLogger.class);

	private final BundleContext context;

	/**
	 * Constructor.
	 * 
	 * @param context Used to get the currently registered services references.
	 */
	CurrentServiceLogger(BundleContext context) {
		this.context = context;
	}

	@Override
	public void run() {
		// Returns before querying the framework when debug is off, so a periodic run then costs
		// almost nothing.
		if( ! LOG.isDebugEnabled()) return;

		List<ServiceReference> srs = ServiceUtils.getAllRegisteredServiceRefs(context);

		final StringBuilder msg = new StringBuilder(67);
		msg.append(String.format("+++++ %d CURRENT SERVICES +++++%n", srs.size()));

		for(ServiceReference sr : srs) {
			// Each service goes on its own tab-indented line, so two services give the header, two
			// lines and the end marker.
			msg.append('\t').append(ServiceUtils.getServiceSummary(sr)).append('\n');
		}
		msg.append("----- END CURRENT SERVICES -----");

		LOG.debug(msg.toString());
	}
}
