/*
 * Checked exception for NetworkTestDAO failures; its only constructor carries both a message and a
 * cause.
 */
package com.melbevan.otx.services.session.networktest;

public class NetworkTestDAOException extends Exception {
    private static final long serialVersionUID = -2708513731792598841L;

    public NetworkTestDAOException(String message, Throwable cause) {
        super(message, cause);
    }
}
