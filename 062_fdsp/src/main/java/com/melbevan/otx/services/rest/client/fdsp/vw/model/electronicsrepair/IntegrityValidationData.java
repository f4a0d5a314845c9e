package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Integrity validation data
 */
public class IntegrityValidationData {

    @JsonProperty("ivd_prog")
    protected String ivdProg;

    @JsonProperty("ivd_conf")
    protected String ivdConf;

    /**
     * Despite the name, this is a single string, not a parsed list.
     */
    @JsonProperty("list_ivd_conf_dids")
    protected String listIvdConfDids;

    /**
     * Get IVD prog
     *
     * @return String IVD prog
     */
    public String getIvdProg() {
        return ivdProg;
    }

    /**
     * Get IVD conf
     *
     * @return String IVD conf
     */
    public String getIvdConf() {
        return ivdConf;
    }

    /**
     * Get list of IVD configuration DIDs
     *
     * @return String list of IVD configuration DIDs
     */
    public String getListIvdConfDids() {
        return listIvdConfDids;
    }

    /**
     * Set IVD prog
     *
     * @param ivdProg can be {@link String}
     */
    @JsonProperty("ivd_prog")
    public void setIvdProg(String ivdProg) {
        this.ivdProg = ivdProg;
    }

    /**
     * Set IVD conf
     *
     * @param ivdConf can be {@link String}
     */
    @JsonProperty("ivd_conf")
    public void setIvdConf(String ivdConf) {
        this.ivdConf = ivdConf;
    }

    /**
     * Set List of IVD configuration DIDs
     *
     * @param listIvdConfDids can be {@link String}
     */
    @JsonProperty("list_ivd_conf_dids")
    public void setListIvdConfDids(String listIvdConfDids) {
        this.listIvdConfDids = listIvdConfDids;
    }

    /**
     * All three strings compare null-safely; an absent key equals an explicit null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IntegrityValidationData that = (IntegrityValidationData) o;
        return Objects.equals(ivdProg, that.ivdProg) &&
                Objects.equals(ivdConf, that.ivdConf) &&
                Objects.equals(listIvdConfDids, that.listIvdConfDids);
    }

    @Override
    public int hashCode() {
        // The same three fields as equals, keeping hash and equality consistent.
        return Objects.hash(ivdProg, ivdConf, listIvdConfDids);
    }
}
