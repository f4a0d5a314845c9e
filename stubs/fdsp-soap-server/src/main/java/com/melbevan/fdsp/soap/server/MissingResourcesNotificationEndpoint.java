// Stand-in for the FDSP missing-resources notification service: stores each notification in
// data/missingResources/<n>.xml and answers with its number and the count of resources it names.
package com.melbevan.fdsp.soap.server;

import com.melbevan.webservices.missing.resource.notification.IMissingResourcesNotification;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationRequestType;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationResponseType;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.jws.WebService;

@WebService(endpointInterface = "com.melbevan.webservices.missing.resource.notification.IMissingResourcesNotification",
        targetNamespace = "urn:ford/interface/Missing/Resources/Notification/v1",
        serviceName = "MissingResourcesNotificationServiceV1", portName = "MissingResourcesNotificationPort")
public class MissingResourcesNotificationEndpoint implements IMissingResourcesNotification {

    private final DataFolder data;

    public MissingResourcesNotificationEndpoint(DataFolder data) {
        this.data = data;
    }

    @Override
    public MissingResourcesNotificationResponseType sendMissingResourcesNotification(MissingResourcesNotificationRequestType request) {
        MissingResourcesNotificationResponseType response = new MissingResourcesNotificationResponseType();
        try {
            response.setNotificationID(data.append("missingResources", request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        response.setAcknowledged(Boolean.TRUE);
        response.setMissingResourceCount(request.getMissingResources().size());
        return response;
    }
}
