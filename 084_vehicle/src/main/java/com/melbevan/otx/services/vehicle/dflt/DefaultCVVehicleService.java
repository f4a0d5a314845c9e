/*
 * Reads the CV meta data for the current vehicle. It gets the user's dealer market, then the
 * vehicle data, fetches the CV_META_DATA resource keyed by the VIN, and deserializes it with the
 * supplied reader/writer. Every failure path ends in a CVVehicleServiceException.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.vehicle.CVVehicleService;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.CVVehicleServiceException;
import com.melbevan.otx.services.vehicle.model.CVMetaData;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;

/**
 * Default implementation of {@link CVVehicleService}.
 */
public class DefaultCVVehicleService implements CVVehicleService {

    private final CommandInvoker commandInvoker;
    private final SerializerDeserializer serializerDeserializer;

    /**
     * Constructor.
     *
     * @param commandInvoker         {@link CommandInvoker}
     * @param serializerDeserializer {@link SerializerDeserializer}
     */
    public DefaultCVVehicleService(final CommandInvoker commandInvoker,
                                   final SerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.serializerDeserializer = serializerDeserializer;
    }

    /**
     * The dealer market is checked before the vehicle data is fetched, so a user without one fails
     * straight away. The value is only checked here and is not part of the resource key.
     */
    @Override
    public CVMetaData getCVMetaData() throws CVVehicleServiceException {
        final ViewUserData userData = commandInvoker.invoke(new GetUser());
        final CountryCode dealerMarket = userData.getDealerMarket();
        if (dealerMarket == null) {
            throw new CVVehicleServiceException("Cannot obtain CV_META_DATA for empty dealer market");
        }
        final VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());

        // Only the type and the VIN identify this resource, and language and country are passed as
        // null. So, for example, two users in different markets get the same meta data for one
        // VIN.
        final ResourceKey metaDataResourceKey =
                new ResourceKey(ResourceType.CV_META_DATA, vehicleData.getVehicle().getVin().getVin(), null, null);
        try {
            final Resource metaDataResource = commandInvoker.invoke(new GetResource(metaDataResourceKey));
            // Both a missing resource and unreadable JSON are turned into the same
            // CVVehicleServiceException, with the original kept as its cause.
            return serializerDeserializer.readValue(metaDataResource.getInputStream(), CVMetaData.class);
        } catch (ResourceException | IOException e) {
            throw new CVVehicleServiceException("CV_META_DATA not available", e);
        }
    }
}
