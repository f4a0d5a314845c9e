/*
 * Groups one software configuration entry for JSON binding: five strings, a nested ZDCIdent object
 * and a list of ReadDataIdentifiers, each under its snake_case key. Equality and hashing cover all
 * seven fields, so the nested ZDCIdent and each list element decide the result through their own
 * equals and hashCode. Setters store what they are given, and the getter returns the stored list
 * itself, so changes made through it show in this object and in its hash.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class SWConfigInformation {

    @JsonProperty("parametrizing_type")
    protected String parametrizingType;
    @JsonProperty("zdc_ident")
    protected ZDCIdent zdcIdent;
    @JsonProperty("pridx")
    protected String pridx;
    /**
     * Order matters when comparing: List.equals matches element by element, so the same
     * identifiers in another order, or an empty list against null, make two objects unequal.
     */
    @JsonProperty("read_data_identifiers")
    protected List<ReadDataIdentifiers> readDataIdentifiers;
    @JsonProperty("coding_value")
    protected String codingValue;
    @JsonProperty("installation_list_coding")
    protected String installationListCoding;
    @JsonProperty("base")
    protected String base;

    public String getParametrizingType() {
        return parametrizingType;
    }

    public ZDCIdent getZdcIdent() {
        return zdcIdent;
    }

    public String getPridx() {
        return pridx;
    }

    public List<ReadDataIdentifiers> getReadDataIdentifiers() {
        return readDataIdentifiers;
    }

    public String getCodingValue() {
        return codingValue;
    }

    public String getInstallationListCoding() {
        return installationListCoding;
    }

    public String getBase() {
        return base;
    }

    @JsonProperty("parametrizing_type")
    public void setParametrizingType(String parametrizingType) {
        this.parametrizingType = parametrizingType;
    }

    @JsonProperty("zdc_ident")
    public void setZdcIdent(ZDCIdent zdcIdent) {
        this.zdcIdent = zdcIdent;
    }

    @JsonProperty("pridx")
    public void setPridx(String pridx) {
        this.pridx = pridx;
    }

    @JsonProperty("read_data_identifiers")
    public void setReadDataIdentifiers(List<ReadDataIdentifiers> readDataIdentifiers) {
        this.readDataIdentifiers = readDataIdentifiers;
    }

    @JsonProperty("coding_value")
    public void setCodingValue(String codingValue) {
        this.codingValue = codingValue;
    }

    @JsonProperty("installation_list_coding")
    public void setInstallationListCoding(String installationListCoding) {
        this.installationListCoding = installationListCoding;
    }

    @JsonProperty("base")
    public void setBase(String base) {
        this.base = base;
    }

    /**
     * Checks for the same class first, then compares field by field and stops at the first
     * mismatch; a null field matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SWConfigInformation that = (SWConfigInformation) o;
        return Objects.equals(parametrizingType, that.parametrizingType) &&
               Objects.equals(zdcIdent, that.zdcIdent) &&
               Objects.equals(pridx, that.pridx) &&
               Objects.equals(readDataIdentifiers, that.readDataIdentifiers) &&
               Objects.equals(codingValue, that.codingValue) &&
               Objects.equals(installationListCoding, that.installationListCoding) &&
               Objects.equals(base, that.base);
    }

    /**
     * Hashes the fields in the same order that equals compares them; an object changed while it is
     * a key in a hash-based collection will no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(parametrizingType, zdcIdent, pridx, readDataIdentifiers, codingValue, installationListCoding, base);
    }
}
