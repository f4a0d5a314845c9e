/*
 * Runs each FDSP SOAP client against a local FdspSoapServer that keeps its data in a temporary
 * folder. Each job goes through the command the program issues, executed directly on the client.
 * Before a call, a test seeds the folder with DataFolder or a plain file. After the call, it reads
 * what the server stored and compares that with the reply. All tests share one server, one folder
 * and one OnlineInvoker, which answers the connectivity, service location and token lookups the
 * clients make. The fault tests use VINs for which nothing was stored and expect each client's
 * exception factory to turn the fault into its own exception.
 */
package com.melbevan.otx.services.soap.client.dflt.fdsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.fdsp.soap.server.DataFolder;
import com.melbevan.fdsp.soap.server.FdspSoapServer;
import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleType;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.soap.client.command.NotifyMissingResource;
import com.melbevan.otx.services.soap.client.command.ReportError;
import com.melbevan.otx.services.soap.client.command.RequestApplicationManifest;
import com.melbevan.otx.services.soap.client.command.RequestOtxXmlContent;
import com.melbevan.otx.services.soap.client.command.RequestSoftwareAndComplexToolList;
import com.melbevan.otx.services.soap.client.dflt.fdsp.exception.ApplicationPackagingExceptionFactory;
import com.melbevan.otx.services.soap.client.dflt.fdsp.exception.SoftwareListExceptionFactory;
import com.melbevan.otx.services.soap.client.dflt.fdsp.exception.VehicleModelExceptionFactory;
import com.melbevan.otx.services.soap.client.exception.VehicleInformationServiceException;
import com.melbevan.otx.services.soap.client.exception.VehicleModelServiceTimeoutException;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.token.command.GetAuthorizationToken;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;
import com.melbevan.webservices.application.packaging.v2.ApplicationChainType;
import com.melbevan.webservices.application.packaging.v2.ApplicationListType;
import com.melbevan.webservices.application.packaging.v2.ApplicationPackagingInfoType;
import com.melbevan.webservices.application.packaging.v2.ApplicationPackagingV2;
import com.melbevan.webservices.application.packaging.v2.ApplicationResourceType;
import com.melbevan.webservices.application.packaging.v2.ApplicationType;
import com.melbevan.webservices.application.packaging.v2.ChainedApplicationType;
import com.melbevan.webservices.application.packaging.v2.GetApplicationManifestResponse;
import com.melbevan.webservices.application.packaging.v2.NodeToMdxMappingType;
import com.melbevan.webservices.application.packaging.v2.NodeType2;
import com.melbevan.webservices.application.packaging.v2.OrchestratorType;
import com.melbevan.webservices.application.packaging.v2.ResourceTypeType;
import com.melbevan.webservices.application.packaging.v2.UserTypeType;
import com.melbevan.webservices.application.packaging.v2.VehiclePackagingInfoType;
import com.melbevan.webservices.data.access.DataAccessServiceV1;
import com.melbevan.webservices.error.report.ErrorReportServiceV1;
import com.melbevan.webservices.error.report.ReportErrorRequestType;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationRequestType;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationResponseType;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationServiceV1;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesType;
import com.melbevan.webservices.software.list.ComplexToolsType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListRequestType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListResponseType;
import com.melbevan.webservices.software.list.ModuleType;
import com.melbevan.webservices.software.list.ModulesType;
import com.melbevan.webservices.software.list.SoftwareListServiceV1;
import com.melbevan.webservices.vehicle.model.vehicleModelService.GetVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelRequest;
import com.melbevan.webservices.vehicle.model.vehicleModelService.SubmitVehicleModelResponse;
import com.melbevan.webservices.vehicle.model.wsdl.VehicleModelServiceV3;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.bind.JAXB;
import javax.xml.datatype.DatatypeFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The FDSP SOAP clients against the SOAP stand-in, each job through the command the program issues.
 */
public class FdspSoapClientsTest {

    /**
     * Used both as the request VIN and as the key the software list is stored under, so the server
     * finds that list for it.
     */
    private static final String VIN = "1FTEW1EP5JKD12345";

    /**
     * These are static and shared by all tests. The folder, server and invoker are set up once
     * before any test, and the server is closed after the last one.
     */
    private static File dataDir;
    private static FdspSoapServer server;
    private static CommandInvoker invoker;

