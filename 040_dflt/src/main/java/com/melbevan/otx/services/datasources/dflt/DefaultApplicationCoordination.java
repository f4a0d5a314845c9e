/*
 * Runs each chained application directly on the caller's thread and records coordination progress
 * in system properties. For a CoordinatedApplication, executeApplication therefore blocks until
 * that application reports that it has stopped.
 */
package com.melbevan.otx.services.datasources.dflt;

import com.melbevan.etis.runtime.apps.otx.utils.core.RunnableApplication;
import com.melbevan.etis.runtime.apps.otx.utils.exceptions.ApplicationExecutionException;
import com.melbevan.etis.runtime.services.datasources.ApplicationCoordination;
import com.melbevan.etis.runtime.services.datasources.coordination.utils.CompletionStatus;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

/**
 * Default coordination of chained applications.
 */
public class DefaultApplicationCoordination implements ApplicationCoordination {

  @Override
  public void executeApplication(RunnableApplication chainedApplication) throws
      ApplicationExecutionException {
    chainedApplication.run();
  }

  @Override
  public void activateCoordinationStarted() {
    SystemProperties.setProperty(SystemPropertyType.COORDINATION_STARTED, "true");
  }

  @Override
  public void activateCoordinationComplete() {
    SystemProperties.setProperty(SystemPropertyType.COORDINATION_COMPLETE, "true");
  }
  
  @Override
  public void updateCompletionStatus(String gNum, String status) {
    // The completion status for each gNum is handed to the shared CompletionStatus utility; this
    // object keeps no state of its own.
    CompletionStatus.updateCompletionStatus(gNum, status);
  }
}
