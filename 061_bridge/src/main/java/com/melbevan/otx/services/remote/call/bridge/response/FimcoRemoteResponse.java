package com.melbevan.otx.services.remote.call.bridge.response;

import com.melbevan.etis.runtime.services.remote.call.RemoteResponseAdaptor;

/**
 * This class provides constant values for response handler.
 */
public class FimcoRemoteResponse extends RemoteResponseAdaptor {
    /**
     * The key string is "inCode", the same as GSevinRemoteResponse.INCODE; keep the two in step.
     */
    public static final String INCODE = "inCode";
}
