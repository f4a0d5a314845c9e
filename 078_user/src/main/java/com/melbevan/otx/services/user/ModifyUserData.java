package com.melbevan.otx.services.user;

/**
 * The changed data of the logged-in user, handed to the user service to be stored.
 */
public class ModifyUserData {

    private final User user;

    /**
     * Keeps the given user itself and makes no copy.
     */
    public ModifyUserData(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
