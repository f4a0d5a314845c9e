/*
 * Base for REST clients that holds the command invoker and an optional FDRS exception factory, and
 * asks the invoker for the connectivity mode to tell whether the client is online.
 */
package com.melbevan.otx.services.rest.client.fdsp;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.soap.client.FdrsExceptionFactory;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.command.GetConnectivityMode;

public abstract class FdspRESTClient {

    protected final CommandInvoker commandInvoker;
    protected final FdrsExceptionFactory fdrsExceptionFactory;

    public FdspRESTClient(final CommandInvoker commandInvoker) {
        // Leaves the exception factory null.
        this(commandInvoker, null);
    }

    public FdspRESTClient(final CommandInvoker commandInvoker, final FdrsExceptionFactory fdrsExceptionFactory) {
        this.commandInvoker = commandInvoker;
        this.fdrsExceptionFactory = fdrsExceptionFactory;
    }

    protected boolean isOnline() {
        // Issues a new GetConnectivityMode command on every call; calling equals on the constant
        // makes a null result read as offline.
        return ConnectivityMode.ONLINE.equals(commandInvoker.invoke(new GetConnectivityMode()));
    }
}
