/*
 * Records a VMS tool start as a session event and then pushes a notification about it, running
 * every step as a command through the injected invoker. The public entry rejects missing input,
 * stores the event, then sends the push, so a failed store stops the flow before any notification
 * goes out. Each service-specific failure (session, notifier, user settings) is wrapped in
 * VmsServiceException, so callers handle one exception type.
 */
package com.melbevan.otx.services.vms.dflt.event;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.VmsToolStartNotification;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.StoreEvent;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vms.VmsServiceException;
import com.melbevan.otx.services.vms.dflt.VmsEventHelper;
import com.melbevan.otx.services.vms.model.VmsStatus;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVmsEventHelper implements VmsEventHelper {

  private static final Logger LOG = LoggerFactory.getLogger(DefaultVmsEventHelper.class);
  /**
   * Runs all three commands used here (GetRegionalSettings, StoreEvent and PushNotification) and
   * is the helper's only dependency.
   */
  private final CommandInvoker commandInvoker;

  public DefaultVmsEventHelper(CommandInvoker commandInvoker) {
    this.commandInvoker = commandInvoker;
  }

  @Override
  public void storeAndSendToolStartEvent(VmsToolConfiguration configuration, VmsStatus status) throws VmsServiceException {
    // Checked before any command runs, so neither the store nor the push ever sees a null
    // configuration or status.
    requireNonNull(configuration, status);

    // Storing comes first; if it throws, the method exits before the push notification is
    // attempted.
    store(configuration, status);
    sendPushNotification(configuration, status);
  }

  private void requireNonNull(VmsToolConfiguration configuration, VmsStatus status) throws VmsServiceException {
    if (configuration == null || status == null) {
      throw new VmsServiceException("Unable to create tool start event. Configuration or status is empty.");
    }
  }

  private void store(VmsToolConfiguration configuration, VmsStatus status) throws VmsServiceException {
    try {
      // Settings are requested anew on every store and handed to VmsToolStart, which uses them to
      // load the tool list when building the configuration name.
      RegionalSettings regionalSettings = getRegionalSettings();
      // Building the content can throw SessionException when the configuration is absent from the
      // loaded tool list, and the catch below wraps that as well.
      Event event = new VmsToolStart(configuration, status, regionalSettings).createEvent();
      commandInvoker.invoke(new StoreEvent(event));

      LOG.debug("Store Vms tool start event successfully: {}", event);
    } catch (SessionException e) {
      // A VmsServiceException from getRegionalSettings is not caught here and propagates
      // unchanged.
      throw new VmsServiceException("Unable to store vms Event.", e);
    }
  }

  private void sendPushNotification(VmsToolConfiguration configuration, VmsStatus status) throws VmsServiceException {
    try {
      // The notification carries the same configuration and status as the stored event and is sent
      // under the VMS_TOOL type.
      commandInvoker.invoke(new PushNotification(PushNotificationType.VMS_TOOL, new VmsToolStartNotification(configuration, status)));

      LOG.debug("Push notification about tool event sent successfully");
    } catch (NotifierException e) {
      throw new VmsServiceException("Unable to push notification about tool start event.", e);
    }
  }

  private RegionalSettings getRegionalSettings() throws VmsServiceException {
    RegionalSettings regionalSettings;
    try {
      regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
    } catch (UserServiceException e) {
      // Wrapping keeps the user service's exception as the cause while matching this helper's
      // declared exception type.
      throw new VmsServiceException("Failed to request the user regional settings", e);
    }
    return regionalSettings;
  }

}
