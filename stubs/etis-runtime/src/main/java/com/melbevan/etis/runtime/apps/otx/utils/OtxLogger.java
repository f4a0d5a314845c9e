// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the log of a running OTX program, written to the program's log under the application's class name.
package com.melbevan.etis.runtime.apps.otx.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtxLogger {

    private final Logger logger;

    public OtxLogger(String name) {
        this.logger = LoggerFactory.getLogger(name);
    }

    public void trace(String message) {
        logger.trace(message);
    }

    public void info(String message) {
        logger.info(message);
    }

    public void error(String message) {
        logger.error(message);
    }
}
