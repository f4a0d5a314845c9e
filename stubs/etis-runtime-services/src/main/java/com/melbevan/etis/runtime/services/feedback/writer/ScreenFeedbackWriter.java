// Stand-in for the ETIS OTX runtime's feedback writer (com.melbevan.etis.runtime.services.feedback.writer): the
// service that sends the feedback of the screens a user saw to the feedback of the running session.
package com.melbevan.etis.runtime.services.feedback.writer;

import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxScreenType;

public interface ScreenFeedbackWriter {

    void sendScreenFeedback(OtxScreenType screenFeedback) throws ScreenFeedbackException;
}
