/*
 * Checks that the factory's toolbox changes and reads the root level of the logging system in use,
 * and restores the level it found.
 */
package com.melbevan.otx.log.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.services.user.config.LogLevel;

import org.junit.Test;
import org.slf4j.LoggerFactory;

public class LoggingSystemToolboxFactoryTest {

    @Test
    public void rootLevelOfTheRunningLoggingSystemIsChangedAndRead() {
        LoggingSystemToolbox toolbox = LoggingSystemToolboxFactory.getToolbox();
        LogLevel before = toolbox.getRootLoggingLevel();
        try {
            toolbox.setRootLoggingLevel(LogLevel.DEBUG);

            assertEquals(LogLevel.DEBUG, toolbox.getRootLoggingLevel());
            // An arbitrary logger name, so debug being enabled here reflects the root level just
            // set.
            assertTrue(LoggerFactory.getLogger("com.example.Any").isDebugEnabled());
        } finally {
            toolbox.setRootLoggingLevel(before);
        }
    }
}
