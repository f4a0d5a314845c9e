package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.ResourceFailureRecorder;
import com.melbevan.otx.services.vehicle.exception.VehicleApplicationServiceException;

/**
 * A vehicle service that uses the functionality of the FdspVehicleApplicationService but, since this is for offline
 * use where the VIN may not be known beforehand, first looks for a complex tools list for this particular VIN and,
 * if none is available, falls back to the list stored for an unknown VIN in the user's regional settings and then
 * in English/US.
 */
public class OfflineVehicleApplicationService extends FdspVehicleApplicationService {
    /**
     * 17 characters, the length of a VIN, used as the key for lists stored for an unknown vehicle.
     */
    private static final String UNKNOWN_VIN = "XXXXXXXXXXXXXXXXX";

    public OfflineVehicleApplicationService(final CommandInvoker commandInvoker,
            final TestApplicationsProcessor testApplicationsProcessor,
            final ResourceFailureRecorder resourceFailureRecorder) {
        super(commandInvoker,
                testApplicationsProcessor,
                resourceFailureRecorder);
    }

    @Override
    protected Resource getSoftwareAndComplexToolsResource(String vin)
            throws ResourceException, VehicleApplicationServiceException {
        // Lookup order: this VIN with the user's region, the unknown VIN with the user's region,
        // then the unknown VIN in English/US.
        RegionalSettings regionalSettings = getRegionalSettings();

        ResourceKey resourceKey = new ResourceKey(ResourceType.SOFTWARE_AND_COMPLEX_TOOLS,
                vin,
                regionalSettings.getLanguage(),
                regionalSettings.getCountry());

        // Availability is checked before GetResource, so a missing list moves on to the next
        // fallback key instead of throwing.
        if (!commandInvoker.invoke(new VerifyResourceAvailability(resourceKey))) {
            resourceKey = new ResourceKey(ResourceType.SOFTWARE_AND_COMPLEX_TOOLS,
                    UNKNOWN_VIN,
                    regionalSettings.getLanguage(),
                    regionalSettings.getCountry());

            if (!commandInvoker.invoke(new VerifyResourceAvailability(resourceKey))) {
                resourceKey = new ResourceKey(ResourceType.SOFTWARE_AND_COMPLEX_TOOLS,
                        UNKNOWN_VIN,
                        LanguageCode.ENGLISH,
                        CountryCode.US);

                if (!commandInvoker.invoke(new VerifyResourceAvailability(resourceKey))) {
                    // All three keys were missing; the message names the requested VIN, not the
                    // fallback keys.
                    throw new VehicleApplicationServiceException(
                            "Unable to find the Software and Complex Tools list for VIN: " + vin);
                }
            }
        }

        return commandInvoker.invoke(new GetResource(resourceKey));
    }

    @Override
    public String getId() {
        return "offline-vehicle-application-service";
    }
}
