/*
 * Groups four nested JSON sections (coding, installation_list_coding, calibrations and
 * parametrizings) into one object. Jackson fills it through the annotated setters, and the getters
 * read the values back. Each nested value is kept by reference as delivered, and any section
 * missing from the JSON stays null. Equality and hashing are built from all four fields, so they
 * depend on the equals and hashCode of the nested types.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class ConfigurationParameter {

    @JsonProperty("coding")
    protected Coding coding;
    @JsonProperty("installation_list_coding")
    protected InstallationListCoding installationListCoding;
    @JsonProperty("calibrations")
    protected Calibrations calibrations;
    /**
     * The setter stores the caller's list reference without copying it. Later changes a caller
     * makes to that list therefore show up through the getter and in equals and hashCode.
     */
    @JsonProperty("parametrizings")
    protected List<Parametrizing> parametrizings;

    public Coding getCoding() {
        return coding;
    }

    public InstallationListCoding getInstallationListCoding() {
        return installationListCoding;
    }

    public Calibrations getCalibrations() {
        return calibrations;
    }

    public List<Parametrizing> getParametrizings() {
        return parametrizings;
    }

    @JsonProperty("coding")
    public void setCoding(Coding coding) {
        this.coding = coding;
    }

    @JsonProperty("installation_list_coding")
    public void setInstallationListCoding(InstallationListCoding installationListCoding) {
        this.installationListCoding = installationListCoding;
    }

    @JsonProperty("calibrations")
    public void setCalibrations(Calibrations calibrations) {
        this.calibrations = calibrations;
    }

    @JsonProperty("parametrizings")
    public void setParametrizings(List<Parametrizing> parametrizings) {
        this.parametrizings = parametrizings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConfigurationParameter that = (ConfigurationParameter) o;
        // Comparing the lists follows List.equals, element by element in order. The same
        // Parametrizing entries in a different order make two instances unequal.
        return Objects.equals(coding, that.coding) &&
            Objects.equals(installationListCoding, that.installationListCoding) &&
            Objects.equals(calibrations, that.calibrations) &&
            Objects.equals(parametrizings, that.parametrizings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(coding, installationListCoding, calibrations, parametrizings);
    }
}
