/*
 * Checked exception carrying the fault detail of this service's answers; the message and optional
 * cause go to Exception, and the detail stays readable through its getter.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service;

import javax.xml.ws.WebFault;

/**
 * The fault that the service answers with; its detail is a {@link FaultType}.
 */
@WebFault(name = "Fault", targetNamespace = "http://xmldefs.volkswagenag.com/DD/Commons")
public class Fault extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Final and assigned only in the constructors, so the detail is fixed once thrown.
     */
    private final FaultType faultInfo;

    public Fault(String message, FaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the cause so the chain appears in stack traces.
     */
    public Fault(String message, FaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public FaultType getFaultInfo() {
        return faultInfo;
    }
}
