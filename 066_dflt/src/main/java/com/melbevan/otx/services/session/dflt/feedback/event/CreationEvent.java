/*
 * Wraps an already built SessionOpen payload in a Creation record that carries the feedback
 * version from IdsFeedback, a sequence number of one and an empty previous session id.
 * DefaultEventFactory builds that SessionOpen from a SessionOpenEvent and passes it in here.
 */
package com.melbevan.otx.services.session.dflt.feedback.event;

import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model.event.IdsFeedback;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.Creation;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.FeedbackVersion;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.SessionOpen;

import java.math.BigInteger;

public class CreationEvent extends EventBuilder {

    private final SessionOpen sessionOpen;

    public CreationEvent(SessionOpen sessionOpen) {
        this.sessionOpen = sessionOpen;
    }

    @Override
    public Object getContent() {
        Creation creation = new Creation();
        creation.setFeedbackVersion(getFeedbackVersion());
        // The SessionOpen reference given to the constructor is placed into the record as is.
        creation.setSessionOpen(sessionOpen);
        creation.setSeq(BigInteger.ONE);
        creation.setPreviousSessionId("");

        return creation;
    }

    private FeedbackVersion getFeedbackVersion() {
        FeedbackVersion feedbackVersion = new FeedbackVersion();
        feedbackVersion.setValue(IdsFeedback.getFeedbackVersion());
        return feedbackVersion;
    }
}
