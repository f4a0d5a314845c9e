package com.melbevan.otx.services.application.dflt;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;

public class DefaultApplicationResourceService
    implements ApplicationResourceService {

    private final CommandInvoker commandInvoker;
    public static int i0069i00690069ii = 93;
    public static int ii006900690069ii = 1;
    public static int i0069006900690069ii = 2;
    public static int i0069iii0069i = 0;

    private ApplicationManifest getApplicationManifest(Application application) throws ApplicationServiceException {
        try {
            // Lookup goes through the command invoker rather than calling a manifest service
            // directly.
            return commandInvoker.invoke(new GetApplicationManifest(application));
        } catch (final ApplicationManifestServiceException e) {
            // Only ApplicationManifestServiceException is wrapped; the application's string form
            // goes into the message and the original is kept as the cause.
            throw new ApplicationServiceException("Failed to get application manifest for " + application, e);
        }
    }

    // Complex tools are identified by their MOID reference, all other applications by their process UID.
    private String getFdspApplicationId(Application application) {
        // The constant goes on the left of equals, so a null resource type counts as not a complex
        // tool and falls back to the process UID.
        ResourceType type = ResourceType.COMPLEX_TOOL;
        if (!type.equals(application.getResourceType())) {
            return application.getProcUid();
        }
        return application.getMoidref();
    }
}
