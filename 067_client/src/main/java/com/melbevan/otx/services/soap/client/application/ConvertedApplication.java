/*
 * Converts one SOAP application once, at construction, and keeps the results. The constructor
 * hands the DTO to an ApplicationConverter, stores each of its outputs in a final field, and the
 * getters return those stored objects. MergedApplications builds one of these per application in a
 * response and merges their contents.
 */
package com.melbevan.otx.services.soap.client.application;

import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.services.application.manifest.model.ApplicationEstimate;
import com.melbevan.otx.services.application.manifest.model.ChainedApplication;
import com.melbevan.otx.services.application.manifest.model.IntersectMdxMappings;
import com.melbevan.service.vehicle.flash.FlashAction;
import com.melbevan.webservices.application.packaging.v2.ApplicationType;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Object representing a converted application from soap.
 *
 */
public class ConvertedApplication {

    private final String applicationId;
    private final ResourceMetadata applicationMetadata;
    private final Set<ResourceMetadata> applicationResources;
    private final IntersectMdxMappings intersectMdxMappings;
    private final List<FlashAction> flashActions;
    private final List<ChainedApplication> chainedApplications;
    private final ChainedApplication orchestrator;

    private final ApplicationEstimate applicationEstimate;

    /**
     * Constructor.
     *
     * @param dtoApplication The soap application object.
     */
    public ConvertedApplication(ApplicationType dtoApplication) {
        // Each converter result is requested exactly once here, so later getter calls never repeat
        // a conversion.
        ApplicationConverter applicationConverter = new ApplicationConverter(dtoApplication);

        applicationMetadata = applicationConverter.applicationMetadata();
        applicationResources = applicationConverter.applicationResources();
        intersectMdxMappings = applicationConverter.intersectionMdxMappings();
        flashActions = applicationConverter.flashActions();
        // The id is taken from the converter output, not read from the DTO directly.
        applicationId = applicationConverter.applicationId();
        orchestrator = applicationConverter.orchestrator();
        chainedApplications = applicationConverter.chainedApplications();

        applicationEstimate = applicationConverter.applicationEstimate();
    }

    /**
     * Returns the stored set itself, typed as a Collection.
     */
    public Collection<ResourceMetadata> getApplicationResources() {
        return applicationResources;
    }

    public IntersectMdxMappings getIntersectMdxMappings() {
        return intersectMdxMappings;
    }

    public List<FlashAction> getFlashActions() {
        return flashActions;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public ResourceMetadata getApplicationMetadata() {
        return applicationMetadata;
    }

    public List<ChainedApplication> getChainedApplications() {
        return chainedApplications;
    }

    /**
     * May be null; MergedApplications checks for null before adding it to its orchestrator set.
     */
    public ChainedApplication getOrchestrator() {
        return orchestrator;
    }

    public ApplicationEstimate getApplicationEstimate() {
        return applicationEstimate;
    }
}
