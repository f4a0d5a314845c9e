package com.melbevan.otx.services.user.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.UserNotification;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.token.command.GetUserSubscription;
import com.melbevan.otx.services.token.management.Subscription;
import com.melbevan.otx.services.user.UserType;

public class DefaultSubscriptionService extends BaseSubscriptionService
    implements PushNotificationListener<UserNotification> {

  private final CommandInvoker commandInvoker;

  public DefaultSubscriptionService(final CommandInvoker commandInvoker) {
    super(commandInvoker);
    this.commandInvoker = commandInvoker;
  }

  /**
   * Receives user notifications and saves the login time for logged in users.
   *
   * @param notification    User notification indicating whether the user is logged in.
   */
  @Override
  public void notify(final UserNotification notification) {
    // Logged-out notifications and notifications arriving while the feature property is off are
    // ignored, so no login time is recorded for them.
    if (isSubscriptionEnabled() && notification.isLoggedIn()) {
      // Login time is only saved when the subscription feature is enabled
      super.saveLoginTime();
    }
  }

  /**
   * Fetches the subscription fresh on every call, so a result reflects the subscription state at
   * the moment of asking.
   */
  public boolean isOfflineAllowed(final String userId, final UserType userType) {
    Subscription subscription =
        commandInvoker.invoke(new GetUserSubscription(userId, userType));

    // A null or invalid subscription short-circuits to false before the base check runs, so the
    // base class never sees a null subscription from here.
    return isSubscriptionValid(subscription) && super.isOfflineAllowed(subscription);
  }

  private boolean isSubscriptionValid(final Subscription subscription) {
    // Null counts as invalid rather than failing, so a user without a subscription is simply
    // denied offline use.
    return subscription != null && subscription.isValid(true);
  }

  /* Whether the subscription feature is enabled by system property */
  private boolean isSubscriptionEnabled() {
    return SystemProperties.getBoolean(SystemPropertyType.ENABLE_SUBSCRIPTION);
  }
}
