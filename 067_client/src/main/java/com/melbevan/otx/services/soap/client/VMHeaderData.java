/*
 * Holds four vehicle model header values: a cached date string, two submit-time strings and a list
 * of integer nodes. It compares by value, since equals and hashCode both cover all four fields in
 * the same order. Two instances with equal strings and element-wise equal lists are therefore
 * equal and hash alike.
 */
package com.melbevan.otx.services.soap.client;

import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Holds cached vehicle model header data
 */
public class VMHeaderData {

    private String chachedDate;
    private String fdspSubmitVmTime;
    private String nwtSubmitVmTime;
    private List<Integer> legacyNodes;

    /**
     * Leaves all four fields null; the default setters in VehicleModel start from such an instance
     * when no header is held yet, and their getters then yield nulls.
     */
    public VMHeaderData() {
        // Default constructor.
    }

    /**
     * The list reference is stored as given, so later changes made through the caller's list show
     * up here and alter equals and hashCode.
     */
    public VMHeaderData(String chachedDate, String fdspSubmitVmTime, String nwtSubmitVmTime, List<Integer> legacyNodes) {
        this.chachedDate = chachedDate;
        this.fdspSubmitVmTime = fdspSubmitVmTime;
        this.nwtSubmitVmTime = nwtSubmitVmTime;
        this.legacyNodes = legacyNodes;
    }

    public String getChachedDate() {
        return chachedDate;
    }

    public String getFdspSubmitVmTime() {
        return fdspSubmitVmTime;
    }

    public String getNwtSubmitVmTime() {
        return nwtSubmitVmTime;
    }

    public List<Integer> getLegacyNodes() {
        return legacyNodes;
    }

    /**
     * Replacing the list changes the hash code, so an instance held as a key in a hash-based
     * collection would no longer be found under its old hash.
     */
    public void setLegacyNodes(List<Integer> legacyNodes) {
        this.legacyNodes = legacyNodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Exact class comparison instead of instanceof keeps equals symmetric: a subclass instance
        // never equals a plain VMHeaderData.
        if ((obj == null) || (this.getClass() != obj.getClass())) return false;

        VMHeaderData other = (VMHeaderData) obj;

        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.chachedDate, other.chachedDate);
        equalsBuilder.append(this.fdspSubmitVmTime, other.fdspSubmitVmTime);
        equalsBuilder.append(this.nwtSubmitVmTime, other.nwtSubmitVmTime);
        equalsBuilder.append(this.legacyNodes, other.legacyNodes);

        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder requires both numbers to be odd, and the fields appended here must stay
        // the same set as in equals, or equal objects could hash differently.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(17, 31);
        hashCodeBuilder.append(this.chachedDate);
        hashCodeBuilder.append(this.fdspSubmitVmTime);
        hashCodeBuilder.append(this.nwtSubmitVmTime);
        hashCodeBuilder.append(this.legacyNodes);

        return hashCodeBuilder.toHashCode();
    }

}
