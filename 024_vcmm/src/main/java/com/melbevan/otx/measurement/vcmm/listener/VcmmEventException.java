/*
 * Unchecked exception used within this package to carry a failure message together with its
 * underlying cause.
 */
package com.melbevan.otx.measurement.vcmm.listener;

class VcmmEventException extends RuntimeException {

    private static final long serialVersionUID = -8177628049436367836L;

    VcmmEventException( String message, Throwable cause ) {
        super( message, cause );
    }

}
