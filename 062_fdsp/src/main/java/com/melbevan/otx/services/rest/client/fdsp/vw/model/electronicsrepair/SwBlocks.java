/*
 * Binds a block number and a block version, both kept as strings under block_no and block_version,
 * and treats two blocks as equal when both strings match.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class SwBlocks {

    @JsonProperty("block_no")
    protected String blockNo;
    @JsonProperty("block_version")
    protected String blockVersion;

    public String getBlockNo() {
        return blockNo;
    }

    public String getBlockVersion() {
        return blockVersion;
    }

    @JsonProperty("block_no")
    public void setBlockNo(String blockNo) {
        this.blockNo = blockNo;
    }

    @JsonProperty("block_version")
    public void setBlockVersion(String blockVersion) {
        this.blockVersion = blockVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SwBlocks swBlocks = (SwBlocks) o;
        return Objects.equals(blockNo, swBlocks.blockNo) &&
               Objects.equals(blockVersion, swBlocks.blockVersion);
    }

    /**
     * Both fields feed Objects.hash in the same order that equals checks them, so equal blocks
     * always hash alike; two null fields give 31*31 = 961.
     */
    @Override
    public int hashCode() {
        return Objects.hash(blockNo, blockVersion);
    }
}
