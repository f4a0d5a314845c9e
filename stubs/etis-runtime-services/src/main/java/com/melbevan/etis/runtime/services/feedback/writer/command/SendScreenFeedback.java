// Stand-in for the ETIS OTX runtime's feedback writer (com.melbevan.etis.runtime.services.feedback.writer): the
// command that sends a screen's feedback through the writer service.
package com.melbevan.etis.runtime.services.feedback.writer.command;

import com.melbevan.etis.runtime.services.feedback.writer.ScreenFeedbackException;
import com.melbevan.etis.runtime.services.feedback.writer.ScreenFeedbackWriter;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxScreenType;

public class SendScreenFeedback extends AbstractCommand<ScreenFeedbackWriter, Void, ScreenFeedbackException> {

    private final OtxScreenType screenFeedback;

    public SendScreenFeedback(OtxScreenType screenFeedback) {
        this.screenFeedback = screenFeedback;
    }

    @Override
    public Void execute(ScreenFeedbackWriter receiver) throws ScreenFeedbackException {
        receiver.sendScreenFeedback(screenFeedback);
        return null;
    }
}
