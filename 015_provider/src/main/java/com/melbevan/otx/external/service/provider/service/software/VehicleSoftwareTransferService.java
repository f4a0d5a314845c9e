package com.melbevan.otx.external.service.provider.service.software;

import com.melbevan.otx.resource.exception.ResourceException;

import java.io.IOException;

/**
 * Handles transferring vehicle software resources to a USB or similar target.
 */
public interface VehicleSoftwareTransferService {

    /**
     * Downloads (if needed), extracts (if needed) and copies software to the specified path.
     *
     * @param transferRequest the transfer parameters
     * @throws IOException       in case of error reading or writing software files
     * @throws ResourceException if the resource cannot be downloaded or found
     */
    void transfer(VehicleSoftwareTransferRequest transferRequest)
            throws IOException, ResourceException;
}
