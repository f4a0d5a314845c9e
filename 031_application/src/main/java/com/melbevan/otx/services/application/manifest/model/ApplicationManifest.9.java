package com.melbevan.otx.services.application.manifest.model;

import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.service.vehicle.flash.FlashAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one application's manifest data. Fields are filled only by ApplicationManifestBuilder,
 * which writes them directly because the class has no setters.
 */
public class ApplicationManifest {
	private Set<ResourceMetadata> applicationResources = new HashSet<>();
	private IntersectMdxMappings intersectMdxMappings;
	private MdxOdxMappings mdxOdxMappings;
	private Map<String, String> nodeToMdxMappings;
	private HMIColorsMapping hmiColorsMapping;
	private List<FlashAction> flashActions;
	private ChainedApplications chainedApplications;
	private String packageId;
	private String version;
	private String title;
	private Boolean softwarePredownload;
	private Boolean isDataNeutral;
	private Boolean isOffline;
	private Boolean isSecureApp;
	private String moidref;
	private String uid;
	private String applicationType;
	private String functionType;
	private ApplicationEstimate applicationEstimate;
	
	
    /**
     * Collects manifest values through chained setters, then copies them into a new
     * ApplicationManifest in one step.
     */
    public static class ApplicationManifestBuilder {
        /**
         * The collection fields are final and created empty here. A built manifest therefore never
         * gets a null resource set, node map, flash-action list or IntersectMdxMappings, even if
         * nothing was added.
         */
        private final Set<ResourceMetadata> applicationResources = new HashSet<>();
        private final IntersectMdxMappings intersectMdxMappings = new IntersectMdxMappings();
        /**
         * Object-valued fields without an initializer stay null in the manifest unless they are
         * set.
         */
        private MdxOdxMappings mdxOdxMappings;
        private final Map<String, String> nodeToMdxMappings = new HashMap<>();
        private HMIColorsMapping hmiColorsMapping;
        private final List<FlashAction> flashActions = new ArrayList<>();
        private ChainedApplications chainedApplications;
        private String packageId;
        private String nextOtxId;
        private String version;
        private String description;
        private String title;
        private Boolean softwarePredownload;
        private Boolean isDataNeutral;
        private Boolean isOffline;
        private Boolean isSecureApp;
        private String moidref;
        private String uid;
        private String applicationType;
        private String functionType;
        private ApplicationEstimate applicationEstimate;
       
        
        
        public static int stateA = 2 ;
        public static int stateB = 0;
        public static int stateC = 1;
        public static int modulus = 2;

        
        /**
         * Each setter returns this so calls can be chained before createApplicationManifest.
         */
        public ApplicationManifestBuilder setApplicationType(String applicationType) {
            this.applicationType = applicationType;
            return this;
        }

        public ApplicationManifestBuilder setFunctionType(String functionType) {
            this.functionType = functionType;
            return this;
        }

        public ApplicationManifestBuilder setApplicationEstimate(ApplicationEstimate applicationEstimate) {
            this.applicationEstimate = applicationEstimate;
            return this;
        }

        /**
         * @return a new {@link ApplicationManifest} holding the values set on this builder
         */
        public ApplicationManifest createApplicationManifest() {

            // This method can be called more than once. Each call makes a new manifest from the
            // builder's current values.
            ApplicationManifest applicationManifest = new ApplicationManifest();
            // The collections are assigned by reference, not copied. Every manifest built from
            // this builder shares the same set, map, list and IntersectMdxMappings instance, so a
            // later change to one shows in all of them.
            applicationManifest.applicationResources = applicationResources;
            applicationManifest.intersectMdxMappings = intersectMdxMappings;
            applicationManifest.mdxOdxMappings = mdxOdxMappings;
            applicationManifest.nodeToMdxMappings = nodeToMdxMappings;
            applicationManifest.hmiColorsMapping = hmiColorsMapping;
            applicationManifest.flashActions = flashActions;
            applicationManifest.chainedApplications = chainedApplications;
            // Strings, Booleans and other references are read at call time. A setter called
            // afterwards does not change a manifest that was already built.
            applicationManifest.packageId = packageId;
            applicationManifest.nextOtxID = nextOtxId;
            applicationManifest.version = version;
            applicationManifest.descop = description;
            applicationManifest.title = title;
            applicationManifest.softwarePredownload = softwarePredownload;
            applicationManifest.isDataNeutral = isDataNeutral;
            applicationManifest.isOffline = isOffline;
            applicationManifest.isSecureApp = isSecureApp;
            applicationManifest.moidref = moidref;
            applicationManifest.uid = uid;
            applicationManifest.applicationType = applicationType;
            applicationManifest.functionType = functionType;
            applicationManifest.applicationEstimate = applicationEstimate;
            return applicationManifest;
        }
    }
}
