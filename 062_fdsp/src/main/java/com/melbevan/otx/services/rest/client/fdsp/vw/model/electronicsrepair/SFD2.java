/*
 * Holds five text values of an SFD2 record that Jackson reads from and writes to JSON under
 * snake_case keys, with value equality over all five. Each field and its setter carry the same
 * key, and Jackson links them with the unannotated getters by property name, so the renamed keys
 * apply in both directions. Instances are mutable and nothing is validated; a key absent from the
 * input leaves its field null.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class SFD2 {

    @JsonProperty("token_structure")
    protected String tokenStructure;
    @JsonProperty("token_structure_mime_code")
    protected String tokenStructureMimeCode;
    @JsonProperty("sfd2_hash")
    protected String sfd2Hash;
    /**
     * The count is kept as a string exactly as received; no code here parses it or compares it
     * with didList.
     */
    @JsonProperty("did_count")
    protected String didCount;
    @JsonProperty("did_list")
    protected String didList;

    /**
     * @return the tokenStructure
     */
    public String getTokenStructure() {
        return tokenStructure;
    }

    /**
     * @return the tokenStructureMimeCode
     */
    public String getTokenStructureMimeCode() {
        return tokenStructureMimeCode;
    }

    /**
     * @return the sfd2Hash
     */
    public String getSfd2Hash() {
        return sfd2Hash;
    }

    /**
     * @return the didCount
     */
    public String getDidCount() {
        return didCount;
    }

    /**
     * @return the didList
     */
    public String getDidList() {
        return didList;
    }

    /**
     * @param tokenStructure the tokenStructure to set
     */
    @JsonProperty("token_structure")
    public void setTokenStructure(String tokenStructure) {
        this.tokenStructure = tokenStructure;
    }

    /**
     * @param tokenStructureMimeCode the tokenStructureMimeCode to set
     */
    @JsonProperty("token_structure_mime_code")
    public void setTokenStructureMimeCode(String tokenStructureMimeCode) {
        this.tokenStructureMimeCode = tokenStructureMimeCode;
    }

    /**
     * @param sfd2Hash the sfd2Hash to set
     */
    @JsonProperty("sfd2_hash")
    public void setSfd2Hash(String sfd2Hash) {
        this.sfd2Hash = sfd2Hash;
    }

    /**
     * @param didCount the didCount to set
     */
    @JsonProperty("did_count")
    public void setDidCount(String didCount) {
        this.didCount = didCount;
    }

    /**
     * @param didList the didList to set
     */
    @JsonProperty("did_list")
    public void setDidList(String didList) {
        this.didList = didList;
    }

    /**
     * Uses getClass() rather than instanceof, so an instance of a subclass never equals a plain
     * SFD2. Objects.equals treats two nulls as equal, so two empty instances are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SFD2 sfd2 = (SFD2) o;
        return Objects.equals(tokenStructure, sfd2.tokenStructure) &&
               Objects.equals(tokenStructureMimeCode, sfd2.tokenStructureMimeCode) &&
               Objects.equals(sfd2Hash, sfd2.sfd2Hash) &&
               Objects.equals(didCount, sfd2.didCount) &&
               Objects.equals(didList, sfd2.didList);
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects get equal hashes; with
     * all fields null, Objects.hash gives 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        return Objects.hash(tokenStructure, tokenStructureMimeCode, sfd2Hash, didCount, didList);
    }
}
