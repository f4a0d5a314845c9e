package com.melbevan.otx.services.authentication;

/**
 * The user name and password the user entered for the PATS key token service.
 */
public class PATSCredentials {

    /**
     * Both values are stored exactly as given. Nothing here checks them for null or empty.
     */
    private final String userName;
    private final String password;

    public PATSCredentials(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
