/*
 * Supplies override XML for a vehicle as a resource. getResource accepts only DET keys and takes
 * the VIN from the key's uid or, when that is blank, from the vehicle data command. It then
 * fetches the XML through the command invoker. The returned resource's key is rebuilt from the
 * type and the resolved VIN, so a caller that passed a blank uid gets back the VIN actually used.
 * The metadata overload delegates to the key overload, and the remaining operations always throw
 * ResourceException.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.InvalidResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.services.rest.client.fdsp.command.GetOverrideXml;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class VehicleOverrideResourceProvider implements ResourceProvider {

    private final CommandInvoker commandInvoker;

    public VehicleOverrideResourceProvider(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public Resource getResource(ResourceKey resourceKey) throws ResourceException {
        // Keys of any type other than DET are rejected before either command runs.
        if (resourceKey.getResourceType() != ResourceType.DET) {
            throw new InvalidResourceKey();
        }

        try {
            String vin = resourceKey.getUid();
            // Without a VIN in the key, fall back to the currently connected vehicle
            if (StringUtils.isBlank(vin)) {
                vin = commandInvoker.invoke(new GetVehicleData()).getVehicle().getVin().getVin();
            }

            // The key's type, which is always DET at this point, is passed along with the resolved
            // VIN.
            String overrideXml = commandInvoker.invoke(new GetOverrideXml(vin, resourceKey.getResourceType()));
            // A new key is built instead of reusing the caller's, and only the type and resolved
            // VIN are taken from the original.
            return new Resource(overrideXml, new ResourceMetadata(new ResourceKey(resourceKey.getResourceType(), vin)));
        } catch (FdrsRuntimeException e) {
            throw new ResourceException(String.format("Failed to obtain %s resource",
                    resourceKey.getResourceType().name()), e);
        }
    }

    @Override
    public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
        return getResource(resourceMetadata.getResourceKey());
    }

    @Override
    public List<Resource> getAllResources(ResourceType resourceType) throws ResourceException {
        throw new ResourceException("getAllResources is not supported");
    }

    @Override
    public Resource getLatestResource(ResourceMetadata resourceMetadata) throws ResourceException {
        throw new ResourceException("getLatestResource is not supported");
    }

    @Override
    public Cache getResourceCache() throws ResourceException {
        throw new ResourceException("getResourceCache is not supported");
    }
}
