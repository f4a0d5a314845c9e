// Stand-in for the ETIS master module list resolver (com.melbevan.etis.runtime.mml.resolver): the master module
// list or an object in it could not be resolved.
package com.melbevan.etis.runtime.mml.resolver;

public class MmlResolutionException extends Exception {

    private static final long serialVersionUID = -2406633871398212704L;

    public MmlResolutionException(String message) {
        super(message);
    }

    public MmlResolutionException(String message, Throwable cause) {
        super(message, cause);
    }

    public MmlResolutionException(Throwable cause) {
        super(cause);
    }
}
