/*
 * Supplies proxy credentials to Java's networking stack when it asks for authentication. Each time
 * the JDK calls getPasswordAuthentication on this installed authenticator, it runs a
 * GetProxySettings command through the injected invoker. It builds a username and password pair
 * only when proxying and proxy authentication are both enabled. Requests not made by a proxy, and
 * failed settings reads, get null.
 */
package com.melbevan.otx.services.proxy.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.command.GetProxySettings;
import com.melbevan.otx.services.config.ProxySettings;
import com.melbevan.otx.services.exception.GlobalSettingsServiceException;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provide simple proxy authentication with username and password use
 */
public class FDTAuthenticator extends Authenticator {

    private static final Logger LOG = LoggerFactory.getLogger(FDTAuthenticator.class);

    private final CommandInvoker commandInvoker;

    public FDTAuthenticator(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        LOG.debug("Looking up PasswordAuthentication for requestor[{} ({}/{}):{}] proto={}, prompt={},scheme={}, url={}",
                getRequestorType(),
                getRequestingHost(),
                getRequestingSite(),
                getRequestingPort(),
                getRequestingProtocol(),
                getRequestingPrompt(),
                getRequestingScheme(),
                getRequestingURL()
                );

        try {
            // Only the proxy is given the proxy credentials; a server asking gets none.
            PasswordAuthentication pa = getRequestorType() == RequestorType.PROXY ? getProxyAuthentication() : null;
            if (pa == null) {
                LOG.debug("No PasswordAuthentication.");
            } else {
                // Only whether the password is empty is logged, never its characters.
                LOG.debug("using PasswordAuthentication user={}, password={}.",
                        pa.getUserName(),
                        0 == pa.getPassword().length ? "empty" : "present"
                        );
            }

           return pa;
       } catch (GlobalSettingsServiceException e) {
           LOG.error("Read problem with proxy settings configuration file", e);
           // Returning null lets the connection go on without credentials instead of passing the
           // settings error to the networking code.
           return null;
       }
    }

    private PasswordAuthentication getProxyAuthentication() throws GlobalSettingsServiceException {
        // The invoker is called on every authentication request, and nothing is cached here.
        ProxySettings settings = commandInvoker.invoke(new GetProxySettings());


        // All three checks must hold; for example, useProxy true with useProxyAuth false yields
        // null, so no credentials are offered.
        if (null != settings && settings.isUseProxy() && settings.isUseProxyAuth()) {
            return new PasswordAuthentication(settings.getProxyUsername(), settings.getProxyPassword().toCharArray());
        }
        return null;
    }
}
