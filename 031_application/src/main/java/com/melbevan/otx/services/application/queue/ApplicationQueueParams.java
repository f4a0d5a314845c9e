/*
 * Reads application queue settings once from a property map into immutable fields, turning string
 * flags into booleans and deriving the network test flag from the application id.
 */
package com.melbevan.otx.services.application.queue;

import java.util.Map;

/**
 * This class represents the application queue params
 */
public final class ApplicationQueueParams {

    private final String applicationId;
    private final String queueId;
    private final String applicationType;
    private final String functionType;
    private final String dcMode;
    private final boolean complexTool;
    private final boolean networkTest;
    private final boolean useValidationClient;
    private final String context;
    private final String applicationVersion;

    public ApplicationQueueParams(Map<String, Object> properties) {

        // Each text property is cast to String, so a value of another type makes the constructor
        // throw ClassCastException; an absent key leaves its field null.
        this.applicationId = (String) properties.get("applicationId");
        this.queueId = (String) properties.get("queueId");
        this.applicationType = (String) properties.get("applicationType");
        this.functionType = (String) properties.get("functionType");
        this.dcMode = (String) properties.get("dcMode");
        // Boolean.parseBoolean gives true only for "true" in any letter case; "TRUE" gives true,
        // while "yes", "1" or an absent key give false.
        this.complexTool = Boolean.parseBoolean((String) properties.get("complexTool"));
        // Set from the id already read above, not from the map; it is true only for an exact,
        // case-sensitive match, and a null id gives false.
        this.networkTest = "NetworkTest".equals(applicationId);
        this.useValidationClient = Boolean.parseBoolean((String) properties.get("useValidationClient"));
        this.context = (String) properties.get("context");
        this.applicationVersion = (String) properties.get("applicationVersion");
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getQueueId() {
        return queueId;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public String getFunctionType() { return functionType; }

    public String getDcMode() {
        return dcMode;
    }

    public boolean isComplexTool() {
        return complexTool;
    }

    public boolean isNetworkTest() {
        return networkTest;
    }

    public boolean isUseValidationClient()
    {
        return useValidationClient;
    }

    public String getContext()
    {
        return context;
    }

    public String getApplicationVersion()
    {
        return applicationVersion;
    }
}
