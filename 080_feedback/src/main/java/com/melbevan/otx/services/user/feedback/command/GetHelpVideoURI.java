/*
 * Wraps a screen ID in a command that, when executed against a HelpVideoService, asks that service
 * for the screen's help videos and returns its list as is.
 */
package com.melbevan.otx.services.user.feedback.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.user.feedback.HelpVideo;
import com.melbevan.otx.services.user.feedback.HelpVideoService;
import com.melbevan.otx.services.user.feedback.exception.HelpVideoServiceException;

import java.util.List;

public class GetHelpVideoURI
        extends AbstractCommand<HelpVideoService, List<HelpVideo>, HelpVideoServiceException> {

    /**
     * Set once at construction and passed unchanged, even if null, to every execute call.
     */
    private final String screenID;

    /**
     * @param screenID The Screen ID to pass to the web service.
     */
    public GetHelpVideoURI(String screenID) {
        this.screenID = screenID;
    }

    @Override
    public List<HelpVideo> execute(HelpVideoService service) throws HelpVideoServiceException {
        return service.getHelpVideos(this.screenID);
    }
}
