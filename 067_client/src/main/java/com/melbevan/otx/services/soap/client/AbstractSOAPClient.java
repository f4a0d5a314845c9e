package com.melbevan.otx.services.soap.client;

import com.melbevan.otx.services.system.log.LogMarker;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class providing functionalities which should be reused across all FDRS SOAP clients
 */
public abstract class AbstractSOAPClient {

    /**
     * Logger is keyed to the base class, so output from every subclass appears under this one
     * logger name.
     */
    private static final Logger LOG = LoggerFactory.getLogger(AbstractSOAPClient.class);

    protected enum MessageType { IN, OUT }

    /**
     * Returns service endpoint
     *
     * @return Service Endpoint URL
     */
    public abstract String getServiceEndpoint();

    /**
     * Logs message (like {@link #logMessage(String)}) and message content.
     */
    protected void logMessage(MessageType messageType, String name, Object data) {
        logMessage(name);
        // Only the payload's simple class name goes to the plain log; IN reads as "Response
        // loaded", OUT as "Request". A null data throws NullPointerException here.
        LOG.info("{} {}: {}", "[SOAP]", (messageType.equals(MessageType.IN)) ? "Response loaded" : "Request",
                data.getClass().getSimpleName());
        // The full payload goes out under the IO marker, so marker-based filtering can separate
        // bulky message content from the summary lines.
        LOG.info(LogMarker.IO, "{} {}: {}", "[SOAP]", messageType, data);
    }

    /**
     * Logs name of the SOAP message
     */
    protected void logMessage(String msg) {
        LOG.info("{}: {}", "[SOAP]", msg);
    }

}
