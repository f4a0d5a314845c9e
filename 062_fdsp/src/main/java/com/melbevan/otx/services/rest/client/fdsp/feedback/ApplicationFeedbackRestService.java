/*
 * Sends application feedback and snapshot buffer dumps to the FB service location under its
 * applicationFeedback REST path. Both calls send an XML body, read a JSON FdspErrorResponse on
 * failure and decode no success body. The snapshot call first gathers its own context through the
 * command invoker at call time: the VIN and diagnostic variant from the current vehicle data, and
 * the version string from a login-version command. Status 208 counts as success alongside the
 * usual successful codes.
 */
package com.melbevan.otx.services.rest.client.fdsp.feedback;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.http.HttpStatus;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest.RestRequestBuilder;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse.RestResponseBuilder;
import com.melbevan.otx.services.rest.client.fdsp.exception.FeedbackServiceException;
import com.melbevan.otx.services.rest.client.fdsp.feedback.model_.snapshotbd.SnapshotBufferDump;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.system.command.RequestLoginVersionNumber;
import com.melbevan.otx.services.user.feedback.webservices.ApplicationFeedback;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.utils.io.SerializerDeserializer;

import org.apache.http.entity.ContentType;

public class ApplicationFeedbackRestService extends AbstractRestService<FeedbackServiceException> implements ApplicationFeedbackService {

    private final SerializerDeserializer jsonSerializerDeserializer;
    private final SerializerDeserializer xmlSerializerDeserializer;

    public ApplicationFeedbackRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
        super(commandInvoker);
        // This JSON serializer is created with both flags true, unlike the FDSP cache and
        // feature-code services, which pass true and false. Here it only reads error bodies.
        this.jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, true);
        this.xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
    }

    @Override
    protected String getServiceUrl() {
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.FB))
                + "/FdspServiceProviderWeb/rest/applicationFeedback";
    }

    @Override
    protected FeedbackServiceException createFaultException(String message) {
        return new FeedbackServiceException(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void submitApplicationFeedback(ApplicationFeedback feedback) throws FeedbackServiceException {
        // The feedback object is serialized to XML as given; no fields are added or checked here.
        RestRequest<ApplicationFeedback> restRequest = new RestRequestBuilder<ApplicationFeedback>()
                .targetEndpoint("storeApplicationFeedback")
                .withContentType(ContentType.APPLICATION_XML, xmlSerializerDeserializer)
                .withBody(feedback, ApplicationFeedback.class)
                .build();
        RestResponse<Void, FdspErrorResponse> restResponse = new RestResponseBuilder<Void, FdspErrorResponse>()
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .build();

        request(restRequest, restResponse);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeSnapShotBufferDump(String node, String dtc, String did, String protocol) throws FeedbackServiceException {

        // Vehicle data is fetched on each call, so the dump reflects the vehicle current at that
        // moment. The chained getters need a loaded vehicle that has a VIN.
        VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());

        SnapshotBufferDump snapshotBufferDump = createSnapshotBufferDump(vehicleData.getVehicle().getVin().getVin(),
                vehicleData.getDiagnosticVariantId(), node, dtc, did, protocol);

        RestRequest<SnapshotBufferDump> restRequest = new RestRequestBuilder<SnapshotBufferDump>()
                .targetEndpoint("storeSnapshotBufferDump")
                .withContentType(ContentType.APPLICATION_XML, xmlSerializerDeserializer)
                .withBody(snapshotBufferDump, SnapshotBufferDump.class)
                .build();
        RestResponse<Object, FdspErrorResponse> restResponse = new RestResponseBuilder<Object, FdspErrorResponse>()
                .ifError(FdspErrorResponse.class, jsonSerializerDeserializer)
                .build();

        request(restRequest, restResponse);
    }

    /**
     * Copies the arguments into a new dump and adds the version string. Protocol is set only when
     * it is non-null, so a null leaves the dump's own default in place.
     */
    private SnapshotBufferDump createSnapshotBufferDump(String vin, String variant, String node, String dtc, String did, String protocol) {

        SnapshotBufferDump snapshotBufferDump = new SnapshotBufferDump();
        snapshotBufferDump.setVin(vin);
        snapshotBufferDump.setVariant(variant);
        snapshotBufferDump.setNode(node);
        snapshotBufferDump.setDtc(dtc);
        snapshotBufferDump.setDid(did);
        snapshotBufferDump.setFdrsVersion(getFdrsVersion());
        if (protocol != null) {
            snapshotBufferDump.setProtocol(protocol);
        }
        return snapshotBufferDump;
    }

    private String getFdrsVersion() {
        // The version is requested from the command invoker for each dump rather than kept.
        return commandInvoker.invoke(new RequestLoginVersionNumber());
    }

    public String getId() {
        // A fixed identifier for this service, independent of configuration.
        return "fdsp-feedback-service";
    }

    @Override
    protected boolean isResponseSuccessful(int httpCode) {
        // 208 is HTTP Already Reported. It is accepted here in addition to the codes HttpStatus
        // treats as successful, so a store the server answers with 208 passes the success check.
        return HttpStatus.isSuccessful(httpCode) || httpCode == 208;
    }
}
