/*
 * Runs a SOAP request through the subclass hook, and runs it once more with refreshToken set when
 * the call fails with an FdrsRuntimeException caused by a SOAP fault whose code local name is
 * Client.Authorization. Any other failure, and any failure of the second attempt, reaches the
 * caller unchanged.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;

import javax.xml.ws.soap.SOAPFaultException;

public abstract class SecuredSoapRequestCommand<R, V, E extends Exception> extends AbstractCommand<R, V, E>
{
    @Override
    public final V execute(R receiver) throws E
    {
        try
        {
            return executeSoapRequest(receiver, false);
        }
        catch (FdrsRuntimeException e)
        {
            Throwable cause = e.getCause();
            if (cause instanceof SOAPFaultException)
            {
                SOAPFaultException soapException = (SOAPFaultException) cause;
                String faultName = soapException.getFault().getFaultCodeAsName().getLocalName();

                // Authorization fault: retry once with a refreshed token
                if ("Client.Authorization".equals(faultName))
                {
                    return executeSoapRequest(receiver, true);
                }
            }

            throw e;
        }
    }

    /**
     * Called with false first, and with true only on the authorization retry.
     */
    protected abstract V executeSoapRequest(R receiver, boolean refreshToken) throws E;
}
