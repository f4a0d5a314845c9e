/*
 * Lists the user types and maps each one to its Etis, fdsp and PTS type strings plus a nonDealer
 * flag. Static lookups turn an Etis or PTS string back into a constant by scanning values() in
 * declaration order, so the order of constants decides which of several shared strings wins.
 */
package com.melbevan.otx.services.user;

import org.apache.commons.lang.StringUtils;

public enum UserType {
    // ETIS equivalent type
    FORD_INTERNAL("STAFF", "FORD_INTERNAL", null, false),
    DEALER("AUTHORIZED", "DEALER", null, false),
    AFTERMARKET_MOTORCRAFT(null, "AFTERMARKET", null, true),
    AFTERMARKET_ETIS("INDEPENDENT", "AFTERMARKET", null, true),
    @Deprecated
    AFTERMARKET("INDEPENDENT", "AFTERMARKET", null, true),
    APP_PROXY(null, "APP_PROXY", null, false),
    // PTS equivalent type
    PTS_DEALERS("DEALERS", "DEALER", "DEALERS", false),
    PTS_RETAIL("RETAIL", "AFTERMARKET", "RETAIL", true),
    PTS_INSTALLER("INSTALLER", "DEALER", "INSTALLER", false),
    PTS_FLEET("FLEET", "DEALER", "FLEET", false),
    PTS_ESC("ESC", "DEALER", "ESC", false),
    PTS_FORD_INTERNAL("STAFF", "FORD_INTERNAL", "STAFF", false),
    ;

    private final String etisType;
    private final String fdspType;
    private final String ptsType;
    private final boolean nonDealer;

    UserType(String etisType, String fdspType, String ptsType, Boolean nonDealer) {
        this.etisType = etisType;
        this.fdspType = fdspType;
        this.ptsType = ptsType;
        this.nonDealer = nonDealer;
    }

    public String toEtisType() {
        return etisType;
    }

    public String toFdspType() {
        return fdspType;
    }

    public String toPTSType() {
        return ptsType;
    }

    public boolean isNonDealer() {
        return nonDealer;
    }

    /**
     * Returns the first constant whose non-blank etisType equals the input exactly. So
     * "INDEPENDENT" gives AFTERMARKET_ETIS and never the deprecated AFTERMARKET, and "STAFF" gives
     * FORD_INTERNAL rather than PTS_FORD_INTERNAL. Null or unmatched input throws
     * IllegalArgumentException.
     */
    public static UserType fromEtisType( String etisType ) {
        for ( final UserType userType : UserType.values() ) {
            if ( StringUtils.isNotBlank( userType.toEtisType() ) && userType.toEtisType().equals( etisType ) ) {
                return userType;
            }
        }
        throw new IllegalArgumentException("Invalid Etis type " + etisType);
    }

    /**
     * Only the PTS_ constants carry a ptsType, so "STAFF" gives PTS_FORD_INTERNAL here. Unmatched
     * input throws IllegalArgumentException.
     */
    public static UserType fromPTSType( String ptsType ) {
        for ( final UserType userType : UserType.values() ) {
            if ( StringUtils.isNotBlank( userType.toPTSType() ) && userType.toPTSType().equals( ptsType ) ) {
                return userType;
            }
        }
        throw new IllegalArgumentException("Invalid PTS type " + ptsType);
    }

    /**
     * This is true for exactly the six PTS_ constants.
     */
    public boolean isPTSType() {
        return StringUtils.isNotBlank( ptsType );
    }
}
