/*
 * Submits an application status to EtisService and turns the reply into a plain string. execute
 * logs the attempt, calls sendApplicationFeedback, throws EtisServiceException when the reply is
 * null, and otherwise returns the reply's getResponse value. Callers therefore see a null reply as
 * the same exception type they already handle for other service errors.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.etis.EtisService;
import com.melbevan.otx.services.rest.client.fdsp.etis.model.applicationfeedback.SubmitApplicationFeedbackResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.EtisServiceException;
import com.melbevan.service.application.model.ApplicationStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Command for submitting application feedback to the etis web server.
 */
public class SubmitApplicationFeedbackToWebServer extends AbstractCommand<EtisService, String, EtisServiceException> {

    protected static final Logger LOG = LoggerFactory.getLogger(SubmitApplicationFeedbackToWebServer.class);
    private final ApplicationStatus applicationStatus;

    public SubmitApplicationFeedbackToWebServer(ApplicationStatus applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    @Override
    public String execute(EtisService receiver) throws EtisServiceException {
        LOG.info("Submitting application feedback.");
        final SubmitApplicationFeedbackResponse response = receiver.sendApplicationFeedback(applicationStatus);
        // Without this check, a null reply would fail with a NullPointerException on the return
        // line instead of raising the declared exception.
        if (response == null) {
            throw new EtisServiceException("Application feedback response is null.");
        }
        return response.getResponse();
    }
}
