package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Extended information
 */
public class ExtendedInformation {

    @JsonProperty("sw_config_information")
    protected SWConfigInformation swConfigInformation;

    @JsonProperty("asam_data")
    protected ASAMData asamData;

    /**
     * A plain string, kept as received with no parsing.
     */
    @JsonProperty("component_check_code")
    protected String componentCheckCode;

    @JsonProperty("security_access")
    protected String securityAccess;

    /**
     * The Java name keeps "SWAP" in capitals while the wire key is "ecu_supports_swap"; the
     * annotation keeps them linked.
     */
    @JsonProperty("ecu_supports_swap")
    protected ECUSupportsSWAP ecuSupportsSWAP;

    /**
     * Get software config information
     *
     * @return software config information
     */
    public SWConfigInformation getSwConfigInformation() {
        return swConfigInformation;
    }

    /**
     * Get ASAM data
     *
     * @return ASAM data
     */
    public ASAMData getAsamData() {
        return asamData;
    }

    /**
     * Get component check code
     *
     * @return component check code
     */
    public String getComponentCheckCode() {
        return componentCheckCode;
    }

    /**
     * Get security access
     *
     * @return security access
     */
    public String getSecurityAccess() {
        return securityAccess;
    }

    /**
     * Get ECU supports SWAP
     *
     * @return ECU supports SWAP
     */
    public ECUSupportsSWAP getEcuSupportsSWAP() {
        return ecuSupportsSWAP;
    }

    /**
     * Set software config information
     *
     * @param swConfigInformation can be instance of {@link SWConfigInformation}
     */
    @JsonProperty("sw_config_information")
    public void setSwConfigInformation(SWConfigInformation swConfigInformation) {
        this.swConfigInformation = swConfigInformation;
    }

    /**
     * Set ASAM data
     *
     * @param asamData can be instance of {@link ASAMData}
     */
    @JsonProperty("asam_data")
    public void setAsamData(ASAMData asamData) {
        this.asamData = asamData;
    }

    /**
     * Set component check code
     *
     * @param componentCheckCode can be {@link String}
     */
    @JsonProperty("component_check_code")
    public void setComponentCheckCode(String componentCheckCode) {
        this.componentCheckCode = componentCheckCode;
    }

    /**
     * Set security access
     *
     * @param securityAccess can be {@link String}
     */
    @JsonProperty("security_access")
    public void setSecurityAccess(String securityAccess) {
        this.securityAccess = securityAccess;
    }

    /**
     * Set ECU supports SWAP
     *
     * @param ecuSupportsSWAP can be instance {@link ECUSupportsSWAP}
     */
    @JsonProperty("ecu_supports_swap")
    public void setEcuSupportsSWAP(ECUSupportsSWAP ecuSupportsSWAP) {
        this.ecuSupportsSWAP = ecuSupportsSWAP;
    }

    /**
     * Equality cascades into nested objects, so the nested types' equals decide the result.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExtendedInformation that = (ExtendedInformation) o;
        // Null-safe on every field; absent and present-but-null keys both end up null and compare
        // equal.
        return Objects.equals(swConfigInformation, that.swConfigInformation) &&
                Objects.equals(asamData, that.asamData) &&
                Objects.equals(componentCheckCode, that.componentCheckCode) &&
                Objects.equals(securityAccess, that.securityAccess) &&
                Objects.equals(ecuSupportsSWAP, that.ecuSupportsSWAP);
    }

    @Override
    public int hashCode() {
        // Same five fields as equals; nested hashCode implementations feed into this value.
        return Objects.hash(swConfigInformation, asamData, componentCheckCode, securityAccess, ecuSupportsSWAP);
    }
}
