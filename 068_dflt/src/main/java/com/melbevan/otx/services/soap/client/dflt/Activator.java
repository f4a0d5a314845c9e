/*
 * Waits for the command invoker and system information services, then publishes six SOAP clients
 * and sets the application manifest config directory. For each client, a private factory finds a
 * WSDL bundled on the class path, builds the generated JAX-WS service with a fixed service QName,
 * and wraps it in a client that also holds the command invoker. The callback registers each client
 * under its interface with an empty property table. Only after all six are registered does it ask
 * for the installation directory, so a failure there leaves the services registered.
 */
package com.melbevan.otx.services.soap.client.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.common.soap.application.feedback.etis.ApplicationFeedbackServiceV1;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescServiceV1;
import com.melbevan.otx.services.soap.client.ApplicationFeedback;
import com.melbevan.otx.services.soap.client.DataAccess;
import com.melbevan.otx.services.soap.client.ErrorReport;
import com.melbevan.otx.services.soap.client.FeatureCodeDesc;
import com.melbevan.otx.services.soap.client.MissingResourcesNotification;
import com.melbevan.otx.services.soap.client.VehicleSecurity;
import com.melbevan.otx.services.soap.client.application.ApplicationManifestFactory;
import com.melbevan.otx.services.soap.client.dflt.etis.EtisApplicationFeedback;
import com.melbevan.otx.services.soap.client.dflt.fdsp.FdspDataAccess;
import com.melbevan.otx.services.soap.client.dflt.fdsp.FdspErrorReport;
import com.melbevan.otx.services.soap.client.dflt.fdsp.FdspFeatureCodeDesc;
import com.melbevan.otx.services.soap.client.dflt.fdsp.FdspMissingResourcesNotification;
import com.melbevan.otx.services.soap.client.dflt.fdsp.FdspVehicleSecurity;
import com.melbevan.otx.services.system.SystemInformation;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.webservices.data.access.DataAccessServiceV1;
import com.melbevan.webservices.error.report.ErrorReportServiceV1;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationServiceV1;
import com.melbevan.webservices.vehicle.security.VehicleSecurityV1;

import java.io.File;
import java.net.URL;
import java.util.Hashtable;
import java.util.Map;

import javax.xml.namespace.QName;

import org.osgi.framework.BundleContext;

/**
 * Bundle activator that publishes the missing-resources notification, error report, feature code,
 * application feedback, vehicle security and data access SOAP clients
 * once the command invoker and system information services exist.
 */
public class Activator extends AsyncBundleActivator {

    /**
     * The WSDL paths are relative to the class path root and are resolved through the class loader
     * of each generated service class, so a path that is not packaged gives a null URL.
     */
    private static final String MISSING_RESOURCES_NOTIFICATION_WSDL = "ws-config/missingResourceNotification/v1/MissingResourcesNotification_v1.wsdl";
    private static final String ERROR_REPORT_WSDL = "ws-config/errorReport/v1/ErrorReport_v1.wsdl";
    private static final String FEATURE_CODE_DESC_WSDL = "ws-config/featureCodes/v1/FeatureCode_v1.wsdl";
    private static final String APPLICATION_FEEDBACK_WSDL = "ws-config/applicationFeedback/v1/ApplicationFeedback_v1.wsdl";
    private static final String VEHICLE_SECURITY_WSDL = "ws-config/vehicleSecurity/v1/VehicleSecurity_v1.wsdl";
    private static final String DATA_ACCESS_WSDL = "ws-config/dataAccess/v1/DataAccess_v1.wsdl";

    @Override
    public void startBundle(BundleContext context, Initializer initializer) {
        // Returns at once: the callback runs later, and only once both listed services are
        // available, which is why all registration happens inside it.
        initializer.waitForServices(new ServiceWaitCallbackImpl(), new Class[]{CommandInvoker.class, SystemInformation.class});
    }

    /**
     * The class is a non-static inner class so that the callback can call the activator's private
     * factory methods.
     */
    private final class ServiceWaitCallbackImpl implements ServiceWaitCallback {

