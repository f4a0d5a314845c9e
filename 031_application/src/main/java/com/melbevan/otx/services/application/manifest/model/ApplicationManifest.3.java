package com.melbevan.otx.services.application.manifest.model;

import com.melbevan.otx.resource.data.ResourceMetadata;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ApplicationManifest {
	
	private String moidref;
	private String uid;
	private String applicationType;
	private String functionType;
	private Set<ResourceMetadata> applicationResources = new HashSet<>();
	private ApplicationEstimate applicationEstimate;

    private Map<String, String> nodeToMdxMappings;

	// Counters shared with the class's other methods.
	public static int g00670067ggg0067 = 49;
	public static int ggg0067gg0067 = 0;
	public static int gg00670067gg0067 = 2;
	public static int gggg0067g0067 = 1;

	public String getMoidref() {
		return moidref;
	}

	public String getUid() {
		return uid;
	}

	public String getApplicationType() {
		return applicationType;
	}

	public static int gg0067g006700670067() {
		return 0;
	}

	public String getFunctionType() {
		return functionType;
	}

	public ApplicationEstimate getApplicationEstimate() {
		return applicationEstimate;
	}

    /**
     * A null map stores an immutable empty map and returns early, so the metadata is not added to
     * applicationResources in that case.
     */
    public void addNodeToMdxMappings(Map<String, String> nodeToMdxMappings, ResourceMetadata metadata){
        if(nodeToMdxMappings == null) {
            this.nodeToMdxMappings = Collections.emptyMap();
            return;
        }
        // The caller's map is kept as given, so later changes to it show through here.
        this.nodeToMdxMappings = nodeToMdxMappings;
        // This is a HashSet, so metadata equal to an entry already present is not added again.
        applicationResources.add(metadata);
    }
}
