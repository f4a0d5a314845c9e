/*
 * Declares the one SOAP operation of the feedback service as a Java interface, and JAX-WS backs it
 * with the proxy handed out by the service class. With the BARE parameter style, the request
 * object itself is the body part and the response object comes back directly, with no wrapper
 * element.
 */
package com.melbevan.otx.common.soap.application.feedback.etis;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "IApplicationFeedback", targetNamespace = "urn:ford/interface/Application/Feedback/v1")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
        // Naming ObjectFactory lets JAXB register the element declarations and the types built by
        // its factory methods when it sets up its context.
        ObjectFactory.class })
public interface IApplicationFeedback {

    /**
     * 
     * @param submitApplicationFeedbackRequest
     * @return returns SubmitApplicationFeedbackResponseType
     * @throws ApplicationFeedbackFaultMsg
     */
    @WebMethod(action = "urn:ford/interface/Application/Feedback/v1/SubmitApplicationFeedback", operationName = "SubmitApplicationFeedback")
    @WebResult(name = "SubmitApplicationFeedbackResponse", targetNamespace = "urn:ford/interface/Application/Feedback/v1", partName = "SubmitApplicationFeedbackResponse")
    public SubmitApplicationFeedbackResponseType submitApplicationFeedback(
            @WebParam(name = "SubmitApplicationFeedbackRequest", targetNamespace = "urn:ford/interface/Application/Feedback/v1", partName = "SubmitApplicationFeedbackRequest") SubmitApplicationFeedbackRequestType submitApplicationFeedbackRequest)
            throws ApplicationFeedbackFaultMsg;

}
