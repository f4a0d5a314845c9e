// Stand-in for the ETIS MDX resolver (com.melbevan.etis.runtime.mdx.resolver): an MDX file or an object in it could
// not be resolved.
package com.melbevan.etis.runtime.mdx.resolver;

public class MdxResolutionException extends Exception {

    private static final long serialVersionUID = 6114420829912617311L;

    public MdxResolutionException(String message) {
        super(message);
    }

    public MdxResolutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
