/*
 * Command that, when run against an MdlService, fetches an MdlHelper for either a specific module
 * or the general case. The constructors chain down to the four-argument form, so each instance has
 * four fixed settings. execute reads moduleSpec to choose which service call to make. equals and
 * hashCode compare all four settings, so two commands built with the same arguments are equal and
 * hash alike.
 */
package com.melbevan.otx.services.masterlists.mdl.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.masterlists.mdl.MdlHelper;
import com.melbevan.otx.services.masterlists.mdl.MdlService;
import com.melbevan.otx.services.masterlists.mdl.MdlServiceException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Factory for: Mdl Core Service.
 */
public class GetMdlHelper extends AbstractCommand<MdlService, MdlHelper, MdlServiceException> {

    private final String moduleSpec;
    private final String variantId;
    private final boolean jvNetworkTest;
    private final boolean refreshData;

    /**
     * Constructor w/o parameters.
     */
    public GetMdlHelper() {
        // With no arguments moduleSpec is null, which execute treats as blank, so the general
        // getMdlHelper(refreshData) call runs with refreshData false.
        this(null, false);
    }

    /**
     * Constructor with required moduleSpec parameter.
     */
    public GetMdlHelper(String moduleSpec) {
        this(moduleSpec, false);
    }

    /**
     * Constructor with optional refreshData parameter.
     */
    public GetMdlHelper(String moduleSpec, boolean refreshData) {
        // Defaults variantId to null and jvNetworkTest to false, so these forms set only
        // moduleSpec and refreshData.
        this(moduleSpec, null, false, refreshData);
    }

    /**
     * Constructor with all parameters.
     */
    public GetMdlHelper(String moduleSpec, String variantId, boolean jvNetworkTest, boolean refreshData) {
        this.moduleSpec = moduleSpec;
        this.variantId = variantId;
        this.jvNetworkTest = jvNetworkTest;
        this.refreshData = refreshData;
    }

    @Override
    public MdlHelper execute(MdlService mdlService) throws MdlServiceException {
        // A moduleSpec that is null, empty, whitespace or "UNKNOWN" in any letter case takes the
        // one-argument call, which drops variantId and jvNetworkTest. For example, moduleSpec
        // "unknown" with variantId "V1" still ignores "V1".
        return (StringUtils.isBlank(moduleSpec) || "UNKNOWN".equalsIgnoreCase(moduleSpec))
            ? mdlService.getMdlHelper(refreshData)
            : mdlService.getMdlHelper(moduleSpec, variantId, jvNetworkTest, refreshData);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GetMdlHelper that = (GetMdlHelper) o;

        return new EqualsBuilder().append(moduleSpec, that.moduleSpec).append(variantId, that.variantId)
                .append(jvNetworkTest, that.jvNetworkTest).append(refreshData, that.refreshData).isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, with fixed seeds 17 and 37, so equal commands
        // always give the same hash.
        return new HashCodeBuilder(17, 37).append(moduleSpec).append(variantId).append(jvNetworkTest)
                .append(refreshData).toHashCode();
    }
}
