package com.melbevan.otx.command.invoker.exception.handler;

import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Exception handler used to decorate raw {@link FdrsRuntimeException} before
 * it will be thrown to command executer.
 */
public interface ExceptionHandler {

    <R, V, E extends Exception> FdrsRuntimeException handle(FdrsRuntimeException exceptionThrown, Command<R, V, E> command);

}
