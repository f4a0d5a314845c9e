package com.melbevan.otx.services.soap.client;

import com.melbevan.otx.common.soap.application.feedback.etis.SubmitApplicationFeedbackRequestType;
import com.melbevan.otx.common.soap.application.feedback.etis.SubmitApplicationFeedbackResponseType;
import com.melbevan.otx.services.soap.client.exception.ApplicationFeedbackException;

/**
 * SOAP Client for Application Feedback service (EndpointReference)
 */
public interface ApplicationFeedback {

    /**
     * Sends on-line application feedback to FDRS through webservices.
     *
     * @param request Submit Application Feedback Request
     * @return Submit Application Feedback Response
     * @throws ApplicationFeedbackException Exception occurred during sending of On-Line application feedback
     */
    SubmitApplicationFeedbackResponseType submitApplicationFeedback(SubmitApplicationFeedbackRequestType request)
                                                throws ApplicationFeedbackException;

}
