package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * ECU Supports SWAP
 */
public class ECUSupportsSWAP {

    /**
     * Stored by reference and may be null when the key is absent.
     */
    @JsonProperty("swap_list")
    protected List<SWAPList> swapList;

    /**
     * Boxed Boolean keeps three states: true, false, or null when the key is absent, which a
     * primitive would lose.
     */
    @JsonProperty("swap_function")
    protected Boolean swapFunction;

    @JsonProperty("swap_signature_method")
    protected String swapSignatureMethod;

    @JsonProperty("swap_key_ident")
    protected String swapKeyIdent;

    @JsonProperty("swap_safe_documentation")
    protected String swapSafeDocumentation;

    @JsonProperty("swap_meta_info_method")
    protected String swapMetaInfoMethod;

    /**
     * Boxed for the same reason as swapFunction; callers must check for null before unboxing.
     */
    @JsonProperty("fod_master")
    protected Boolean fodMaster;

    /**
     * Boxed like fodMaster; unboxing a missing value throws NullPointerException.
     */
    @JsonProperty("fod_manager")
    protected Boolean fodManager;

    @JsonProperty("fod_master_address")
    protected String fodMasterAddress;

    @JsonProperty("fod_manager_address")
    protected String fodManagerAddress;

    /**
     * May be null; equality compares it by order and by element.
     */
    @JsonProperty("check_results")
    protected List<CheckResults> checkResults;

    /**
     * Get SWAP list
     *
     * @return SWAP list of {@link SWAPList}
     */
    public List<SWAPList> getSwapList() {
        return swapList;
    }

    /**
     * Get SWAP function
     *
     * @return SWAP function
     */
    public Boolean getSwapFunction() {
        return swapFunction;
    }

    /**
     * Get SWAP signature method
     *
     * @return SWAP signature method
     */
    public String getSwapSignatureMethod() {
        return swapSignatureMethod;
    }

    /**
     * Get SWAP key identifier
     *
     * @return SWAP key identifier
     */
    public String getSwapKeyIdent() {
        return swapKeyIdent;
    }

    /**
     * Get SWAP safe documentation
     *
     * @return SWAP safe documentation
     */
    public String getSwapSafeDocumentation() {
        return swapSafeDocumentation;
    }

    /**
     * Get SWAP meta information method
     *
     * @return SWAP meta information method
     */
    public String getSwapMetaInfoMethod() {
        return swapMetaInfoMethod;
    }

    /**
     * Get FoD master
     *
     * @return FoD master
     */
    public Boolean getFodMaster() {
        return fodMaster;
    }

    /**
     * Get FoD manager
     *
     * @return FoD manager
     */
    public Boolean getFodManager() {
        return fodManager;
    }

    /**
     * Get FoD master address
     *
     * @return FoD master address
     */
    public String getFodMasterAddress() {
        return fodMasterAddress;
    }

    /**
     * Get FoD manager address
     *
     * @return FoD manager address
     */
    public String getFodManagerAddress() {
        return fodManagerAddress;
    }

    /**
     * Get check results
     *
     * @return check results represented by list {@link CheckResults}
     */
    public List<CheckResults> getCheckResults() {
        return checkResults;
    }

    /**
     * Set SWAP list
     *
     * @param swapList can be list of instances {@link SWAPList}
     */
    @JsonProperty("swap_list")
    public void setSwapList(List<SWAPList> swapList) {
        this.swapList = swapList;
    }

    /**
     * Set SWAP function
     *
     * @param swapFunction can be {@link Boolean}
     */
    @JsonProperty("swap_function")
    public void setSwapFunction(Boolean swapFunction) {
        this.swapFunction = swapFunction;
    }

    /**
     * Set SWAP signature method
     *
     * @param swapSignatureMethod can be {@link String}
     */
    @JsonProperty("swap_signature_method")
    public void setSwapSignatureMethod(String swapSignatureMethod) {
        this.swapSignatureMethod = swapSignatureMethod;
    }

    /**
     * Set SWAP key identifier
     *
     * @param swapKeyIdent can be {@link String}
     */
    @JsonProperty("swap_key_ident")
    public void setSwapKeyIdent(String swapKeyIdent) {
        this.swapKeyIdent = swapKeyIdent;
    }

    /**
     * Set SWAP safe documentation
     *
     * @param swapSafeDocumentation can be {@link String}
     */
    @JsonProperty("swap_safe_documentation")
    public void setSwapSafeDocumentation(String swapSafeDocumentation) {
        this.swapSafeDocumentation = swapSafeDocumentation;
    }

    /**
     * Set SWAP meta information method
     *
     * @param swapMetaInfoMethod can be {@link String}
     */
    @JsonProperty("swap_meta_info_method")
    public void setSwapMetaInfoMethod(String swapMetaInfoMethod) {
        this.swapMetaInfoMethod = swapMetaInfoMethod;
    }

    /**
     * Set FoD master
     *
     * @param fodMaster can be {@link Boolean}
     */
    @JsonProperty("fod_master")
    public void setFodMaster(Boolean fodMaster) {
        this.fodMaster = fodMaster;
    }

    /**
     * Set FoD manager
     *
     * @param fodManager can be {@link Boolean}
     */
    @JsonProperty("fod_manager")
    public void setFodManager(Boolean fodManager) {
        this.fodManager = fodManager;
    }

    /**
     * Set FoD master address
     *
     * @param fodMasterAddress can be {@link String}
     */
    @JsonProperty("fod_master_address")
    public void setFodMasterAddress(String fodMasterAddress) {
        this.fodMasterAddress = fodMasterAddress;
    }

    /**
     * Set FoD manager address
     *
     * @param fodManagerAddress can be {@link String}
     */
    @JsonProperty("fod_manager_address")
    public void setFodManagerAddress(String fodManagerAddress) {
        this.fodManagerAddress = fodManagerAddress;
    }

    /**
     * Set check results
     *
     * @param checkResults can be list of instances {@link CheckResults}
     */
    @JsonProperty("check_results")
    public void setCheckResults(List<CheckResults> checkResults) {
        this.checkResults = checkResults;
    }

    /**
     * Compares all eleven fields null-safely; a null Boolean differs from false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ECUSupportsSWAP that = (ECUSupportsSWAP) o;
        // Both lists compare by order, so the same entries in a different order make the objects
        // unequal.
        return Objects.equals(swapList, that.swapList) &&
                Objects.equals(swapFunction, that.swapFunction) &&
                Objects.equals(swapSignatureMethod, that.swapSignatureMethod) &&
                Objects.equals(swapKeyIdent, that.swapKeyIdent) &&
                Objects.equals(swapSafeDocumentation, that.swapSafeDocumentation) &&
                Objects.equals(swapMetaInfoMethod, that.swapMetaInfoMethod) &&
                Objects.equals(fodMaster, that.fodMaster) &&
                Objects.equals(fodManager, that.fodManager) &&
                Objects.equals(fodMasterAddress, that.fodMasterAddress) &&
                Objects.equals(fodManagerAddress, that.fodManagerAddress) &&
                Objects.equals(checkResults, that.checkResults);
    }

    @Override
    public int hashCode() {
        // Must list exactly the fields used in equals; when a property is added, update both
        // methods together.
        return Objects.hash(swapList, swapFunction, swapSignatureMethod, swapKeyIdent, swapSafeDocumentation, swapMetaInfoMethod, fodMaster, fodManager, fodMasterAddress, fodManagerAddress, checkResults);
    }
}