        @Override
        public void servicesAvailable(Map<Class, Object> services, BundleContext context) throws Exception {
            // The callback reads only the command invoker from the map, and all six clients share
            // that same instance.
            CommandInvoker commandInvoker = (CommandInvoker)services.get(CommandInvoker.class);

            // Each client is built and then registered immediately, with an empty Hashtable, so
            // the services carry no properties for filtering.
            MissingResourcesNotification missingResourcesNotification = createMissingResourcesNotificationService(commandInvoker);
            context.registerService(MissingResourcesNotification.class, missingResourcesNotification, new Hashtable<String, String>());

            ErrorReport errorReport = createErrorReportService(commandInvoker);
            context.registerService(ErrorReport.class, errorReport, new Hashtable<String, String>());

            // The receivers that no REST client serves get their SOAP clients.
            context.registerService(FeatureCodeDesc.class, createFeatureCodeDescService(commandInvoker), new Hashtable<String, String>());
            context.registerService(ApplicationFeedback.class, createApplicationFeedbackService(commandInvoker), new Hashtable<String, String>());
            context.registerService(VehicleSecurity.class, createVehicleSecurityService(commandInvoker), new Hashtable<String, String>());
            context.registerService(DataAccess.class, createDataAccessService(commandInvoker), new Hashtable<String, String>());
            
            // The installation directory is fetched through a command and then joined with
            // "config" by File. For example, "/opt/app" gives "/opt/app/config", using the
            // platform separator. An exception here leaves servicesAvailable, which is declared to
            // throw Exception.
            String installationDir = commandInvoker.invoke(new RequestInstallationDirectory());
            ApplicationManifestFactory.setConfigDir(new File(installationDir, "config").getPath());
            
        }
    }

    /**
     * Every factory follows the same steps: resolve the WSDL URL, build the service from that URL
     * and a QName (namespace URI, local service name), and wrap it. Under standard JAX-WS, if the
     * QName does not match a service in the WSDL, the service constructor throws a
     * WebServiceException.
     */
    private ErrorReport createErrorReportService(CommandInvoker commandInvoker) {
        URL wsdlLocation = ErrorReportServiceV1.class.getClassLoader().getResource(ERROR_REPORT_WSDL);
        ErrorReportServiceV1 service = new ErrorReportServiceV1(wsdlLocation, new QName("urn:ford/interface/Error/Report/v1", "ErrorReportServiceV1"));

        return new FdspErrorReport(service, commandInvoker);
    }

    private MissingResourcesNotification createMissingResourcesNotificationService(CommandInvoker commandInvoker) {
        URL wsdlLocation = MissingResourcesNotificationServiceV1.class.getClassLoader().getResource(MISSING_RESOURCES_NOTIFICATION_WSDL);
        MissingResourcesNotificationServiceV1 missingResourcesNotificationV1 = 
            new MissingResourcesNotificationServiceV1(wsdlLocation, new QName("urn:ford/interface/Missing/Resources/Notification/v1", "MissingResourcesNotificationServiceV1"));

        return new FdspMissingResourcesNotification(missingResourcesNotificationV1, commandInvoker);
    }

    private FeatureCodeDesc createFeatureCodeDescService(CommandInvoker commandInvoker) {
        URL wsdlLocation = FeatureCodeDescServiceV1.class.getClassLoader().getResource(FEATURE_CODE_DESC_WSDL);
        FeatureCodeDescServiceV1 service = new FeatureCodeDescServiceV1(wsdlLocation, new QName("urn:ford/interface/FeatureCodeDesc/v1", "FeatureCodeDescServiceV1"));

        return new FdspFeatureCodeDesc(service, commandInvoker);
    }

    /**
     * Application feedback is the one client built on the ETIS-based class; the other five
     * factories use the Fdsp classes.
     */
    private ApplicationFeedback createApplicationFeedbackService(CommandInvoker commandInvoker) {
        URL wsdlLocation = ApplicationFeedbackServiceV1.class.getClassLoader().getResource(APPLICATION_FEEDBACK_WSDL);
        ApplicationFeedbackServiceV1 service = new ApplicationFeedbackServiceV1(wsdlLocation, new QName("urn:ford/interface/Application/Feedback/v1", "ApplicationFeedbackServiceV1"));

        return new EtisApplicationFeedback(service, commandInvoker);
    }

    private VehicleSecurity createVehicleSecurityService(CommandInvoker commandInvoker) {
        URL wsdlLocation = VehicleSecurityV1.class.getClassLoader().getResource(VEHICLE_SECURITY_WSDL);
        VehicleSecurityV1 service = new VehicleSecurityV1(wsdlLocation, new QName("urn:ford/interface/Vehicle/Security/v1", "VehicleSecurityV1"));

        return new FdspVehicleSecurity(service, commandInvoker);
    }

    private DataAccess createDataAccessService(CommandInvoker commandInvoker) {
        URL wsdlLocation = DataAccessServiceV1.class.getClassLoader().getResource(DATA_ACCESS_WSDL);
        DataAccessServiceV1 service = new DataAccessServiceV1(wsdlLocation, new QName("urn:ford/interface/Data/Access/v1", "DataAccessServiceV1"));

        return new FdspDataAccess(service, commandInvoker);
    }
}
