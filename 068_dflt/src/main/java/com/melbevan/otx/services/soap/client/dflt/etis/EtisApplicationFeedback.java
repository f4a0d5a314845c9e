/*
 * Sends application feedback through a generated JAX-WS port, using the connection rules of the
 * ETIS base client. Each submit first checks connectivity. When offline, it returns a "skipped"
 * response instead of failing. When online, it obtains a fresh port, sets its endpoint, headers
 * and timeouts, and calls the service. A blank service location yields a synthetic "Success"
 * response with no network call. Faults, port failures and null responses all surface as
 * ApplicationFeedbackException. The base URL can be overridden by a system property for one client
 * type, and the base class uses this override when it builds the endpoint address.
 */
package com.melbevan.otx.services.soap.client.dflt.etis;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.common.soap.application.feedback.etis.ApplicationFeedbackFaultMsg;
import com.melbevan.otx.common.soap.application.feedback.etis.ApplicationFeedbackServiceV1;
import com.melbevan.otx.common.soap.application.feedback.etis.IApplicationFeedback;
import com.melbevan.otx.common.soap.application.feedback.etis.SubmitApplicationFeedbackRequestType;
import com.melbevan.otx.common.soap.application.feedback.etis.SubmitApplicationFeedbackResponseType;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.soap.client.AbstractSOAPClient;
import com.melbevan.otx.services.soap.client.ApplicationFeedback;
import com.melbevan.otx.services.soap.client.exception.ApplicationFeedbackException;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import javax.xml.ws.BindingProvider;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class EtisApplicationFeedback extends EtisSOAPClient implements ApplicationFeedback {

    private static final Logger LOG = LoggerFactory.getLogger(EtisApplicationFeedback.class);

    private static final String APPLICATION_FEEDBACK_URL = "/services/applicationFeedback/1.0";
    private final ApplicationFeedbackServiceV1 applicationFeedbackService;

    public EtisApplicationFeedback(ApplicationFeedbackServiceV1 applicationFeedbackService, CommandInvoker commandInvoker) {
        super(commandInvoker);
        this.applicationFeedbackService = applicationFeedbackService;
    }

    /**
     * Connectivity is asked for through a command on every call, so a change of mode takes effect
     * on the next submit.
     */
    public SubmitApplicationFeedbackResponseType submitApplicationFeedback(SubmitApplicationFeedbackRequestType request) throws ApplicationFeedbackException {
        if (isOnline()) {
            return submitApplicationFeedbackOnline(request);
        } else {
            return submitApplicationFeedbackOffline();
        }
    }

    /**
     * Because updateRequestContext in the base class calls this method through dynamic dispatch,
     * the override sets both the blank-location check and the actual endpoint address.
     */
    @Override
    public String getFordEtisURL() {
        // for the PTS SBDO client an override may point to the PTS Application Feedback service
        if (getClient() == Client.PTS_SBDO) {
            // A blank or missing property falls through to the base URL that the base class
            // derives from the application client.
            String ptsAfLocation = SystemProperties.getProperty(SystemPropertyType.PTS_SERVICE_AF_LOCATION);
            if (StringUtils.isNotBlank(ptsAfLocation)) {
                return ptsAfLocation;
            }
        }

        // default to getting the base ETIS URL if there is no override
        return super.getFordEtisURL();
    }

    private SubmitApplicationFeedbackResponseType submitApplicationFeedbackOnline(SubmitApplicationFeedbackRequestType request) throws ApplicationFeedbackException {
        // Returns a response instead of throwing, so callers cannot tell this case from a real
        // success by the response text alone.
        if (StringUtils.isBlank(getFordEtisURL())) {
            LOG.warn("Not sending application feedback since the soap service location has not been specified.");
            SubmitApplicationFeedbackResponseType response = new SubmitApplicationFeedbackResponseType();
            response.setResponse("Success");
            return response;
        }

        // The port is obtained outside the try, so its ApplicationFeedbackException propagates as
        // it is rather than being wrapped again below.
        IApplicationFeedback applicationFeedback = getApplicationFeedback();
        try {
            logMessage(AbstractSOAPClient.MessageType.OUT, "Submitting application feedback", request);
            SubmitApplicationFeedbackResponseType  response = applicationFeedback.submitApplicationFeedback(request);

            // A null reply is turned into an exception, so callers of the online path never
            // receive null.
            if (response == null) {
                throw new ApplicationFeedbackException("Application feedback response from ETIS is null.");
            }
            logMessage(AbstractSOAPClient.MessageType.IN, "Application feedback received", response);

            return response;
        } catch (ApplicationFeedbackFaultMsg e) {
            throw new ApplicationFeedbackException("Application feedback request failed", e);
        }
    }

    private SubmitApplicationFeedbackResponseType submitApplicationFeedbackOffline() throws ApplicationFeedbackException {
        LOG.warn("Skipping submit of application feedback because user is offline");
        SubmitApplicationFeedbackResponseType response = new SubmitApplicationFeedbackResponseType();
        // The text differs from "Success", so callers can tell a skipped offline submit apart from
        // a sent one.
        response.setResponse("submission skipped because user is OFFLINE");

        return response;
    }

    private IApplicationFeedback getApplicationFeedback() throws ApplicationFeedbackException {
        IApplicationFeedback applicationFeedback = getApplicationFeedbackPort();
        try {
            // The cast relies on JAX-WS port proxies implementing BindingProvider. The context
            // update sets the endpoint, the bearer header and the timeouts before the call.
            updateRequestContext((BindingProvider) applicationFeedback);
        } catch (ClientException e) {
            throw new ApplicationFeedbackException("Unable to obtain application feedback", e);
        }
        return applicationFeedback;
    }

    private IApplicationFeedback getApplicationFeedbackPort() throws ApplicationFeedbackException {
        IApplicationFeedback applicationFeedbackPort;
        try {
            // Any exception from port creation, checked or not, is wrapped so that callers see
            // only ApplicationFeedbackException.
            applicationFeedbackPort = applicationFeedbackService.getApplicationFeedback();
        } catch (Exception e) {
            throw new ApplicationFeedbackException("Unable to obtain application feedback port", e);
        }
        return applicationFeedbackPort;
    }

    @Override
    public String getServiceEndpoint() {
        return APPLICATION_FEEDBACK_URL;
    }
}
