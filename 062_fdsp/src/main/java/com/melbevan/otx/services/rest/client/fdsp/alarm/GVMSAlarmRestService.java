/*
 * Sends a diagnostic alarm as an XML PTSRequest to a fixed path under the FDSP AUTH service
 * location, then decides from the server's text reply whether the send succeeded. sendGVMSAlarm
 * gathers the current VIN, user and regional settings through the command invoker, builds the
 * request, and passes it with a raw-string response spec to the inherited request method. A normal
 * reply counts as success only if it is non-blank and contains "Success". A fault is also accepted
 * when its message holds the marker code, because createFaultException turns it into
 * GVMSAlarmSuccessfulException, which sendAndProcessRequest catches and only logs. The nested
 * serializer marshals PTSRequest with one JAXB context built at construction.
 */
package com.melbevan.otx.services.rest.client.fdsp.alarm;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.rest.client.fdsp.serialization.UnsupportedSerializerDeserializer;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.utils.io.SerializerDeserializer;
import com.sun.xml.bind.v2.JAXBContextFactory;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collections;
import java.util.Locale;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.StringUtils;
import org.apache.http.entity.ContentType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GVMSAlarmRestService
        extends AbstractRestService<GVMSAlarmServiceException>
        implements GVMSAlarmService {

    /**
     * Shared with the nested serializer, which logs marshalling failures through it.
     */
    protected static final Logger LOG = LoggerFactory.getLogger(GVMSAlarmRestService.class);
    private static final String PATH = "/vdirs/mainframe/asbuilt/diagtool_error_input.asp";
    /**
     * Marker looked for in fault messages; a fault whose message contains it counts as a
     * successful send.
     */
    private static final String SUCCESSFUL_ERROR_MESSAGE_PART = "80070003";
    /**
     * Substring that a non-blank normal reply must contain; without it the send is a failure even
     * though request returned normally.
     */
    private static final String SUCCESSFUL_MESSAGE_PART = "Success";
    /**
     * Built in the field initializer, so a JAXBException from PTSRequestSerializer's constructor
     * escapes through this class's constructor, which is why that constructor declares throws
     * JAXBException.
     */
    private final SerializerDeserializer requestSerializerDeserializer = new PTSRequestSerializer();
    /**
     * Used for both the success and the error body, so either one arrives as plain text.
     */
    private final SerializerDeserializer rawSerializerDeserializer;

    public GVMSAlarmRestService(CommandInvoker commandInvoker,
                                SerializerDeserializerFactory serializerDeserializerFactory)
            throws JAXBException {

        super(commandInvoker);
        this.rawSerializerDeserializer = serializerDeserializerFactory.getRawSerializerDeserializer();
    }

    /**
     * The location is joined to PATH with no separator added, so PATH's leading slash supplies it.
     */
    @Override
    protected String getServiceUrl() {
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.AUTH)) + PATH;
    }

    /**
     * A non-blank message containing SUCCESSFUL_ERROR_MESSAGE_PART yields the success marker
     * subclass carrying the raw message. Anything else, including a null or blank message, yields
     * a plain failure whose text embeds the message. Example: "x 80070003 y" gives
     * GVMSAlarmSuccessfulException, while "timeout" gives "Failed to send alarm, server response:
     * timeout".
     */
    @Override
    protected GVMSAlarmServiceException createFaultException(String message) {
        if (StringUtils.isNotBlank(message)) {
            if (message.contains(SUCCESSFUL_ERROR_MESSAGE_PART)) {
                return new GVMSAlarmSuccessfulException(message);
            }
        }
        return new GVMSAlarmServiceException(String.format("Failed to send alarm, server response: %s", message));
    }

    @Override
    public void sendGVMSAlarm(String module, String error) {

        String vin = commandInvoker.invoke(new GetCurrentVin());
        ViewUserData userData = commandInvoker.invoke(new GetUser());
        RegionalSettings regionalSettings = commandInvoker
                .invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US, true));

        // Argument order follows the PTSRequest constructor: language, country, market, dealer
        // code (the PA code), VIN, module, error; the first three are upper-cased there.
        PTSRequest ptsRequest = new PTSRequest(
                regionalSettings.getLanguage().getLanguageCode(),
                regionalSettings.getCountry().getTwoCharacterCode(),
                userData.getDealerMarket().getThreeCharacterCode(),
                userData.getPACode(),
                vin,
                module,
                error);

        RestRequest<PTSRequest> restRequest = new RestRequest.RestRequestBuilder<PTSRequest>()
                .withContentType(ContentType.APPLICATION_XML, requestSerializerDeserializer)
                .withBody(ptsRequest, PTSRequest.class)
                .build();
        // Both outcomes are read as raw strings, so sendAndProcessRequest can inspect the text
        // itself.
        RestResponse<String, String> restResponse = new RestResponse.RestResponseBuilder<String, String>()
                .ifSuccess(String.class, rawSerializerDeserializer)
                .ifError(String.class, rawSerializerDeserializer)
                .build();

        sendAndProcessRequest(restRequest, restResponse);
    }

    /**
     * Decides success from the returned text. A null, empty or whitespace-only reply, or one
     * lacking "Success", throws GVMSAlarmServiceException. That is the parent type, not the caught
     * subclass, so it leaves the method. Only a GVMSAlarmSuccessfulException coming out of request
     * is swallowed and logged.
     */
    private void sendAndProcessRequest(RestRequest<PTSRequest> restRequest,
                                       RestResponse<String, String> restResponse)
            throws GVMSAlarmServiceException {

        try {
            String positiveResponse = request(restRequest, restResponse);
            // !isNotBlank is true for null, so the short-circuit keeps contains from being called
            // on null. Example: reply "Success: stored" passes; "" or "Failed" throws.
            if ((!StringUtils.isNotBlank(positiveResponse)) || (!positiveResponse.contains(SUCCESSFUL_MESSAGE_PART))) {
                LOG.info("SendGVMSAlarm error response without '{}' message, treating as failure", SUCCESSFUL_MESSAGE_PART);
                throw new GVMSAlarmServiceException(String.format("Failed to send alarm, server response: %s", positiveResponse));
            }
        } catch (GVMSAlarmSuccessfulException e) {
            LOG.info("SendGVMSAlarm error response contained '{}' message, treating as success", SUCCESSFUL_ERROR_MESSAGE_PART);
        }
    }

    /**
     * FIELD access makes JAXB read the fields directly rather than through getters. The fields are
     * only read reflectively by JAXB, which is why the unread-field warning is suppressed.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlRootElement(name = "PTSRequest")
    @SuppressFBWarnings(value = "URF_UNREAD_FIELD")
    private static final class PTSRequest {

        @XmlElement(name = "SWPRODUCT")
        static final String SWPRODUCT = "FDRS_GVMS_ALARM";
        @XmlElement(name = "BRAND")
        static final String BRAND = "Ford";
        @XmlElement(name = "Dealercode")
        String dealercode;
        @XmlElement(name = "LANG")
        String lang;
        @XmlElement(name = "COUNTRY")
        String country;
        @XmlElement(name = "MARKET")
        String market;
        @XmlElement(name = "HWTYPE")
        static final String HWTYPE = "PTS Server";
        @XmlElement(name = "VIN")
        String vin;
        @XmlElement(name = "DATA_ISSUE")
        DataIssue dataIssue;

        /**
         * No-arg constructor required by JAXB.
         */
        PTSRequest() {
        }

        PTSRequest(String lang, String country, String market, String dealercode, String vin, String module, String moduleError) {
            this.lang = lang.toUpperCase(Locale.ENGLISH);
            this.country = country.toUpperCase(Locale.ENGLISH);
            this.market = market.toUpperCase(Locale.ENGLISH);
            this.vin = vin;
            this.dataIssue = new DataIssue(module, moduleError);
            this.dealercode = dealercode;
        }

        /**
         * Nested DATA_ISSUE element carrying the module and its error text exactly as given, with
         * no case change.
         */
        private static class DataIssue {

            @XmlElement(name = "APPTYPE")
            static final String APPTYPE = "ASBUILT";
            @XmlElement(name = "MODULE")
            String module;
            @XmlElement(name = "MODULE_ERROR")
            String moduleError;

            /**
             * No-arg constructor required by JAXB.
             */
            DataIssue() {
            }

            DataIssue(String module, String moduleError) {
                this.module = module;
                this.moduleError = moduleError;
            }
        }
    }

    /**
     * Write-only serializer: writeValueAsString is the only method overridden here.
     */
    private static final class PTSRequestSerializer
            extends UnsupportedSerializerDeserializer {

        private final JAXBContext jaxbContext;

        public PTSRequestSerializer()
                throws JAXBException {

            // Built once per serializer and reused. JAXBContext is thread-safe but Marshaller is
            // not, so writeValueAsString creates a fresh marshaller on every call.
            jaxbContext = new JAXBContextFactory()
                    .createContext(new Class[]{PTSRequest.class}, Collections.emptyMap());
        }

        @Override
        public String writeValueAsString(Object object)
                throws IOException {

            try {
                Marshaller marshaller = jaxbContext.createMarshaller();
                // Fragment mode leaves out the XML declaration, so the body starts directly at the
                // PTSRequest element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                StringWriter stringWriter = new StringWriter();
                marshaller.marshal(object, stringWriter);
                return stringWriter.toString();
            } catch (Exception e) {
                LOG.error("Failed to marshal PTSRequest:", e);
                throw new IOException(e);
            }
        }
    }
}
