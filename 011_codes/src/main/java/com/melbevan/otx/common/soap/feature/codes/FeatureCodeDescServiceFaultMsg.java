/*
 * Turns a service fault into a checked exception. The constructors store the fault payload as
 * given, with or without a cause, and callers read it back through getFaultInfo to see the details
 * the service reported.
 */
package com.melbevan.otx.common.soap.feature.codes;

import javax.xml.ws.WebFault;

@WebFault(name = "FeatureCodeDescServiceFault", targetNamespace = "urn:ford/interface/FeatureCodeDesc/v1")
public class FeatureCodeDescServiceFaultMsg
    extends Exception
{

    private FeatureCodeDescFaultType faultInfo;

    public FeatureCodeDescServiceFaultMsg(String message, FeatureCodeDescFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public FeatureCodeDescServiceFaultMsg(String message, FeatureCodeDescFaultType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: FeatureCodeDescFaultType
     */
    public FeatureCodeDescFaultType getFaultInfo() {
        return faultInfo;
    }

}
