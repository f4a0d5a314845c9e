package com.melbevan.otx.services.remote.call.bridge.response;

import com.melbevan.etis.runtime.services.remote.call.RemoteResponseAdaptor;

/**
 * This class provides constant values for response handler.
 */
public class EtisRemoteResponse extends RemoteResponseAdaptor {

    /**
     * These strings name entries in the response, so renaming a value breaks callers that read the
     * entry by this key.
     */
    public static final String TOKEN_KEY = "token";
    public static final String SECURITY_KEY = "key";
    public static final String MESSAGE_KEY = "message";
}
