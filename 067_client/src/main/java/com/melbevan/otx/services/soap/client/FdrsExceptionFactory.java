/*
 * Contract for turning a message and a caught exception into an FdrsRuntimeException.
 */
package com.melbevan.otx.services.soap.client;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public interface FdrsExceptionFactory {

    FdrsRuntimeException createException(String message, Exception ex);

}
