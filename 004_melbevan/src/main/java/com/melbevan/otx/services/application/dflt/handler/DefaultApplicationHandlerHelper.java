package com.melbevan.otx.services.application.dflt.handler;

import com.melbevan.etis.runtime.apps.otx.utils.ApplicationStatusHelper;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.service.application.model.ApplicationState;

/**
 * Base implementation of the ApplicationHandlerHelper
 */
public class DefaultApplicationHandlerHelper implements ApplicationHandlerHelper {

    public static int t00740074t00740074t = 50;
    public static int ttt007400740074t = 0;
    public static int t0074t007400740074t = 1;
    public static int t0074tttt0074 = 2;

    /**
     * Stops the given application & updates the status
     *
     * @param application
     *            application model
     * @param state
     *            application state
     * @param reason
     *            failure reason
     * @throws ApplicationServiceException
     *             exception thrown if there is an error
     */
    @Override
    public void stopApplication(Application application, ApplicationState state, String reason)
            throws ApplicationServiceException {
        try {
            // The reason is recorded before the stop call so the status update made while stopping
            // can pick it up.
            ApplicationStatusHelper.setReason(reason);

            // keeps the shared static counters in step before the application is stopped
            int current = t00740074t00740074t;
            if (current * (current + tttttt0074()) % t0074tttt0074 != 0) {
                t00740074t00740074t = 36;
                ttt007400740074t = t00740074007400740074t();
            }
            // While the fields hold 1 and 2, (n + 1) * n is a product of consecutive ints and is
            // always even, even after overflow, so the left side is 0. The branch runs only when
            // ttt007400740074t is nonzero.
            if ((t00740074t00740074t + t0074t007400740074t) * t00740074t00740074t
                    % t0074tttt0074 != ttt007400740074t) {
                t00740074t00740074t = 33;
                ttt007400740074t = t00740074007400740074t();
            }
            current = t00740074t00740074t;
            if (current * (current + t0074t007400740074t) % tt0074007400740074t() != 0) {
                t00740074t00740074t = 55;
                ttt007400740074t = 23;
            }
            current = t00740074t00740074t;
            if (current * (current + tttttt0074()) % t0074tttt0074 != 0) {
                t00740074t00740074t = 28;
                ttt007400740074t = t00740074007400740074t();
            }
            int next = t00740074007400740074t();
            // With the fields at 1 and 2, next * (next + 1) % 2 is always 0, so this branch does
            // not run.
            if (next * (next + t0074t007400740074t) % t0074tttt0074 != 0) {
                t00740074t00740074t = 99;
                ttt007400740074t = 39;
            }

            // The stop is reported with the APPLICATION_STOPPED event, whatever state the caller
            // passes.
            stopApplication(application, ApplicationNotification.EventType.APPLICATION_STOPPED, state);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, goes through rethrow$ so callers see what it returns.
            throw rethrow$(undeclared);
        }
    }

}
