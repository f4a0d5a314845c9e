package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type has no timestamp attribute. The timestamp is carried by the enclosing
 * HPFSTBResultsType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HPFST_B_PhaseResultsType", propOrder = {
    "phaseNumber",
    "hpfstbBuildUpResults",
    "hpfstbDropDownResults"
})
public class HPFSTBPhaseResultsType implements JAXBSerialisable {

    // The schema type is positiveInteger, so valid values are 1 and above. The setter does not
    // enforce this, and 0 or a negative value is only caught if schema validation is on.
    @XmlElement(name = "PhaseNumber", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger phaseNumber;
    // Build-up results are optional, so this can be null. Drop-down results are required.
    @XmlElement(name = "HPFST_B_BuildUpResults")
    protected HPFSTBTimeResultsType hpfstbBuildUpResults;
    @XmlElement(name = "HPFST_B_DropDownResults", required = true)
    protected HPFSTBTimeResultsType hpfstbDropDownResults;

    /**
     * Gets the value of the phaseNumber property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getPhaseNumber() {
        return phaseNumber;
    }

    /**
     * Sets the value of the phaseNumber property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setPhaseNumber(BigInteger value) {
        this.phaseNumber = value;
    }

    /**
     * Gets the value of the hpfstbBuildUpResults property.
     *
     * @return possible object is
     * {@link HPFSTBTimeResultsType }
     */
    public HPFSTBTimeResultsType getHPFSTBBuildUpResults() {
        return hpfstbBuildUpResults;
    }

    /**
     * Sets the value of the hpfstbBuildUpResults property.
     *
     * @param value allowed object is
     *              {@link HPFSTBTimeResultsType }
     */
    public void setHPFSTBBuildUpResults(HPFSTBTimeResultsType value) {
        this.hpfstbBuildUpResults = value;
    }

    /**
     * Gets the value of the hpfstbDropDownResults property.
     *
     * @return possible object is
     * {@link HPFSTBTimeResultsType }
     */
    public HPFSTBTimeResultsType getHPFSTBDropDownResults() {
        return hpfstbDropDownResults;
    }

    /**
     * Sets the value of the hpfstbDropDownResults property.
     *
     * @param value allowed object is
     *              {@link HPFSTBTimeResultsType }
     */
    public void setHPFSTBDropDownResults(HPFSTBTimeResultsType value) {
        this.hpfstbDropDownResults = value;
    }

}
