/*
 * Declares operations that tie a thread group to an ApplicationHandler: creating one under a name,
 * looking it up, and ending it normally or forcibly.
 */
package com.melbevan.otx.services.application;

import com.melbevan.otx.services.application.handler.ApplicationHandler;

public interface ApplicationThreadGroupManager {

    ThreadGroup createThreadGroup(ApplicationHandler handler, String name);

    ThreadGroup getApplicationThreadGroup(ApplicationHandler handler);

    void terminateThreadGroup(ApplicationHandler handler);

    /**
     * Unlike terminateThreadGroup, this reports a boolean outcome for the forced termination.
     */
    boolean forceTerminateThreadGroup(ApplicationHandler handler);

}
