// Stand-in for the ETIS MDX resolver's failure: an MDX lookup that could not be answered.
package com.melbevan.etis.runtime.mdx.resolver;

public class MdxResolutionException extends Exception {

    private static final long serialVersionUID = 1L;

    public MdxResolutionException() {
        super();
    }

    public MdxResolutionException(String message) {
        super(message);
    }

    public MdxResolutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
