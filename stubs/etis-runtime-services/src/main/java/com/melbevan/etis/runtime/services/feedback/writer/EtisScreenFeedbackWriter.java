// Stand-in for the ETIS OTX runtime's feedback writer (com.melbevan.etis.runtime.services.feedback.writer): the writer
// the runtime registers, which hands the feedback of a closing screen to the program's ETIS client
// (SubmitScreenFeedbackToEtis) for the application queue the session runs (GetApplicationQueueId).
package com.melbevan.etis.runtime.services.feedback.writer;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.queue.ApplicationQueueServiceException;
import com.melbevan.otx.services.application.queue.command.GetApplicationQueueId;
import com.melbevan.otx.services.rest.client.fdsp.command.SubmitScreenFeedbackToEtis;
import com.melbevan.otx.services.rest.client.fdsp.exception.EtisServiceException;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxScreenType;

public class EtisScreenFeedbackWriter implements ScreenFeedbackWriter {

    private final CommandInvoker commandInvoker;

    public EtisScreenFeedbackWriter(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void sendScreenFeedback(OtxScreenType screenFeedback) throws ScreenFeedbackException {
        try {
            commandInvoker.invoke(new SubmitScreenFeedbackToEtis(commandInvoker.invoke(new GetApplicationQueueId()),
                    screenFeedback));
        } catch (ApplicationQueueServiceException | EtisServiceException | FdrsRuntimeException e) {
            throw new ScreenFeedbackException("Unable to send the feedback of screen " + screenFeedback.getScreenName(), e);
        }
    }
}
