package com.melbevan.otx.services.user.feedback;

import com.melbevan.otx.services.user.feedback.exception.HelpVideoServiceException;

import java.util.List;

/**
 * Service for getting links and name for help videos
 */
public interface HelpVideoService {

    /**
     * Retrieves a list of help videos in the form of {@link HelpVideo} for a specific locale.
     * @param locale For a specific region
     * @return A list of {@link HelpVideo}
     * @throws HelpVideoServiceException If the help videos cannot be retrieved
     */
    List<HelpVideo> getHelpVideos(String locale) throws HelpVideoServiceException;
}
