// Stand-in for the FDSP web-service types (missing.resource.notification): the service endpoint interface (document/literal, bare).
package com.melbevan.webservices.missing.resource.notification;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "IMissingResourcesNotification", targetNamespace = "urn:ford/interface/Missing/Resources/Notification/v1")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class})
public interface IMissingResourcesNotification {

    @WebMethod(operationName = "sendMissingResourcesNotification", action = "urn:ford/interface/Missing/Resources/Notification/v1/sendMissingResourcesNotification")
    @WebResult(name = "MissingResourcesNotificationResponse", targetNamespace = "urn:ford/interface/Missing/Resources/Notification/v1", partName = "response")
    MissingResourcesNotificationResponseType sendMissingResourcesNotification(
        @WebParam(name = "MissingResourcesNotificationRequest", targetNamespace = "urn:ford/interface/Missing/Resources/Notification/v1", partName = "request")
        MissingResourcesNotificationRequestType request);
}
