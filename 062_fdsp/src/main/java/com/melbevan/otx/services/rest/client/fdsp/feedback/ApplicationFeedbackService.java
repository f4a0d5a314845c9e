package com.melbevan.otx.services.rest.client.fdsp.feedback;

import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.rest.client.fdsp.exception.FeedbackServiceException;
import com.melbevan.otx.services.user.feedback.webservices.ApplicationFeedback;

/**
 * Service specification for communicating with the FDSP application feedback services. See
 * {@link ApplicationFeedbackRestService} for REST implementation.
 */
public interface ApplicationFeedbackService extends ConfigurableService {

    /**
     * Stores a snapshot buffer dump on the FDSP server.
     *
     * @param node module name
     * @param dtc  DTC of the snapshot
     * @param did  DID of the snapshot
     * @param protocol protocol in use
     * @throws FeedbackServiceException if the request failed
     */
    void writeSnapShotBufferDump(String node, String dtc, String did, String protocol) throws FeedbackServiceException;

    /**
     * Stores the provided application feedback on the FDSP server.
     *
     * @param feedback application feedback to submit
     * @throws FeedbackServiceException if the request failed
     * @see ApplicationFeedback for details on the DTO
     */
    void submitApplicationFeedback(ApplicationFeedback feedback) throws FeedbackServiceException;

}
