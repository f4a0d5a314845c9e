/*
 * Framework listener that logs each start-level change at info. It reads the new level from the
 * framework start-level handle it was given, not from the event.
 */
package com.melbevan.otx.monitor;

import org.osgi.framework.FrameworkEvent;
import org.osgi.framework.FrameworkListener;
import org.osgi.framework.startlevel.FrameworkStartLevel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs start level changes of the framework.
 */
final class FrameworkLevelChangeLogger implements FrameworkListener {

	private static final Logger LOG = LoggerFactory.getLogger(FrameworkLevelChangeLogger.class);

	private final FrameworkStartLevel frameworkStartLevel;

	public FrameworkLevelChangeLogger(FrameworkStartLevel frameworkStartLevel) {
		this.frameworkStartLevel = frameworkStartLevel;
	}

	@Override
	public void frameworkEvent(FrameworkEvent frameworkEvent) {
		if(frameworkEvent.getType() == FrameworkEvent.STARTLEVEL_CHANGED) {
			// The level is read when the event is handled, so the log shows whatever level is
			// current at that moment.
			LOG.info("Framework level changed to {}", frameworkStartLevel.getStartLevel());
		}
	}

}
