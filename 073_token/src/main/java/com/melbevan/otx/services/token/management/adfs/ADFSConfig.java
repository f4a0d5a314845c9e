package com.melbevan.otx.services.token.management.adfs;

import com.melbevan.otx.services.config.EnvironmentType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

/**
 * The ADFS token endpoint and the resources a bearer token is requested for, per environment.
 */
public enum ADFSConfig {
    PROD("urn:fdsp:prod", "urn:pts:prod"),
    PROD2("urn:fdsp:prod2", "urn:pts:prod2"),
    QA("urn:fdsp:qa", "urn:pts:qa"),
    DEV("urn:fdsp:dev", "urn:pts:dev");

    private static final String TOKEN_PATH = "/adfs/oauth2/token";

    private final String fdspResource;
    private final String ptsResource;

    ADFSConfig(String fdspResource, String ptsResource) {
        this.fdspResource = fdspResource;
        this.ptsResource = ptsResource;
    }

    /**
     * The environment name is matched as EnvironmentType matches it, so an unknown name gives PROD2.
     */
    public static ADFSConfig getByEnvironment(String environment) {
        // The environment type is mapped to a constant here by its name, so every EnvironmentType
        // constant needs one of the same name here; otherwise valueOf throws
        // IllegalArgumentException.
        return valueOf(EnvironmentType.getTypeFromString(environment).name());
    }

    /** The token endpoint under the ADFS location (adfs.fdsp.location). */
    public String getUrl() {
        // The location is read at each call and the path is appended as it is, so a location
        // ending in a slash gives a double slash.
        return SystemProperties.getProperty(SystemPropertyType.ADFS_FDSP_LOCATION) + TOKEN_PATH;
    }

    public String getFdspResource() {
        return fdspResource;
    }

    public String getPtsResource() {
        return ptsResource;
    }
}
