// Stand-in for the ETIS master DID list resolver (com.melbevan.etis.runtime.mdl.resolver): the master DID list or
// an object in it could not be resolved.
package com.melbevan.etis.runtime.mdl.resolver;

public class MdlResolutionException extends Exception {

    private static final long serialVersionUID = 5102784463093829015L;

    public MdlResolutionException(String message) {
        super(message);
    }

    public MdlResolutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
