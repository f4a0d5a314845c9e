package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * ECU Informations
 */
public class ECUInformations {

    @JsonProperty("ecu")
    protected ECU ecu;

    /**
     * The list is stored by reference as given, so changes to the caller's list show through this
     * object.
     */
    @JsonProperty("sw_blocks")
    protected List<SwBlocks> swBlocks;

    @JsonProperty("process_parameter")
    protected ProcessParameter processParameter;

    /**
     * Get ECU information
     *
     * @return ECU information
     */
    public ECU getEcu() {
        return ecu;
    }

    /**
     * Get SwBlocks list
     *
     * @return Software Blocks list {@link SwBlocks}
     */
    public List<SwBlocks> getSwBlocks() {
        return swBlocks;
    }

    /**
     * Get Process Parameter
     *
     * @return Process Parameter information
     */
    public ProcessParameter getProcessParameter() {
        return processParameter;
    }

    /**
     * Set ECU information
     *
     * @param ecu can be {@link ECU}
     */
    @JsonProperty("ecu")
    public void setEcu(ECU ecu) {
        this.ecu = ecu;
    }

    /**
     * Set Software Blocks
     *
     * @param swBlocks can be a list of instances {@link SwBlocks}
     */
    @JsonProperty("sw_blocks")
    public void setSwBlocks(List<SwBlocks> swBlocks) {
        this.swBlocks = swBlocks;
    }

    /**
     * Set Process Parameter
     *
     * @param processParameter can be {@link ProcessParameter}
     */
    @JsonProperty("process_parameter")
    public void setProcessParameter(ProcessParameter processParameter) {
        this.processParameter = processParameter;
    }

    /**
     * List equality is order-sensitive and delegates to each element's equals, so nested types
     * need value equality too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ECUInformations that = (ECUInformations) o;
        // A null list and an empty list are not equal here.
        return Objects.equals(ecu, that.ecu) &&
                Objects.equals(swBlocks, that.swBlocks) &&
                Objects.equals(processParameter, that.processParameter);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals; the list hash depends on element order.
        return Objects.hash(ecu, swBlocks, processParameter);
    }
}
