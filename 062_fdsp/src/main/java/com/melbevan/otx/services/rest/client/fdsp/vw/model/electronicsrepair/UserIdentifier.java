/*
 * Wraps a single user id bound from the JSON key user_id; equality and hash depend on that one
 * string alone.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * The user reference (JSON twin of UserIdentifierType).
 */
public class UserIdentifier {
    @JsonProperty("user_id")
    protected String userID;

    public String getUserID() {
        return userID;
    }

    @JsonProperty("user_id")
    public void setUserID(String userID) {
        this.userID = userID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserIdentifier that = (UserIdentifier) o;
        // Null-tolerant comparison: two instances with no user_id in their JSON are equal and hash
        // alike.
        return Objects.equals(userID, that.userID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userID);
    }
}
