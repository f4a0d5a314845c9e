package com.melbevan.otx.activator;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The activator that the compiler copies into every compiled OTX bundle. The OTX runtime that runs the
 * programs (com.melbevan.etis.runtime) is outside this code base; the activator records the start and
 * stop of the program's bundle, named by its Bundle-Name header.
 */
public class OTXActivator implements BundleActivator {

	private static final Logger LOGGER = LoggerFactory.getLogger(OTXActivator.class);

	@Override
	public void start(BundleContext context) throws Exception {
		LOGGER.info("OTX program {} started", context.getBundle().getHeaders().get("Bundle-Name"));
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		LOGGER.info("OTX program {} stopped", context.getBundle().getHeaders().get("Bundle-Name"));
	}
}
