package com.melbevan.otx.services.soap.client.dflt;

import com.melbevan.otx.common.soap.application.feedback.etis.SubmitApplicationFeedbackRequestType;
import com.melbevan.otx.common.soap.application.feedback.etis.SubmitApplicationFeedbackResponseType;
import com.melbevan.otx.services.soap.client.ApplicationFeedback;
import com.melbevan.otx.services.soap.client.exception.ApplicationFeedbackException;

/**
 * Feedback client that sends nothing and always answers "Success", for use where no real feedback
 * service is wanted.
 */
public class DummyApplicationFeedback implements ApplicationFeedback {

    /**
     * The request is ignored, so any request, including null, produces the same response.
     */
    public SubmitApplicationFeedbackResponseType submitApplicationFeedback(SubmitApplicationFeedbackRequestType request) throws ApplicationFeedbackException {
        SubmitApplicationFeedbackResponseType response = new SubmitApplicationFeedbackResponseType();
        response.setResponse("Success");

        return response;
    }
}
