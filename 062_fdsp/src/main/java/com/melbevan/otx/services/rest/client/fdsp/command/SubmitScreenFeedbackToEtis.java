/*
 * Pairs a queue id with an OtxScreenType and, on execute, passes both to
 * EtisService.sendScreenFeedback, returning null for its Void result.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.etis.EtisService;
import com.melbevan.otx.services.rest.client.fdsp.exception.EtisServiceException;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxScreenType;

/**
 * Command for the task of sending screen feedback to ETIS.
 */
public class SubmitScreenFeedbackToEtis extends AbstractCommand<EtisService, Void, EtisServiceException> {

    /**
     * Both fields are final and set only in the constructor, so every execute call sends the same
     * queue id and screen type.
     */
    private final String queueId;
    private final OtxScreenType otxScreenType;

    public SubmitScreenFeedbackToEtis(String queueId, OtxScreenType otxScreenType) {
        this.queueId = queueId;
        this.otxScreenType = otxScreenType;
    }

    @Override
    public Void execute(EtisService receiver) throws EtisServiceException {
        receiver.sendScreenFeedback(queueId, otxScreenType);
        return null;
    }
}
