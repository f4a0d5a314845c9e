package com.melbevan.otx.log.utils;

import com.melbevan.otx.services.user.config.LogLevel;

/**
 * Interface that defines a standard set of "tools" that most logging systems
 * will at least partly support.
 */
public interface LoggingSystemToolbox {
	/**
	 * Sets the root logger level to a specific logging level.
	 *
	 * @param loggingLevel the logging level
	 */
	void setRootLoggingLevel(LogLevel loggingLevel);

	/**
	 * Get the root logger's logging level.
	 *
	 * @return the current logging level
	 */
	LogLevel getRootLoggingLevel();
}
