package com.melbevan.otx.services.mdx;

/**
 * This exception should cover any issues extracting information from the module
 * profile.
 */
public class MdxServiceException extends Exception {

    /**
     * Fixed so serialized forms stay compatible across builds.
     */
    private static final long serialVersionUID = 6866822286230793830L;

    /**
     * Message-only, message-and-cause and cause-only forms let callers wrap resolver failures.
     */
    public MdxServiceException(final String message) {
        super(message);
    }

    public MdxServiceException(final Throwable cause) {
        super(cause);
    }

    public MdxServiceException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
