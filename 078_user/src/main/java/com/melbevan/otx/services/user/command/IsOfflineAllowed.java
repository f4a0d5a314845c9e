/*
 * A command that holds a user id and a user type and asks the given SubscriptionService whether
 * that user may work offline, returning its Boolean.
 */
package com.melbevan.otx.services.user.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.SubscriptionService;
import com.melbevan.otx.services.user.UserType;

public class IsOfflineAllowed
        extends AbstractCommand<SubscriptionService, Boolean, RuntimeException> {

    private final String userId;
    private final UserType userType;

    public IsOfflineAllowed(String userId, UserType userType) {
        this.userId = userId;
        this.userType = userType;
    }

    @Override
    public Boolean execute(SubscriptionService subscriptionService) {
        return subscriptionService.isOfflineAllowed(userId, userType);
    }
}
