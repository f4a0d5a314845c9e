package com.melbevan.otx.services.remote.call.bridge.response;

import com.melbevan.etis.runtime.services.remote.call.RemoteResponseAdaptor;

/**
 * This class provides constant values for response handler.
 */
public class GSevinRemoteResponse extends RemoteResponseAdaptor {
    /**
     * Matches FimcoRemoteResponse.INCODE; renaming one alone splits the key.
     */
    public static final String INCODE = "inCode";
    /**
     * Key under which the remaining attempts count is read.
     */
    public static final String REMAINING_ATTEMPTS = "remainingAttempts";
}
