/*
 * Carries a SOAP fault from the feedback service as a checked exception: JAX-WS maps the fault
 * named in the WebFault annotation to this class, and callers of the submit operation catch it and
 * read the detail bean through getFaultInfo.
 */
package com.melbevan.otx.common.soap.application.feedback.etis;

import javax.xml.ws.WebFault;

@WebFault(name = "ApplicationFeedbackFault", targetNamespace = "urn:ford/interface/Application/Feedback/v1")
public class ApplicationFeedbackFaultMsg extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ApplicationFeedbackFaultType faultInfo;

    public ApplicationFeedbackFaultMsg(String message,
            ApplicationFeedbackFaultType faultInfo) {
        super(message);
        // The detail bean is stored as passed, so getFaultInfo returns null if the caller gave
        // null.
        this.faultInfo = faultInfo;
    }

    public ApplicationFeedbackFaultMsg(String message,
            ApplicationFeedbackFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return returns fault bean: {@link ApplicationFeedbackFaultType }
     */
    public ApplicationFeedbackFaultType getFaultInfo() {
        return faultInfo;
    }

}
