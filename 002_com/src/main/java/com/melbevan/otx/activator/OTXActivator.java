package com.melbevan.otx.activator;

import com.melbevan.etis.runtime.apps.otx.core.BaseApplication;
import com.melbevan.etis.runtime.apps.otx.utils.OtxLogger;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The activator that the compiler copies into every compiled OTX bundle. It starts the program: the
 * application class named by the bundle's Bundle-Name header (the fully qualified name of the compiled
 * main document) runs its main procedure on a thread of its own, which stopping the bundle interrupts (unless the
 * program thread itself stops it, as it does when it reports its end).
 */
public class OTXActivator implements BundleActivator {

	private static final OtxLogger LOGGER = new OtxLogger(OTXActivator.class.getName());

	/**
	 * The thread that runs the program, set by start. stop interrupts it.
	 */
	private Thread program;

	@Override
	public void start(BundleContext context) throws Exception {
		final String name = context.getBundle().getHeaders().get("Bundle-Name");
		// Bundle-Name must name a class in this bundle that extends BaseApplication and has an
		// accessible no-argument constructor. Otherwise start throws, and the bundle fails to
		// start.
		final BaseApplication application =
				(BaseApplication) context.getBundle().loadClass(name).getDeclaredConstructor().newInstance();
		// Running the program on its own thread lets start return at once instead of blocking the
		// framework until the program ends.
		program = new Thread(() -> {
			try {
				application.run();
			} catch (Exception e) {
				// A failing program is only logged. The bundle stays started until something stops
				// it.
				LOGGER.error("OTX program " + name + " ended with " + e);
			}
		}, "OTX " + name);
		program.start();
		LOGGER.info("OTX program " + name + " started");
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// When the program stops its own bundle, this skips interrupting the calling thread, so
		// the program's own thread does not set its interrupt flag on itself.
		if (Thread.currentThread() != program) {
			program.interrupt();
		}
		LOGGER.info("OTX program " + context.getBundle().getHeaders().get("Bundle-Name") + " stopped");
	}
}
