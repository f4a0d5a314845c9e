/*
 * Runs one queued application through the command invoker and blocks the calling thread until a
 * push notification reports that the application has stopped. main registers this object as an
 * APPLICATION notification listener before it starts the application, waits on its own monitor,
 * then deregisters with the UUID saved at registration. notify runs on the notifier's thread and
 * wakes the waiting thread through the shared finished flag.
 */
package com.melbevan.otx.services.datasources.dflt;

import com.melbevan.etis.runtime.apps.otx.utils.core.RunnableApplication;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.command.StartChainedApplication;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.application.notification.ApplicationNotification.EventType;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.DeregisterPushNotificationListener;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.service.application.model.ApplicationStatus;

import java.util.UUID;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Runs a chained application as part of a coordinated flow.
 */
public class CoordinatedApplication implements RunnableApplication,
    PushNotificationListener<ApplicationNotification> {

  private final Application application;
  private final CommandInvoker commandInvoker;
  private ApplicationStatus status;
  /**
   * Set by notify on another thread; volatile together with the synchronized wait loop makes the
   * change visible to the blocked thread.
   */
  private volatile boolean finished;
  /**
   * Handle returned at registration and needed for deregistration; it is null until
   * registerForNotification has run.
   */
  private UUID uuid;

  public CoordinatedApplication(final Application application, final CommandInvoker commandInvoker) {
    this.application = application;
    this.commandInvoker = commandInvoker;
  }

  /**
   * Starts the chained application and blocks until it has stopped.
   *
   * @throws Exception
   */
  public void main() throws Exception {
    // Registration must come before startApplication, or a stop notification sent before the
    // listener is attached would be lost and the wait would never end. If any earlier step throws,
    // deregistration is not reached.
    registerForNotification();
    startApplication();
    waitForApplicationStop();
    deregisterForNotification();
  }

  /**
   * Waits for the executing chained application to stop.
   *
   * @throws Exception if the wait is interrupted.
   */
  private void waitForApplicationStop() throws Exception {
    synchronized (this) {
      // The loop guards against spurious wakeups. Only finished becoming true ends it, so a
      // COORDINATED_APPLICATION_STOPPED_FAIL notification, which leaves finished false, wakes the
      // thread but sends it back to waiting.
      while (!finished) {
        this.wait();
      }
    }
  }

  /**
   * Gets the application status.
   *
   * @return the application status.
   */
  public ApplicationStatus getStatus() {
    return status;
  }

  /**
   * Sets the application status.
   *
   * @param status the application status.
   */
  public void setStatus(final ApplicationStatus status) {
    this.status = status;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void run() {
    try {
      main();
    } catch (Exception e) {
      // run cannot throw checked exceptions, so any failure from main is wrapped in an unchecked
      // FdrsRuntimeException.
      throw new FdrsRuntimeException(e);
    }
  }

  /**
   * Starts the application.
   *
   * @throws ApplicationServiceException
   */
  private void startApplication() throws ApplicationServiceException {
    commandInvoker.invoke(new StartChainedApplication(application));
  }

  @Override
  public void notify(final ApplicationNotification pushNotificationArtifact) {
    // Notifications about other applications are ignored; the match depends on Application.equals.
    if (application.equals(pushNotificationArtifact.getApplication())) {
      if (isContinueCoordination(pushNotificationArtifact)) {
        synchronized (this) {
          finished = true;
          this.notifyAll();
        }
      } else if (EventType.COORDINATED_APPLICATION_STOPPED_FAIL
          .equals(pushNotificationArtifact.getEventType())) {
        synchronized (this) {
          finished = false;
          this.notifyAll();
        }
      }
    }
  }

  /**
   * A normal stop and a continue-on-fail event both count as completion, which lets the
   * coordinated flow move on.
   */
  private boolean isContinueCoordination(ApplicationNotification pushNotificationArtifact) {
    return EventType.APPLICATION_STOPPED.equals(pushNotificationArtifact.getEventType())
        || EventType.COORDINATED_APPLICATION_CONTINUE_ON_FAIL
        .equals(pushNotificationArtifact.getEventType());
  }

  private void deregisterForNotification() throws NotifierException {
    commandInvoker.invoke(new DeregisterPushNotificationListener(uuid));
  }

  private void registerForNotification() throws NotifierException {
    uuid = commandInvoker
        .invoke(new RegisterPushNotificationListener(PushNotificationType.APPLICATION, this));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    CoordinatedApplication that = (CoordinatedApplication) o;

    // Equality and hash code use the application and status, but not the listener UUID or the
    // finished flag.
    return new EqualsBuilder()
        .append(application, that.application)
        .append(status, that.status)
        .isEquals();
  }

  @Override
  public int hashCode() {
    return new HashCodeBuilder()
        .append(application)
        .append(status)
        .hashCode();
  }
}
