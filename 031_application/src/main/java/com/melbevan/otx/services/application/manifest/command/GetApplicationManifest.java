package com.melbevan.otx.services.application.manifest.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.manifest.ApplicationManifestService;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;

import java.net.URI;
import java.util.Objects;

/**
 * Command to retrieve {@link ApplicationManifest} for application either by VIN, address, Application ID, type and URI or for a specific
 * {@link Application}.
 * 
 */
public class GetApplicationManifest extends AbstractCommand<ApplicationManifestService, ApplicationManifest, ApplicationManifestServiceException> {

    /**
     * Retrieve application manifest for the given application.
     * 
     * @param application {@link Application} whose manifest needs to be retrieved
     */
    public GetApplicationManifest(final Application application) {
        this.application = application;
    }

    /**
     * Retrieve application manifest for the given application.
     * 
     * @param application {@link Application} whose manifest needs to be retrieved
     * @param latest when true the latest version of the application manifest is always returned
     */
    public GetApplicationManifest(final Application application, final boolean latest) {
        this.application = application;
        this.latest = latest;
    }

    /**
     * Retrieve application manifest for the given application. This is only useful when building the application manifest before the
     * application has been started on the node.
     * 
     * @param applicationID Node-specific application ID
     * @param applicationType Type of the Application
     * @param vin Vehicle VIN
     */
    public GetApplicationManifest(final String applicationID, final String applicationType, final String vin) {
        this.applicationID = applicationID;
        this.applicationType = applicationType;
        this.vin = vin;
    }

    /**
     * Retrieve application manifest for the given application. This is only useful when building the application manifest before the
     * application has been started on the node.
     * 
     * @param vin Vehicle VIN
     * @param nodeAddress node address
     * @param applicationID Node-specific application ID
     * @param applicationType Type of the Application
     * @param applicationXmlUri URI used to request the application XML from the config server
     */
    public GetApplicationManifest(final String vin, final int nodeAddress, final String applicationID, final String applicationType,
            final URI applicationXmlUri) {
        this.vin = vin;
        this.nodeAddress = nodeAddress;
        this.applicationID = applicationID;
        this.applicationType = applicationType;
        this.applicationXmlUri = applicationXmlUri;
    }

    public ApplicationManifest execute(final ApplicationManifestService service) throws ApplicationManifestServiceException {
        // A null application selects the lookup by VIN, node address, ID, type and URI; otherwise
        // only the application and latest flag are used.
        if (application == null) {
            // Fields not set by the chosen constructor are passed as their defaults: null
            // references and node address 0.
            return service.getApplicationManifest(vin, nodeAddress, applicationID, applicationType, applicationXmlUri);
        } else {
            // Latest is false unless the two-argument constructor set it, so the cached manifest
            // may be returned.
            return service.getApplicationManifest(application, latest);
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final GetApplicationManifest that = (GetApplicationManifest) obj;
        // Compares every field, including ones irrelevant to the chosen lookup path, so two
        // commands are equal only when all fields match.
        return latest == that.latest && nodeAddress == that.nodeAddress && Objects.equals(application, that.application)
                && Objects.equals(vin, that.vin) && Objects.equals(applicationID, that.applicationID)
                && Objects.equals(applicationType, that.applicationType) && Objects.equals(applicationXmlUri, that.applicationXmlUri);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals so equal commands hash alike, keeping them usable as map
        // or set keys.
        return Objects.hash(application, latest, vin, nodeAddress, applicationID, applicationType, applicationXmlUri);
    }

    /**
     * Returns the logging details for the command. If an Application is set, then returns the Application's toString method; if an Application
     * is NOT set, then it returns the vin, nodeAddress, applicationID, and applicationType information.
     * 
     * @return logging details
     */
    @Override
    protected String getLoggingDetails() {
        // Matches the lookup path used by execute, but the URI is left out of the details.
        if (application == null) {
            return "vin=" + vin + ", nodeAddress=" + nodeAddress + ", applicationID=" + applicationID + ", applicationType=" + applicationType;
        } else {
            return application.toString();
        }
    }

    /**
     * Non-null selects the application-based lookup in execute.
     */
    private Application application;
    /**
     * Only meaningful with an application; ignored by the VIN-based lookup.
     */
    private boolean latest;
    private String vin;
    /**
     * Defaults to 0 when a constructor without a node address is used.
     */
    private int nodeAddress;
    private String applicationID;
    private String applicationType;
    private URI applicationXmlUri;
}
