package com.melbevan.otx.services.token.management.adfs;

/**
 * The audiences an ADFS bearer token is requested for.
 */
public enum AudienceType {
    /**
     * DefaultADFSTokenService caches one bearer token per constant.
     */
    FDSP,
    PTS,
    ODYSSEY
}
