package com.melbevan.otx.crypto;

/**
 * Exception for use with decrypting {@link AES128} encrypted text
 */
public class AES128Exception extends Exception {

    /**
     * See {@link Exception#Exception(String, Throwable)}
     */
    public AES128Exception(String msg, Throwable cause) {
        super(msg, cause);
    }

    /**
     * Keep this value fixed so serialized instances stay compatible.
     */
    private static final long serialVersionUID = -746145497500309371L;

}
