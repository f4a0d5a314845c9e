/*
 * Wraps a User and exposes only its getters, so holders can read the user but not change it
 * through this type. Equality, hash and string form all delegate to the wrapped User, so two views
 * of equal users are equal.
 */
package com.melbevan.otx.services.user;

import com.melbevan.etis.beans.CountryCode;

import java.util.Objects;

/**
 * Read-only view of a {@link User}, as handed out by the user service.
 */
public class ViewUserData {

    /**
     * A null user is handled by equals, hashCode and toString, but every getter would then throw
     * NullPointerException.
     */
    private final User user;

    public ViewUserData(User user) {
        this.user = user;
    }

    public String getId() {
        return user.getId();
    }

    public UserType getUserType() {
        return user.getUserType();
    }

    public String getAccount() {
        return user.getAccount();
    }

    public CountryCode getDealerMarket() {
        return user.getDealerMarket();
    }

    public boolean isRdEnabled() {
        return user.isRdEnabled();
    }

    public String getPACode() {
        return user.getPACode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(user, ((ViewUserData) o).user);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(user);
    }

    @Override
    public String toString() {
        return String.valueOf(user);
    }
}
