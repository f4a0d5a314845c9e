/*
 * Keeps one status per application and lets a caller choose between plain replacement and a
 * priority rule, where a new status replaces the stored one only if it ranks at least as high.
 * Ranking uses the position in STATE_PRIORITY first and error severity second. getStoredStatus
 * reads an entry and can also remove it.
 */
package com.melbevan.otx.services.appstatus.dflt;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.appstatus.StoreApplicationStatusHelper;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.Severity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultStoreApplicationStatusHelper implements StoreApplicationStatusHelper {

  private static final Logger LOG = LoggerFactory.getLogger(DefaultStoreApplicationStatusHelper.class);

  /**
   * Keyed by the Application instance, so lookups depend on Application's equals and hashCode.
   */
  private final Map<Application, ApplicationStatus> storedStatuses = new HashMap<>();

  /**
   * Later entries rank higher, so APP_ERROR (index 4) outranks ERROR (index 0). States not listed
   * get index -1 from indexOf and rank below every listed state.
   */
  private static final List<ApplicationState> STATE_PRIORITY =
      Arrays.asList(ApplicationState.ERROR, ApplicationState.DOWNLOAD_RESOURCE_FAILURE, ApplicationState.DATA_ERROR,
          ApplicationState.DATA_FATAL_ERROR, ApplicationState.APP_ERROR);

  @Override
  public void storeStatus(Application application, ApplicationStatus newStatus, boolean useOverrideLogic) {
    // Without override logic, or for an application with no stored entry yet, the new status is
    // stored unconditionally.
    if (useOverrideLogic && storedStatuses.containsKey(application)) {
      ApplicationStatus storedStatus = storedStatuses.get(application);
      if (isOtherStatusHigher(storedStatus, newStatus)) {
        storedStatuses.put(application, newStatus);
        LOG.debug(String.format("Overwriting status for application: %s, state: %s, severity: %s",
            application.getProcUid(), newStatus.getState(), newStatus.getErrorSeverity()));
      }
    } else {
      storedStatuses.put(application, newStatus);
      LOG.debug(String.format("Storing status for application: %s, state: %s, severity: %s",
          application.getProcUid(), newStatus.getState(), newStatus.getErrorSeverity()));
    }
  }

  @Override
  public ApplicationStatus getStoredStatus(Application application, boolean clearStatus) {
    // Passing clearStatus=true hands the status out once, and the next call returns null until
    // something new is stored.
    return clearStatus ? storedStatuses.remove(application) : storedStatuses.get(application);
  }

  private boolean isOtherStatusHigher(ApplicationStatus storedStatus, ApplicationStatus otherStatus) {
    // Example: stored ERROR (0) and new DATA_ERROR (2) means the new status wins. Stored APP_ERROR
    // (4) and new ERROR (0) means the stored one stays and false is returned.
    int indexOfCurrentState = STATE_PRIORITY.indexOf(storedStatus.getState());
    int indexOfOtherState = STATE_PRIORITY.indexOf(otherStatus.getState());
    if (indexOfOtherState > indexOfCurrentState) {
      LOG.debug(String.format("New state %s with higher priority than %s", otherStatus.getState(), storedStatus.getState()));
      return true;
    }
    // Equal indexes include two unlisted states (both -1), so those are decided by severity alone.
    if (indexOfOtherState == indexOfCurrentState) {
      Severity currentSeverity = storedStatus.getErrorSeverity();
      Severity otherSeverity = otherStatus.getErrorSeverity();
      LOG.debug(String.format("Same priority, comparing severity: %s and %s", storedStatus.getErrorSeverity(),
          otherStatus.getErrorSeverity()));
      // A stored status without error severity can always be overwritten
      return currentSeverity == null || !currentSeverity.isHigherThan(otherStatus.getErrorSeverity())
          || currentSeverity == otherSeverity;
    }
    LOG.debug(String.format("Stored state %s (%s) with higher priority than %s (%s)", storedStatus.getState(), storedStatus.getErrorSeverity(), otherStatus.getState(),
        otherStatus.getErrorSeverity()));
    return false;
  }

}
