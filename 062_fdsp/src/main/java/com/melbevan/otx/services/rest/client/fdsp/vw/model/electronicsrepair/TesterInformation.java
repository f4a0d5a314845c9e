/*
 * Describes a tester by three identifying strings plus nested workshop identification and tester
 * version objects, each bound to a snake_case JSON key. Jackson builds it through the empty
 * constructor and the annotated setters. equals and hashCode cover all five properties, so two
 * instances match only when the nested objects also match under their own equals.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class TesterInformation {

    @JsonProperty("tester_label")
    protected String testerLabel;

    @JsonProperty("tester_id")
    protected String testerID;

    @JsonProperty("tester_serial")
    protected String testerSerial;

    /**
     * Null when the JSON omits the key. In equals it is compared through WorkshopIdentification's
     * own equals, not by reference.
     */
    @JsonProperty("workshop_identification")
    protected WorkshopIdentification workshopIdentification;

    /**
     * Holds the version details described by TesterVersion, whose vehicle communication interface
     * sits one level further down in the same tree.
     */
    @JsonProperty("tester_version")
    protected TesterVersion testerVersion;

    public TesterInformation() {
    }

    public String getTesterLabel() {
        return testerLabel;
    }

    public String getTesterID() {
        return testerID;
    }

    public String getTesterSerial() {
        return testerSerial;
    }

    public WorkshopIdentification getWorkshopIdentification() {
        return workshopIdentification;
    }

    public TesterVersion getTesterVersion() {
        return testerVersion;
    }

    @JsonProperty("tester_label")
    public void setTesterLabel(String testerLabel) {
        this.testerLabel = testerLabel;
    }

    @JsonProperty("tester_id")
    public void setTesterID(String testerID) {
        this.testerID = testerID;
    }

    @JsonProperty("tester_serial")
    public void setTesterSerial(String testerSerial) {
        this.testerSerial = testerSerial;
    }

    @JsonProperty("workshop_identification")
    public void setWorkshopIdentification(WorkshopIdentification workshopIdentification) {
        this.workshopIdentification = workshopIdentification;
    }

    @JsonProperty("tester_version")
    public void setTesterVersion(TesterVersion testerVersion) {
        this.testerVersion = testerVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TesterInformation that = (TesterInformation) o;
        // Each field is compared null-safely, so two instances that both lack, say, tester_serial
        // still match on that field because Objects.equals(null, null) is true.
        return Objects.equals(testerLabel, that.testerLabel) && Objects.equals(testerID,
                                                                               that.testerID) && Objects.equals(
                testerSerial, that.testerSerial) && Objects.equals(workshopIdentification,
                                                                   that.workshopIdentification) && Objects.equals(
                testerVersion, that.testerVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(testerLabel, testerID, testerSerial, workshopIdentification, testerVersion);
    }
}
