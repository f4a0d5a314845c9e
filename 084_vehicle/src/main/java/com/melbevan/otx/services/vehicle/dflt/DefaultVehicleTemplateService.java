/*
 * Lists vehicle templates stored as resources and creates a vehicle model for a given VIN from one
 * of them. selectVehicle loads the template resource and deserializes it into a VehicleResult. It
 * then overwrites the vehicle's VIN, re-serializes the result and caches it as a VEHICLE resource
 * keyed by VIN, language and country. Only after that does it ask the vehicle service to select
 * the VIN. Any step's failure is rethrown as VehicleServiceException, and the later steps do not
 * run.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.vehicle.beans.PhysicalVehicle;
import com.melbevan.etis.vehicle.beans.Vin;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetAllResources;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.command.PutResources;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.soap.client.command.VehicleResult;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.template.VehicleTemplate;
import com.melbevan.otx.services.vehicle.template.VehicleTemplateService;
import com.melbevan.otx.services.vehicle.utils.VehicleTemplateParser;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVehicleTemplateService extends VehicleTemplateParser implements VehicleTemplateService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultVehicleTemplateService.class);

    private final CommandInvoker commandInvoker;
    private final SerializerDeserializer serializerDeserializer;
    private final VehicleService vehicleService;

    public DefaultVehicleTemplateService(CommandInvoker commandInvoker,
                                         SerializerDeserializer serializerDeserializer,
                                         VehicleService vehicleService) {
        this.commandInvoker = commandInvoker;
        this.serializerDeserializer = serializerDeserializer;
        this.vehicleService = vehicleService;
    }

    public List<VehicleTemplate> retrieveVehicleTemplates() throws VehicleServiceException {
        try {
            // A failure to list the resources aborts the whole call, unlike per-resource
            // conversion failures.
            List<Resource> resources = commandInvoker.invoke(new GetAllResources(ResourceType.VEHICLE_TEMPLATE));
            return getVehicleTemplates(resources);
        } catch (ResourceException e) {
            throw new VehicleServiceException("Unable to obtain vehicle template resource", e);
        }
    }

    /**
     * Resources that fail conversion are logged at warn and skipped, so the list may be shorter
     * than the input or empty, but it is never null.
     */
    private List<VehicleTemplate> getVehicleTemplates(List<Resource> resources) {
        List<VehicleTemplate> vehicleTemplates = new ArrayList<>();
        for (Resource resource : resources) {
            try {
                // getVehicleTemplate is inherited from VehicleTemplateParser. Any exception it
                // throws drops only this resource.
                VehicleTemplate vehicleTemplate = getVehicleTemplate(resource);
                vehicleTemplates.add(vehicleTemplate);
            } catch (Exception e) {
                LOG.warn("Unable to convert resource name to vehicle template: {}", e.getMessage());
            }
        }

        return vehicleTemplates;
    }

    public void selectVehicle(String vin, VehicleTemplate vehicleTemplate) throws VehicleServiceException {
        // A null template is rejected before anything is loaded, but the VIN itself is not
        // checked.
        validate(vehicleTemplate);
        LOG.info("Creating vehicle model for vin {} from template {}", vin, vehicleTemplate);

        // The template resource is looked up under the template's toString value.
        VehicleResult vehicleResult =
                deserializeVehicleTemplate(getResource(new ResourceKey(ResourceType.VEHICLE_TEMPLATE, vehicleTemplate.toString())));

        // The cast assumes the deserialized vehicle is a PhysicalVehicle. Setting the VIN changes
        // the object held inside vehicleResult, so the copy serialized next carries the new VIN.
        PhysicalVehicle vehicle = (PhysicalVehicle) vehicleResult.getVehicle();
        vehicle.setVin(new Vin(vin));

        // Caching must finish before the vehicle service is asked to select the VIN, because
        // selectVehicle is given only the VIN.
        putVehicleResource(makeVehicleResource(vin, vehicleResult, getRegionalSettings()));

        vehicleService.selectVehicle(vin);

        LOG.info("Successfully created vehicle model for vin {} from template {}", vin, vehicleTemplate);
    }

    private void validate(VehicleTemplate vehicleTemplate) throws VehicleServiceException {
        if (vehicleTemplate == null) {
            throw new VehicleServiceException("VehicleTemplate cannot be null");
        }
    }

    private RegionalSettings getRegionalSettings() throws VehicleServiceException {
        try {
            // ALLOW_NULL mode is used, so a user without regional settings gets a null language and
            // country, the key FdspVehicleService reads the vehicle back with.
            return commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.ALLOW_NULL));
        } catch (UserServiceException e) {
            throw new VehicleServiceException("Failed to get user regional settings", e);
        }
    }

    /**
     * A missing or unreadable template surfaces as VehicleServiceException naming the key.
     */
    private Resource getResource(ResourceKey resourceKey) throws VehicleServiceException {
        try {
            return commandInvoker.invoke(new GetResource(resourceKey));
        } catch (ResourceException e) {
            throw new VehicleServiceException("Vehicle template not found for " + resourceKey, e);
        }
    }

    private VehicleResult deserializeVehicleTemplate(Resource resource) throws VehicleServiceException {
        try {
            return serializerDeserializer.readValue(resource.getInputStream(), VehicleResult.class);
        } catch (IOException e) {
            throw new VehicleServiceException("Failed to deserialize VehicleResult for " + resource.getResourceMetadata().getResourceKey(), e);
        }
    }

    private Resource makeVehicleResource(String vin, VehicleResult vehicleResult, RegionalSettings regionalSettings) throws VehicleServiceException {
        // Serializes the whole VehicleResult, not just the vehicle, as UTF-8. It is wrapped under
        // a VEHICLE key of VIN, language and country, with null as the second metadata argument.
        InputStream inputStream = IOUtils.toInputStream(serializeVehicleForCaching(vehicleResult), StandardCharsets.UTF_8);
        return new Resource(inputStream,
                            new ResourceMetadata(new ResourceKey(ResourceType.VEHICLE, vin, regionalSettings.getLanguage(), regionalSettings.getCountry()), null));
    }

    private String serializeVehicleForCaching(VehicleResult vehicleResult) throws VehicleServiceException {
        try {
            return serializerDeserializer.writeValueAsString(vehicleResult);
        } catch (IOException e) {
            throw new VehicleServiceException("Failed to serialize vehicle model from template", e);
        }
    }

    /**
     * Stores the single resource through PutResources, and a ResourceException becomes
     * VehicleServiceException naming its key.
     */
    private void putVehicleResource(Resource vehicleResource) throws VehicleServiceException {
        try {
            commandInvoker.invoke(new PutResources(Collections.singletonList(vehicleResource)));
        } catch (ResourceException e) {
            throw new VehicleServiceException("Failed to cache vehicle " + vehicleResource.getResourceMetadata().getResourceKey() + " from template", e);
        }
    }
}
