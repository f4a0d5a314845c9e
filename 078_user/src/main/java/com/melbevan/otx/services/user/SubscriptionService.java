/*
 * Answers whether offline use is allowed for a given WDC and user type.
 */
package com.melbevan.otx.services.user;

public interface SubscriptionService {
    boolean isOfflineAllowed(String wdc, UserType userType);
}
