/*
 * Fieldless notification type; only its class conveys anything, and equality is by identity.
 */
package com.melbevan.otx.services.deviceconnection.notifications;

public class UnrecognisedCommsResponseNotification {

}
