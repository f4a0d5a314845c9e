package com.melbevan.otx.services.deviceconnection.dflt.sources;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetActiveApplicationContexts;
import com.melbevan.otx.services.application.model.ApplicationContext;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of basic functionality for ConnectionSource.
 *
 */
public abstract class AbstractConnectionSource<T> implements DeviceConnectionSource<T> {
    /* Logging mechanism for this class*/
    private static final Logger LOG = LoggerFactory.getLogger(AbstractConnectionSource.class);

    /**
     * Command invoker set from subclass.
     */
    protected final CommandInvoker commandInvoker;

    /**
     * AbstractConnectionSource constructs an abstract connection source.
     *
     * @param commandInvoker Command invoker to be used.
     */
    public AbstractConnectionSource(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * Access method to perform isCloseForbidden checks.
     *
     * @return true if a child application context of an active application is not finished yet
     */
    protected boolean isCloseForbidden() {
        List<ApplicationContext> applicationContexts =
                commandInvoker.invoke(new GetActiveApplicationContexts());

        // A null result means no active applications, so closing is allowed.
        if (applicationContexts != null) {
            for (ApplicationContext applicationContext : applicationContexts) {

                // Only children are checked: an active application with no unfinished child does
                // not block closing.
                for (ApplicationContext childAppContext : applicationContext.getChildren().values()) {
                    // The first unfinished child is enough to forbid closing, so the scan stops
                    // there.
                    if (!childAppContext.isFinished()) {
                        LOG.debug("Device connection close forbidden");
                        return true;
                    }
                }
            }
        }
        // Reached for an empty list, a null list, or when every child context is finished.
        return false;
    }
}
