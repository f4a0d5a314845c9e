package com.melbevan.otx.services.soap.client;

import com.melbevan.otx.services.soap.client.exception.MissingResourceNotificationException;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationRequestType;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationResponseType;

/**
 * SOAP Client for Missing Resources Notification service (EndpointReference)
 */
public interface MissingResourcesNotification {

    /**
     * Sends resource run error report to FDRS
     *
     * @param request Missing Resources Request
     * @param isTFSProcess Flag indicating a TFS process
     * @return Missing Resources Response
     * @throws MissingResourceNotificationException Exception occurred during sending resource run error to FDRS
     */
    MissingResourcesNotificationResponseType getMissingResourcesNotification(
            MissingResourcesNotificationRequestType request, boolean isTFSProcess
    ) throws MissingResourceNotificationException;

}
