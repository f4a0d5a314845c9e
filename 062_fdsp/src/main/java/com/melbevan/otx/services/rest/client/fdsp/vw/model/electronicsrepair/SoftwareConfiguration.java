/*
 * Pairs a nested UsedZDC object with a nested ConfigurationParameter object, each bound to its
 * snake_case JSON key, so Jackson builds both children while reading this object.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class SoftwareConfiguration {

    @JsonProperty("used_zdc")
    protected UsedZDC usedZDC;
    @JsonProperty("configuration_parameter")
    protected ConfigurationParameter configurationParameter;

    public UsedZDC getUsedZDC() {
        return usedZDC;
    }

    public ConfigurationParameter getConfigurationParameter() {
        return configurationParameter;
    }

    @JsonProperty("used_zdc")
    public void setUsedZDC(UsedZDC usedZDC) {
        this.usedZDC = usedZDC;
    }

    @JsonProperty("configuration_parameter")
    public void setConfigurationParameter(ConfigurationParameter configurationParameter) {
        this.configurationParameter = configurationParameter;
    }

    /**
     * Delegates to the nested objects' equals, so deep equality goes only as far as UsedZDC and
     * ConfigurationParameter define it; a null child on both sides counts as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SoftwareConfiguration that = (SoftwareConfiguration) o;
        return Objects.equals(usedZDC, that.usedZDC) &&
               Objects.equals(configurationParameter, that.configurationParameter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(usedZDC, configurationParameter);
    }
}
