package com.melbevan.otx.services.rest.client.fdsp.etis;

import com.melbevan.otx.services.rest.client.fdsp.etis.model.ApplicationsOnQueue;
import com.melbevan.otx.services.rest.client.fdsp.etis.model.EtisToken;
import com.melbevan.otx.services.rest.client.fdsp.etis.model.applicationfeedback.SubmitApplicationFeedbackResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.EtisServiceException;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxScreenType;
import com.melbevan.service.application.model.ApplicationStatus;

/**
 * Client for ETIS queue, feedback and session event calls.
 */
public interface EtisService {
    /**
     * Get a list of applications on the specified queue
     *
     * @param queueId identification of the queue
     * @return {@link ApplicationsOnQueue}
     * @throws EtisServiceException
     */
    ApplicationsOnQueue getApplicationsOnQueue(String queueId) throws EtisServiceException;

    /**
     * Send feedback about a particular screen of an application.
     *
     * @param queueId        queue to which feedback will be sent
     * @param otxScreenType the currently active screen, containing
     *                       the feedback
     * @throws EtisServiceException
     */
    void sendScreenFeedback(String queueId, OtxScreenType otxScreenType) throws EtisServiceException;

    /**
     * Send feedback about an application.
     * @param applicationStatus the {@link ApplicationStatus} data to be saved
     * @return the {@link SubmitApplicationFeedbackResponse} code and message
     * @throws EtisServiceException
     */
    SubmitApplicationFeedbackResponse sendApplicationFeedback(ApplicationStatus applicationStatus) throws EtisServiceException;

    /**
     * @param sessionId the current session id
     * @param event     the event to be logged
     * @throws EtisServiceException if there was an exception sending the event
     */
    void sendEvent(String sessionId, final com.melbevan.otx.services.session.feedback.model_.fdrs.Event event) throws EtisServiceException;

    /**
     * @param userId the user the token is issued for
     * @return the {@link EtisToken} ETIS issued
     * @throws EtisServiceException if ETIS gives no token
     */
    EtisToken getAuthorizationToken(String userId) throws EtisServiceException;
}