    @BeforeClass
    public static void startServer() throws Exception {
        // The folder is created fresh for each run, so nothing from an earlier run is in it.
        dataDir = Files.createTempDirectory("fdsp-data").toFile();
        int port;
        // Port 0 makes the system pick a free port. The socket is closed at the end of the try so
        // that the server can bind the same port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new FdspSoapServer(port, dataDir);
        // The invoker hands out the server's base URL as the service location, which points every
        // client at this server.
        invoker = new OnlineInvoker(server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void errorReportIsSentAndReceived() throws Exception {
        // Each test builds its client from a new generated service object plus the shared invoker,
        // which answers the client's host and token lookups.
        FdspErrorReport errorReport = new FdspErrorReport(new ErrorReportServiceV1(), invoker);

        // Of these arguments, the test checks the log text, the application name and the VIN once
        // they have reached the server.
        new ReportError("user1", DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-01-02T03:04:05Z"),
                CountryCode.US, LanguageCode.ENGLISH, "1.0", "stack trace", "Network test", "G1", VIN)
                .execute(errorReport);

        // The server writes each report it receives as a file under errorReport. Exactly one file
        // is expected, because no other test sends a report into this shared folder.
        File[] reports = new File(dataDir, "errorReport").listFiles();
        assertEquals(1, reports.length);
        // Each file holds the request as XML, which JAXB reads back into the request type.
        ReportErrorRequestType received = JAXB.unmarshal(reports[0], ReportErrorRequestType.class);
        assertEquals(VIN, received.getVIN());
        assertEquals("stack trace", received.getReportLog());
        assertEquals("Network test", received.getApplicationName());
    }

    @Test
    public void missingResourceNotificationIsSentAndAcknowledged() throws Exception {
        FdspMissingResourcesNotification notification =
                new FdspMissingResourcesNotification(new MissingResourcesNotificationServiceV1(), invoker);
        MissingResourcesNotificationRequestType request = new MissingResourcesNotificationRequestType();
        request.setVIN(VIN);
        request.setApplicationID("G1");
        MissingResourcesType missing = new MissingResourcesType();
        missing.setMissingResourceID("MDX-42");
        missing.setApplicationResourceType("MDX");
        request.getMissingResources().add(missing);

        // The command runs straight against the client. The invoker serves only the client's own
        // lookups.
        MissingResourcesNotificationResponseType response = new NotifyMissingResource(request).execute(notification);

        assertTrue(response.isAcknowledged());
        // The server stores the request under missingResources, keyed by the notification ID it
        // returned in the response.
        MissingResourcesNotificationRequestType received = new DataFolder(dataDir)
                .read("missingResources", response.getNotificationID(), MissingResourcesNotificationRequestType.class);
        assertEquals("MDX-42", received.getMissingResources().get(0).getMissingResourceID());
    }

    @Test
    public void otxXmlContentIsReadForTheProcedure() throws Exception {
        // The file is seeded where the server looks up procedure P-100. The reply must carry these
        // bytes unchanged.
        File otxXml = new File(dataDir, "otxXml/P-100.xml");
        otxXml.getParentFile().mkdirs();
        Files.write(otxXml.toPath(), "<otx id=\"P-100\"/>".getBytes(StandardCharsets.UTF_8));
        FdspDataAccess dataAccess = new FdspDataAccess(new DataAccessServiceV1(), invoker);

        assertEquals("<otx id=\"P-100\"/>", new RequestOtxXmlContent("P-100", "1").execute(dataAccess).getDocument());
    }

    @Test
    public void applicationManifestIsRequestedAndConverted() throws Exception {
        // Seeds the reply the server gives for application G2000001, built by manifestResponse.
        new DataFolder(dataDir).write("applicationPackaging", "G2000001", manifestResponse("G2000001"));
        FdspApplicationPackaging packaging =
                new FdspApplicationPackaging(invoker, new ApplicationPackagingExceptionFactory(), new ApplicationPackagingV2());
        JsonSerializerDeserializer json = new JsonSerializerDeserializer();

        // The result is a JSON string, which the same serializer reads back below into an
        // ApplicationManifest.
        String manifest = new RequestApplicationManifest("G2000001", "OTX", null, VIN, null, "user1", UserTypeType.DEALER,
                "en", "USA", json).execute(packaging);

        ApplicationManifest read = json.readValue(manifest, ApplicationManifest.class);
        assertEquals("Network test", read.getTitle());
        assertEquals("2.0", read.getVersion());
        assertTrue(read.isOffline());
        // Node 7E0 is keyed by its decimal address.
        assertEquals("MDX-7E0", read.getNodeToMdxMappings().get("2016"));
        assertEquals("P-ORCH", read.getChainedApplications().getOrchestrator().getProcUid());
        // The string ORCHESTRATOR set in manifestResponse comes back as the enum constant, and
        // DataCollector comes back as DATA_COLLECTOR.
        assertEquals(OTXFunctionType.ORCHESTRATOR, read.getChainedApplications().getOrchestrator().getFunctionType());
        assertEquals(OTXApplicationType.DATA_COLLECTOR, read.getChainedApplications().getChainedApplications().get(0).getApplicationType());
    }

    @Test
    public void softwareAndComplexToolListIsReturnedForTheVin() throws Exception {
        GetSoftwareAndComplexToolListResponseType list = new GetSoftwareAndComplexToolListResponseType();
        ModulesType modules = new ModulesType();
        ModuleType module = new ModuleType();
        module.setNodeAddress("726");
        module.setAcronym("BCM");
        modules.getModule().add(module);
        // The stored list carries modules but no VIN, so the VIN asserted below is filled in on
        // the way back.
        list.setModules(modules);
        list.setComplexTools(new ComplexToolsType());
        // The list is stored under softwareList keyed by VIN, which is where the request for VIN
        // finds it.
        new DataFolder(dataDir).write("softwareList", VIN, list);
        FdspSoftwareList softwareList = new FdspSoftwareList(new SoftwareListServiceV1(), invoker, new SoftwareListExceptionFactory());
        GetSoftwareAndComplexToolListRequestType request = new GetSoftwareAndComplexToolListRequestType();
        request.setVIN(VIN);

        GetSoftwareAndComplexToolListResponseType response = new RequestSoftwareAndComplexToolList(request).execute(softwareList);

        assertEquals(VIN, response.getVIN());
        assertEquals("BCM", response.getModules().getModule().get(0).getAcronym());
    }

    @Test
    public void softwareListFaultCodeBecomesItsException() {
        FdspSoftwareList softwareList = new FdspSoftwareList(new SoftwareListServiceV1(), invoker, new SoftwareListExceptionFactory());
        GetSoftwareAndComplexToolListRequestType request = new GetSoftwareAndComplexToolListRequestType();
        // Nothing was stored for this VIN, so the server answers with a fault. The factory is
        // expected to turn that fault into VehicleModelServiceTimeoutException.
        request.setVIN("NOLIST0000000000X");
        try {
            new RequestSoftwareAndComplexToolList(request).execute(softwareList);
            fail("a VIN without a list is a fault");
        } catch (VehicleModelServiceTimeoutException expected) {
            // SL-MS-E00 is the one software list code the factory maps
        }
    }

    @Test
    public void vehicleModelIsSubmittedAndRequestedBack() throws Exception {
        FdspVehicleModel vehicleModel =
                new FdspVehicleModel(new VehicleModelServiceV3(), invoker, new VehicleModelExceptionFactory());
        SubmitVehicleModelRequest submit = new SubmitVehicleModelRequest();
        VehicleType vehicle = new VehicleType();
        vehicle.setVIN(VIN);
        submit.setVehicle(vehicle);

        // With the three flags as passed here, the EVIS status reports success and the GIVIS
        // status does not, as the checks below require.
        SubmitVehicleModelResponse submitted = vehicleModel.submitVehicleModel(submit, true, false, false);
        GetVehicleModelRequest request = new GetVehicleModelRequest();
        request.setVIN(VIN);

        assertTrue(submitted.getStatus().getEVIS().isSuccess());
        // givisIgnored overrides SEND_TO_GIVIS
        assertFalse(submitted.getStatus().getGIVIS().isSuccess());
        // Reading back by the same VIN returns the vehicle that the submit stored.
        assertEquals(VIN, vehicleModel.getVehicleModel(request, false).getVehicle().getVIN());
    }

    @Test(expected = VehicleInformationServiceException.class)
    public void vehicleModelFaultCodeBecomesItsException() throws Exception {
        FdspVehicleModel vehicleModel =
                new FdspVehicleModel(new VehicleModelServiceV3(), invoker, new VehicleModelExceptionFactory());
        GetVehicleModelRequest request = new GetVehicleModelRequest();
        // No model was submitted for this VIN, so the fault is expected to come out as
        // VehicleInformationServiceException.
        request.setVIN("UNKNOWN0000000000");

        vehicleModel.getVehicleModel(request, false);
    }

    /**
     * Builds the manifest reply for one application. It holds the title, the version and the
     * offline flag, an OTX resource with the same ID, and a chain of one orchestrator and one data
     * collector. It also holds one node mapping of 7E0 to MDX-7E0. The manifest test asserts each
     * of these values.
     */
    private static GetApplicationManifestResponse manifestResponse(String applicationId) {
        ApplicationType application = new ApplicationType();
        application.setApplicationID(applicationId);
        application.setTitle("Network test");
        application.setVersion("2.0");
        application.setIsOffline(true);
        ApplicationResourceType resource = new ApplicationResourceType();
        resource.setType(ResourceTypeType.OTX);
        resource.setID(applicationId);
        resource.setVersion("2.0");
        application.setApplicationResource(resource);
        OrchestratorType orchestrator = new OrchestratorType();
        orchestrator.setProcuid("P-ORCH");
        orchestrator.setFunctionType("ORCHESTRATOR");
        ApplicationChainType chain = new ApplicationChainType();
        chain.setOrchestrator(orchestrator);
        ChainedApplicationType collector = new ChainedApplicationType();
        collector.setProcuid("P-DC1");
        collector.setApplicationType("DataCollector");
        chain.getChainedApplications().add(collector);
        ApplicationPackagingInfoType packagingInfo = new ApplicationPackagingInfoType();
        packagingInfo.setApplicationChain(chain);
        application.setApplicationPackagingInfo(packagingInfo);
        ApplicationListType applications = new ApplicationListType();
        applications.getApplications().add(application);

        NodeType2 node = new NodeType2();
        node.setAddress("7E0");
        node.setMdx("MDX-7E0");
        NodeToMdxMappingType nodeToMdx = new NodeToMdxMappingType();
        nodeToMdx.getNodes().add(node);
        VehiclePackagingInfoType vehiclePackagingInfo = new VehiclePackagingInfoType();
        vehiclePackagingInfo.setNodeToMdxMapping(nodeToMdx);

        GetApplicationManifestResponse response = new GetApplicationManifestResponse();
        response.setApplicationList(applications);
        response.setVehiclePackagingInfo(vehiclePackagingInfo);
        return response;
    }

    /** The system and token services as an online, signed-in program answers them. */
    private static final class OnlineInvoker implements CommandInvoker {

        /**
         * Returned for every GetFdspServiceLocation, whatever service type it names, so all
         * clients share one host.
         */
        private final String fdspLocation;

        OnlineInvoker(String fdspLocation) {
            this.fdspLocation = fdspLocation;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E {
            // Only these three command types are answered, synchronously and by type alone. Any
            // other command fails with its class name, which shows which lookup a client made that
            // this invoker does not answer.
            if (command instanceof GetConnectivityMode) {
                return (V) ConnectivityMode.ONLINE;
            }
            if (command instanceof GetFdspServiceLocation) {
                return (V) fdspLocation;
            }
            if (command instanceof GetAuthorizationToken) {
                return (V) "token";
            }
            throw new UnsupportedOperationException(command.getClass().getName());
        }

        @Override
        public <R, V> void invokeAsync(Command<R, V, ?> command, RequestOriginator<V> originator) {
            // These operations throw if reached, so a client that tried an asynchronous call or a
            // receiver would fail its test.
            throw new UnsupportedOperationException();
        }

        @Override
        public <R> void registerReceiver(Class<R> receiverClass, R receiver) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <R> void deregisterReceiver(Class<R> receiverClass) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setReceiverProperty(ReceiverPropertyType propertyType, Object propertyValue) {
            throw new UnsupportedOperationException();
        }
    }
}
