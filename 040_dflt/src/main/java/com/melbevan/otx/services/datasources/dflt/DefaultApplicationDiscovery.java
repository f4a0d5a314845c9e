package com.melbevan.otx.services.datasources.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.runtime.apps.otx.utils.core.RunnableApplication;
import com.melbevan.etis.runtime.apps.otx.utils.types.coordination.ApplicationWrapper;
import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.etis.runtime.services.datasources.ApplicationDiscovery;
import com.melbevan.etis.runtime.services.datasources.PackageConnectionException;
import com.melbevan.etis.runtime.services.datasources.PackageResponseException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetQueueApplications;
import com.melbevan.otx.services.application.command.GetRunningApplications;
import com.melbevan.otx.services.application.model.Application;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides implementation for application discovery used by the application runner. Method calls
 * {@code discover} should not be combined. These should be used ONLY by the application
 * runner.
 */
public class DefaultApplicationDiscovery implements ApplicationDiscovery {
  private static final Logger LOG = LoggerFactory.getLogger(DefaultApplicationDiscovery.class);

  private final CommandInvoker commandInvoker;

  public DefaultApplicationDiscovery(final CommandInvoker commandInvoker) {
    this.commandInvoker = commandInvoker;
  }

  /**
   * Single-application discovery is not supported here; only list discovery is used.
   */
  @Override
  @SuppressWarnings("PMD.TestClassWithoutTestCases")
  public RunnableApplication discover() throws
      FordEtisRuntimeException, PackageConnectionException, PackageResponseException {
    throw new UnsupportedOperationException("not implemented yet");
  }

  @Override
  public RunnableApplication discover(String applicationId, LanguageCode language,
      CountryCode countryCode)
      throws FordEtisRuntimeException, PackageConnectionException, PackageResponseException {
    throw new UnsupportedOperationException("not implemented yet");
  }

  @Override
  public List<ApplicationWrapper> discoverApplicationList() {
    return getChainedApplications();
  }

  /**
   * No state is kept between calls, so there is nothing to reset.
   */
  @Override
  public void reset() {
    // Left blank
  }

  /**
   * Retrieves a list of chained coordinated applications.
   *
   * @return a list of chained applications.
   */
  private List<ApplicationWrapper> getChainedApplications() {
    // The orchestrator itself is left out, so only the applications it chains are returned.
    List<ApplicationWrapper> applicationWrappers = new ArrayList<>();
    for (Application application : getQueueApplications()) {
      if (!application.isFunctionTypeOrchestrator()) {
        applicationWrappers.add(toApplicationWrapper(application));
      }
    }
    return applicationWrappers;
  }

  /**
   * Creates an application wrapper for the given application essentially wrapping the application
   * .
   *
   * @param application the application being wrapped.
   * @return the application wrapper.
   */
  private ApplicationWrapper toApplicationWrapper(final Application application) {
    final CoordinatedApplication coordinatedApplication = new CoordinatedApplication(application,
        commandInvoker);
    // Only the runnable is supplied; the other wrapper fields are null.
    return new ApplicationWrapper(coordinatedApplication, null, null, null);
  }

  /**
   * Retrieves the applications queued under the running orchestrator.
   *
   * @return a list of applications in the orchestrator's queue.
   */
  private List<Application> getQueueApplications() {
    // The first running orchestrator is used; any others are ignored.
    List<Application> applications = commandInvoker.invoke(new GetRunningApplications());
    Application orchestrator = null;
    for (Application application : applications) {
      if (application.isFunctionTypeOrchestrator()) {
        orchestrator = application;
        break;
      }
    }
    // With no orchestrator an empty list is returned instead of an error, so callers see no
    // chained applications.
    if (orchestrator == null) {
      LOG.error("No orchrestrator found for coordinated flash");
      return new ArrayList<>();
    }
    return commandInvoker.invoke(new GetQueueApplications(orchestrator));
  }
}
