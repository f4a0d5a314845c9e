/*
 * Builds a SessionClose record whose time is the given date in ISO 8601 form and whose sequence
 * number is one.
 */
package com.melbevan.otx.services.session.dflt.feedback.event;

import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.SessionClose;

import java.math.BigInteger;
import java.util.Date;

public class SessionCloseEvent extends EventBuilder {

    private final Date date;

    public SessionCloseEvent(Date date) {
        // Copies the date so that later changes to the caller's Date do not alter the close time;
        // a null date throws a NullPointerException here.
        this.date = new Date(date.getTime());
    }

    @Override
    public Object getContent() {
        SessionClose sessionClose = new SessionClose();
        sessionClose.setTime(EventUtils.toIso8601Time(date));
        sessionClose.setSeq(BigInteger.ONE);
        return sessionClose;
    }

}
