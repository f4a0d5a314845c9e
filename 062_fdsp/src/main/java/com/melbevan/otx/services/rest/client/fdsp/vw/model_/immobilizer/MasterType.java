/*
 * Binds the MasterType element group to a plain bean of nine string fields, which JAXB field
 * access reads and writes in the propOrder sequence.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.immobilizer;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifikation, Seriennummer, Status, StatusWFS and Challenge are marked required, while VIN,
 * StatusSHE, BGRPChecksum and PKlasse2 are optional. A null field produces no element when
 * marshalling. All values stay strings, so any numeric or coded content must be parsed by the
 * caller.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MasterType", propOrder = { "identifikation", "seriennummer", "vin",
                                            "status", "statusWFS", "statusSHE", "bgrpChecksum", "challenge", "pKlasse2" })
public class MasterType implements JAXBSerialisable {

    @XmlElement(name = "Identifikation", required = true)
    protected String identifikation;

    @XmlElement(name = "Seriennummer", required = true)
    protected String seriennummer;

    @XmlElement(name = "VIN")
    protected String vin;

    @XmlElement(name = "Status", required = true)
    protected String status;

    @XmlElement(name = "StatusWFS", required = true)
    protected String statusWFS;

    @XmlElement(name = "StatusSHE")
    protected String statusSHE;

    @XmlElement(name = "BGRPChecksum")
    protected String bgrpChecksum;

    @XmlElement(name = "Challenge", required = true)
    protected String challenge;

    // The field name starts with a lower-case p while the element is PKlasse2. The explicit name
    // keeps the XML tag fixed if the field is renamed, but propOrder must then be changed along
    // with it.
    @XmlElement(name = "PKlasse2")
    protected String pKlasse2;

    public String getIdentifikation() {
        return identifikation;
    }

    public void setIdentifikation(String value) {
        identifikation = value;
    }

    public String getSeriennummer() {
        return seriennummer;
    }

    public void setSeriennummer(String value) {
        seriennummer = value;
    }

    public String getVIN() {
        return vin;
    }

    public void setVIN(String value) {
        vin = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        status = value;
    }

    public String getStatusWFS() {
        return statusWFS;
    }

    public void setStatusWFS(String value) {
        statusWFS = value;
    }

    public String getStatusSHE() {
        return statusSHE;
    }

    public void setStatusSHE(String value) {
        statusSHE = value;
    }

    public String getBGRPChecksum() {
        return bgrpChecksum;
    }

    public void setBGRPChecksum(String value) {
        bgrpChecksum = value;
    }

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String value) {
        challenge = value;
    }

    public String getPKlasse2() {
        return pKlasse2;
    }

    public void setPKlasse2(String value) {
        pKlasse2 = value;
    }

}
