/*
 * Gathers the data for one parametrizing step in eight JSON-bound fields: an SFD2 object, a
 * DataRecord stored under the key "value", and six strings for pridx, start address, session name,
 * file name, sig file name and source. Each field has a plain getter and a setter tagged with the
 * same key. equals and hashCode run over all eight fields in one fixed order.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class ParametrizingData {
    @JsonProperty("sfd2")
    protected SFD2 sfd2;

    @JsonProperty("pridx")
    protected String pridx;

    /**
     * The start address is kept as a String with no parsing, so two spellings of one address
     * compare unequal.
     */
    @JsonProperty("start_address")
    protected String startAddress;

    /**
     * The field name value maps to the JSON key "value" and holds a DataRecord, the same type that
     * MultiSoftwareEnabling stores under "data".
     */
    @JsonProperty("value")
    protected DataRecord value;

    @JsonProperty("session_name")
    protected String sessionName;

    @JsonProperty("file_name")
    protected String fileName;

    @JsonProperty("sig_file_name")
    protected String sigFileName;

    @JsonProperty("source")
    protected String source;

    public SFD2 getSfd2() {
        return sfd2;
    }

    public String getPridx() {
        return pridx;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public DataRecord getValue() {
        return value;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getSigFileName() {
        return sigFileName;
    }

    public String getSource() {
        return source;
    }

    @JsonProperty("sfd2")
    public void setSfd2(SFD2 sfd2) {
        this.sfd2 = sfd2;
    }

    @JsonProperty("pridx")
    public void setPridx(String pridx) {
        this.pridx = pridx;
    }

    @JsonProperty("start_address")
    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    @JsonProperty("value")
    public void setValue(DataRecord value) {
        this.value = value;
    }

    @JsonProperty("session_name")
    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    @JsonProperty("file_name")
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @JsonProperty("sig_file_name")
    public void setSigFileName(String sigFileName) {
        this.sigFileName = sigFileName;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ParametrizingData that = (ParametrizingData) o;
        // All eight fields must match, so a single differing file name makes two otherwise
        // identical payloads unequal.
        return Objects.equals(sfd2, that.sfd2) && Objects.equals(pridx, that.pridx) && Objects.equals(startAddress, that.startAddress) && Objects.equals(value, that.value) && Objects.equals(sessionName, that.sessionName) && Objects.equals(fileName, that.fileName) && Objects.equals(sigFileName, that.sigFileName) && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal payloads hash alike.
        return Objects.hash(sfd2, pridx, startAddress, value, sessionName, fileName, sigFileName, source);
    }
}
