package com.melbevan.otx.services.token.management;

import com.melbevan.otx.services.user.UserType;

/**
 * A user's subscription as the secure token states it: the token id (jti), the time it was issued
 * (iat) and the end of offline use (subscriptionExpiration), both in seconds since the epoch. A token
 * without a subscriptionExpiration claim gives an offline expiry of 0, which allows no offline use.
 */
public class Subscription {

    private final String jti;
    private final UserType userType;
    private final long offlineExpiry;
    private final long iat;

    public Subscription(String jti, UserType userType, long offlineExpiry, long iat) {
        this.jti = jti;
        this.userType = userType;
        this.offlineExpiry = offlineExpiry;
        this.iat = iat;
    }

    /**
     * A subscription is valid when it names its token and user type; with checkExpiry, the offline
     * period must also be still running.
     */
    public boolean isValid(boolean checkExpiry) {
        // The text "null" counts as a missing token id, the same as null itself.
        boolean named = jti != null && !"null".equals(jti) && userType != null;
        // Now is truncated to whole seconds to match the claim. Expiry must be strictly later:
        // with offlineExpiry 1700000000, the subscription is invalid from that second on. An
        // expiry of 0 always fails, and without checkExpiry the expiry is not looked at.
        return named && (!checkExpiry || offlineExpiry > System.currentTimeMillis() / 1000L);
    }

    public long getOfflineExpiryDate() {
        return offlineExpiry;
    }

    public String getJti() {
        return jti;
    }

    public UserType getUserType() {
        return userType;
    }

    public long getIat() {
        return iat;
    }
}
