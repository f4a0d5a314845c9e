/*
 * Holds a set of overriding Parameters tagged with a uid, an enabled flag and one key, either an
 * MML or an MDL wrapper. Each constructor assigns exactly one wrapper and leaves the other null.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.otx.services.vehicle.model.Parameter;

import java.util.Set;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class OverridingParameter {

	/**
	 * Not final because only one of the two constructors assigns each wrapper.
	 */
	private MMLKeyWrapper mmlKeyWrapper;
	private MDLKeyWrapper mdlKeyWrapper;
	private final String uid;
	private final boolean enabled;
    /**
     * Stored as passed in, not copied.
     */
    private final Set<Parameter> overridingParameters;

    public OverridingParameter(final MMLKeyWrapper mmlKeyWrapper, final String uid, final boolean enabled,
			final Set<Parameter> overridingParameters) {
		this.mmlKeyWrapper = mmlKeyWrapper;
		this.uid = uid;
		this.enabled = enabled;
        this.overridingParameters = overridingParameters;
    }

	public OverridingParameter(final MDLKeyWrapper mdlKeyWrapper, final String uid, final boolean enabled,
            final Set<Parameter> overridingParameters) {
		this.mdlKeyWrapper = mdlKeyWrapper;
		this.uid = uid;
		this.enabled = enabled;
        this.overridingParameters = overridingParameters;
    }

    public MMLKeyWrapper getMMLKeyWrapper() {
        return mmlKeyWrapper;
    }

    public MDLKeyWrapper getMDLKeyWrapper() {
        return mdlKeyWrapper;
    }

    public String getUid() {
        return uid;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Set<Parameter> getOverridingParameters() {
        return overridingParameters;
    }

    /**
     * Built from the same five fields as equals, so equal objects share a hash; changing the
     * parameter set afterwards changes the hash of an instance already in a hash collection.
     */
    @Override
    public int hashCode() {
    	return new HashCodeBuilder().append(mmlKeyWrapper).append(mdlKeyWrapper).append(uid).append(enabled).append(overridingParameters).toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final OverridingParameter other = (OverridingParameter) obj;
        // Two instances are equal only when both wrappers (null included), uid, flag and parameter
        // sets all match.
        return new EqualsBuilder().append(mmlKeyWrapper, other.mmlKeyWrapper).append(mdlKeyWrapper, other.mdlKeyWrapper).append(uid, other.uid).append(enabled, other.enabled).append(overridingParameters, other.overridingParameters).isEquals();
    }

}
