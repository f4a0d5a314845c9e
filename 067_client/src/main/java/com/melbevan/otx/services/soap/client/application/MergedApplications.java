/*
 * Combines several SOAP applications into one set of merged results. The factory method creates an
 * empty instance and fills it in a single pass. Each application is converted through
 * ConvertedApplication, and its resources, MDX intersections, flash actions, chained applications
 * and orchestrator are added to shared collections. The getters return those live collections,
 * which are later fed into the manifest builder.
 */
package com.melbevan.otx.services.soap.client.application;

import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.manifest.model.ApplicationEstimate;
import com.melbevan.otx.services.application.manifest.model.ChainedApplication;
import com.melbevan.otx.services.application.manifest.model.IntersectMdxMappings;
import com.melbevan.service.vehicle.flash.FlashAction;
import com.melbevan.webservices.application.packaging.v2.ApplicationType;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Object which takes a collection of ApplicationType objects and convert
 * them to structured data types.
 *
 */
public final class MergedApplications {
    /**
     * The sets drop duplicate resources and orchestrators according to their equals, while the
     * linked lists keep every flash action and chained application in input order.
     */
    private final IntersectMdxMappings intersectMdxMappings = new IntersectMdxMappings();
    private final Set<ResourceMetadata> applicationResources = new HashSet<>();
    private final List<FlashAction> flashActions = new LinkedList<>();
    private final List<ChainedApplication> chainedApplications = new LinkedList<>();
    private final Set<ChainedApplication> orchestrators = new HashSet<>();

    /**
     * Stays null when no application id matches the requested one.
     */
    private ApplicationEstimate applicationEstimate;

    private MergedApplications() {
        // Prohibit instantiation
    }

    /**
     * Static Factory method to create the object from the ApplicationManifestFactory class
     *
     * @param dtoApplications The SOAP collection of objects to convert to structured data objects
     * @param applicationId The application whose estimate is taken
     */
    public static MergedApplications mergeApplications(Collection<ApplicationType> dtoApplications, String applicationId) {
        MergedApplications mergedApplications = new MergedApplications();
        mergedApplications.initializeFromCollectionOfApplicationType(dtoApplications, applicationId);

        return mergedApplications;
    }

    /**
     * Must run only once per instance, because the collections only grow and repeated calls would
     * add entries again.
     */
    private void initializeFromCollectionOfApplicationType(Collection<ApplicationType> dtoApplications, String applicationId) {
        for (ApplicationType dtoApplication : dtoApplications) {
            final ConvertedApplication converterApplication = new ConvertedApplication(dtoApplication);

            applicationResources.addAll(converterApplication.getApplicationResources());

            // The application's own metadata is added as a resource unless its resource type is
            // COMPLEX_TOOL; its listed resources are added in every case.
            if (!ResourceType.COMPLEX_TOOL.equals(converterApplication.getApplicationMetadata().getResourceKey().getResourceType())) {
                applicationResources.add(converterApplication.getApplicationMetadata());
            }

            intersectMdxMappings.addAll(converterApplication.getIntersectMdxMappings());

            flashActions.addAll(converterApplication.getFlashActions());

            chainedApplications.addAll(converterApplication.getChainedApplications());

            if (converterApplication.getOrchestrator() != null) {
                orchestrators.add(converterApplication.getOrchestrator());
            }

            // Objects.equals lets a null id match an application with a null id; with several
            // matches the last one's estimate wins.
            if (Objects.equals(dtoApplication.getApplicationID(), applicationId)) {
                applicationEstimate = converterApplication.getApplicationEstimate();
            }
        }
    }

    /**
     * Returns the internal set itself, so changes made by the caller affect this object.
     */
    public Set<ResourceMetadata> getApplicationResources() {
        return applicationResources;
    }

    public IntersectMdxMappings getIntersectMdxMappings() {
        return intersectMdxMappings;
    }

    public List<FlashAction> getFlashActions() {
        return flashActions;
    }

    public List<ChainedApplication> getChainedApplications() {
        return chainedApplications;
    }

    public Set<ChainedApplication> getOrchestrators() {
        return orchestrators;
    }

    /**
     * @return Estimations about time and data required for the application to run and its resources to be flashed.
     */
    public ApplicationEstimate getApplicationEstimate() {
        return applicationEstimate;
    }
}
