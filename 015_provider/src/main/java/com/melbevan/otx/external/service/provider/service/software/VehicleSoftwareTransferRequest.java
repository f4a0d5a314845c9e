/*
 * Holds the parameters for one transfer, all fixed at construction. The two variables are not
 * copied: TransferProgress writes the percentage and the message into these same objects, so
 * whoever built the request sees the progress through them while transfer() runs.
 */
package com.melbevan.otx.external.service.provider.service.software;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringVariable;
import com.melbevan.otx.resource.data.ResourceMetadata;

/**
 * Represents the parameters used by {@link VehicleSoftwareTransferService} when transferring
 * vehicle software.
 */
public final class VehicleSoftwareTransferRequest {

    private final ResourceMetadata resourceMetadata;
    /**
     * Directory that receives the software; it is resolved to an absolute, normalized path before
     * use.
     */
    private final String targetPath;
    /**
     * File name resolved under targetPath, used only when extract is false.
     */
    private final String fileOnTarget;
    /**
     * When true the resource is treated as a zip and unpacked into targetPath.
     */
    private final boolean extract;
    /**
     * When true an available cached copy is used, and a freshly downloaded file is stored in the
     * cache after the copy.
     */
    private final boolean cached;
    private final IntegerVariable progressValue;
    private final StringVariable progressMessage;

    public VehicleSoftwareTransferRequest(ResourceMetadata resourceMetadata, String targetPath,
            String fileOnTarget, boolean extract, boolean cached, IntegerVariable progressValue,
            StringVariable progressMessage) {
        this.resourceMetadata = resourceMetadata;
        this.targetPath = targetPath;
        this.fileOnTarget = fileOnTarget;
        this.extract = extract;
        this.cached = cached;
        this.progressValue = progressValue;
        this.progressMessage = progressMessage;
    }

    public ResourceMetadata getResourceMetadata() {
        return resourceMetadata;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public String getFileOnTarget() {
        return fileOnTarget;
    }

    public boolean isExtract() {
        return extract;
    }

    public boolean isCached() {
        return cached;
    }

    public IntegerVariable getProgressValue() {
        return progressValue;
    }

    public StringVariable getProgressMessage() {
        return progressMessage;
    }
}
