/*
 * Adds row and module counts, as NumberOfRows and NumberOfModules elements, to the fields
 * inherited from HEVBECMAnalysisType when bound to XML.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="CATL_BECM_AnalysisType", propOrder={"numberOfRows", "numberOfModules"})
@XmlSeeAlso({JVBECMAnalysisType.class})
public class CATLBECMAnalysisType extends HEVBECMAnalysisType {
    // propOrder puts this element before NumberOfModules, and both come after the elements the
    // superclass writes.
    @XmlElement(name="NumberOfRows", required=true)
    protected BigInteger numberOfRows;
    @XmlElement(name="NumberOfModules", required=true)
    protected BigInteger numberOfModules;

    public BigInteger getNumberOfRows() {
        return numberOfRows;
    }

    public void setNumberOfRows(BigInteger value) {
        this.numberOfRows = value;
    }

    public BigInteger getNumberOfModules() {
        return numberOfModules;
    }

    public void setNumberOfModules(BigInteger value) {
        this.numberOfModules = value;
    }
}
