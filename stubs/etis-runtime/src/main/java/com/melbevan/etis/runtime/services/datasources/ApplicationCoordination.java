// Stand-in for the ETIS OTX runtime's data-source SPI: the host program runs the applications a coordinating
// application chains and records the coordination's progress.
package com.melbevan.etis.runtime.services.datasources;

import com.melbevan.etis.runtime.apps.otx.utils.core.RunnableApplication;
import com.melbevan.etis.runtime.apps.otx.utils.exceptions.ApplicationExecutionException;

public interface ApplicationCoordination {

    void executeApplication(RunnableApplication chainedApplication) throws ApplicationExecutionException;

    void activateCoordinationStarted();

    void activateCoordinationComplete();

    void updateCompletionStatus(String gNum, String status);
}
