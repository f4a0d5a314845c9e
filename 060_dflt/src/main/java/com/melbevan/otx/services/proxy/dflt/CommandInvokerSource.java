/*
 * Supplies a CommandInvoker on demand; retrieval can fail with ProxyServiceException.
 */
package com.melbevan.otx.services.proxy.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.proxy.exception.ProxyServiceException;

public interface CommandInvokerSource {

    CommandInvoker getCommandInvoker() throws ProxyServiceException;
}
