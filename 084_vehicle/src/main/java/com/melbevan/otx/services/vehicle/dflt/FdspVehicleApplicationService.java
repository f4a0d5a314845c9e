/*
 * Builds the list of applications and complex tools for a VIN by loading a cached or fetched
 * SOFTWARE_AND_COMPLEX_TOOLS resource, parsing it from JSON and converting it with
 * Dto2ApplicationHelper. When a set of test system properties is switched on for one fixed VIN,
 * test applications are added to the result. When the current vehicle supports Kraken, two
 * orchestrator applications are added as well. Resource lookup is a protected hook, which
 * OfflineVehicleApplicationService overrides with its fallback keys. Failures in loading or
 * reading are passed to the ResourceFailureRecorder before they are rethrown.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.model.ModuleApplication;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.ApplicationsAndComplexTools;
import com.melbevan.otx.services.vehicle.ResourceFailureRecorder;
import com.melbevan.otx.services.vehicle.VehicleApplicationService;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleApplicationServiceException;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListResponseType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FdspVehicleApplicationService implements VehicleApplicationService {
    private static final Logger LOG = LoggerFactory.getLogger(FdspVehicleApplicationService.class);

    /**
     * Created here from the same invoker, so conversion uses the same command path as the rest of
     * the service.
     */
    private final Dto2ApplicationHelper dto2ApplicationHelper;
    protected final CommandInvoker commandInvoker;
    /**
     * JSON reader that turns the resource stream into the web-service response type.
     */
    private final SerializerDeserializer readerWriter;
    private final TestApplicationsProcessor testApplicationsProcessor;
    private final ResourceFailureRecorder resourceFailureRecorder;

    public FdspVehicleApplicationService(final CommandInvoker commandInvoker,
            final TestApplicationsProcessor testApplicationProcessor,
            final ResourceFailureRecorder resourceFailureRecorder) {
        this.commandInvoker = commandInvoker;
        this.dto2ApplicationHelper = new Dto2ApplicationHelper(commandInvoker);
        this.readerWriter = new JsonSerializerDeserializer();
        this.testApplicationsProcessor = testApplicationProcessor;
        this.resourceFailureRecorder = resourceFailureRecorder;
    }

    public ApplicationsAndComplexTools getApplicationsAndComplexTools(final String vin)
            throws VehicleApplicationServiceException {
        // The resource is closed by try-with-resources even when parsing or post-processing
        // throws.
        try (Resource resource = getSoftwareAndComplexToolsResource(vin)) {
            GetSoftwareAndComplexToolListResponseType response = readerWriter.readValue(resource.getInputStream(),
                    GetSoftwareAndComplexToolListResponseType.class);

            ApplicationsAndComplexTools softwareAndComplexToolList =
                    dto2ApplicationHelper.getSoftwareAndComplexToolListFromResponse(response);

            // Test applications are only appended after conversion, so they never pass through
            // Dto2ApplicationHelper.
            if (isOrderedSoftwareUpdateTestingEnabled(vin)) {
                List<ModuleApplication> testApplications = testApplicationsProcessor.getTestApplications();
                // Test applications go only into the list stored under module key 2016; that key
                // must already be present in the converted map, because get returns null for a
                // missing key.
                softwareAndComplexToolList.getOtxApplicationsByModule().get(2016).addAll(testApplications);
            }

            // Checked on every call through a fresh GetVehicleData command, so the added entries
            // follow the vehicle that is current at that moment.
            if (isKrakenSupported()) {
                // Adds a complex-tool orchestrator whose uid and moidref both equal its id; it is
                // marked as modernized programming with software predownload turned off.
                softwareAndComplexToolList.addApplications(Collections.singletonList(
                        new ApplicationBuilder("GPREORCH")
                                .setUid("GPREORCH")
                                .setMoidref("GPREORCH")
                                .setFunctionType(OTXFunctionType.ORCHESTRATOR)
                                .setTitle("Multi-Module Programming")
                                .setSoftwarePredownload(false)
                                .setModernizedProgramming(true)
                                .buildComplexToolApplication()));
                // Adds a module-neutral orchestrator with the same title and flags, so it is
                // offered without being tied to any module.
                softwareAndComplexToolList.addModuleNeutralApplications(Collections.singletonList(
                        new ApplicationBuilder("G2519141")
                                .setFunctionType(OTXFunctionType.ORCHESTRATOR)
                                .setTitle("Multi-Module Programming")
                                .setSoftwarePredownload(false)
                                .setModernizedProgramming(true)
                                .buildModuleNeutralApplication()));
            }

            return softwareAndComplexToolList;
        } catch (IOException ex) {
            // Read or parse failures, including failures while closing the resource, are recorded
            // under the resource type and then wrapped in the service exception.
            resourceFailureRecorder.record(ResourceType.SOFTWARE_AND_COMPLEX_TOOLS, ex);
            throw new VehicleApplicationServiceException("Error while retrieving software and complex tools list",
                    ex);
        } catch (ResourceException ex) {
            // Lookup failures are recorded the same way but rethrown unchanged, so callers still
            // see the original ResourceException type.
            resourceFailureRecorder.record(ResourceType.SOFTWARE_AND_COMPLEX_TOOLS, ex);
            throw ex;
        }
    }

    /**
     * Overridable lookup: the key is built from the VIN and the user's language and country, so
     * each combination is a separate resource.
     */
    protected Resource getSoftwareAndComplexToolsResource(String vin)
            throws ResourceException, VehicleApplicationServiceException {
        RegionalSettings regionalSettings = getRegionalSettings();

        ResourceKey resourceKey = new ResourceKey(ResourceType.SOFTWARE_AND_COMPLEX_TOOLS,
                vin,
                regionalSettings.getLanguage(),
                regionalSettings.getCountry());

        return commandInvoker.invoke(new GetResource(resourceKey));
    }

    protected RegionalSettings getRegionalSettings() throws VehicleApplicationServiceException {
        try {
            // DEFAULT_TO_EN_US mode is requested so the key still gets a language and country when
            // the user has none configured.
            return commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
        } catch (UserServiceException e) {
            LOG.error("Unable to request user settings", e);
            throw new VehicleApplicationServiceException(e);
        }
    }

    public String getId() {
        return "fdsp-vehicle-application-service";
    }

    private boolean isOrderedSoftwareUpdateTestingEnabled(final String vin) {
        // All four conditions must hold; && stops at the first false flag, so the VIN comparison
        // is only reached when all three properties are set.
        return SystemProperties.getBoolean(SystemPropertyType.SOFTWARE_UPDATE_ORDERED)
                && SystemProperties.getBoolean(SystemPropertyType.FAKE_CONNECTION)
                && SystemProperties.getBoolean(SystemPropertyType.CACHE_OVERRIDE)
                && "1FATP8UH7F5299768".equals(vin);
    }

    private boolean isKrakenSupported() {
        VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());
        return vehicleData.isKrakenSupported();
    }
}
