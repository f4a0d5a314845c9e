/*
 * JAXB bean carrying the measured outcome of a transmission clutch leak test. It holds an optional
 * test type, pre-ramp and applied averages for channels A to F, and three thresholds and three
 * per-pair results named AorD, BorE and CorF. It also holds leakage rates for the A and C
 * clutches, their comparison, and an overall Result. Every reading is a String, so units,
 * formatting and number parsing are left to whoever fills or reads the bean. Only the two A
 * averages, the applied C average, the three rate values and Result are marked required.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists all 23 properties and fixes their element order. A field added to the class must
 * also be added here, or JAXB refuses to build a context for it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransmissionClutchLeakTestResults", propOrder = {
    "testType",
    "averagePreRampA",
    "averageAppliedA",
    "averagePreRampB",
    "averageAppliedB",
    "averagePreRampC",
    "averageAppliedC",
    "averagePreRampD",
    "averageAppliedD",
    "averagePreRampE",
    "averageAppliedE",
    "averagePreRampF",
    "averageAppliedF",
    "thresholdAorD",
    "thresholdBorE",
    "thresholdCorF",
    "resultAorD",
    "resultBorE",
    "resultCorF",
    "aClutchLeakageRate",
    "cClutchLeakageRate",
    "cClutchVsAClutchRate",
    "result"
})
public class TransmissionClutchLeakTestResults implements JAXBSerialisable {

    @XmlElement(name = "TestType")
    protected String testType;
    // Each channel from A to F has a pre-ramp average and an applied average. Only A's pair and
    // C's applied value are required; the rest may be null and are then left out of the XML.
    @XmlElement(name = "AveragePreRamp-A", required = true)
    protected String averagePreRampA;
    @XmlElement(name = "AverageApplied-A", required = true)
    protected String averageAppliedA;
    @XmlElement(name = "AveragePreRamp-B")
    protected String averagePreRampB;
    @XmlElement(name = "AverageApplied-B")
    protected String averageAppliedB;
    @XmlElement(name = "AveragePreRamp-C")
    protected String averagePreRampC;
    @XmlElement(name = "AverageApplied-C", required = true)
    protected String averageAppliedC;
    @XmlElement(name = "AveragePreRamp-D")
    protected String averagePreRampD;
    @XmlElement(name = "AverageApplied-D")
    protected String averageAppliedD;
    @XmlElement(name = "AveragePreRamp-E")
    protected String averagePreRampE;
    @XmlElement(name = "AverageApplied-E")
    protected String averageAppliedE;
    @XmlElement(name = "AveragePreRamp-F")
    protected String averagePreRampF;
    @XmlElement(name = "AverageApplied-F")
    protected String averageAppliedF;
    // There are three threshold and three result elements, named for the channel pairs AorD, BorE
    // and CorF, against six channel average pairs above. All six are optional strings.
    @XmlElement(name = "Threshold-AorD")
    protected String thresholdAorD;
    @XmlElement(name = "Threshold-BorE")
    protected String thresholdBorE;
    @XmlElement(name = "Threshold-CorF")
    protected String thresholdCorF;
    @XmlElement(name = "Result-AorD")
    protected String resultAorD;
    @XmlElement(name = "Result-BorE")
    protected String resultBorE;
    @XmlElement(name = "Result-CorF")
    protected String resultCorF;
    // The two clutch leakage rates and their comparison are stored as given. Nothing here derives
    // cClutchVsAClutchRate from the other two, so the caller supplies it.
    @XmlElement(name = "A-ClutchLeakageRate", required = true)
    protected String aClutchLeakageRate;
    @XmlElement(name = "C-ClutchLeakageRate", required = true)
    protected String cClutchLeakageRate;
    @XmlElement(name = "C-ClutchVsA-ClutchRate", required = true)
    protected String cClutchVsAClutchRate;
    // The SuccessType value is given schema type string, so it is written as text. It is the
    // overall verdict, separate from the per-pair result strings.
    @XmlElement(name = "Result", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType result;

    public String getTestType() {
        return testType;
    }

    public void setTestType(String value) {
        this.testType = value;
    }

    public String getAveragePreRampA() {
        return averagePreRampA;
    }

    public void setAveragePreRampA(String value) {
        this.averagePreRampA = value;
    }

    public String getAverageAppliedA() {
        return averageAppliedA;
    }

    public void setAverageAppliedA(String value) {
        this.averageAppliedA = value;
    }

    public String getAveragePreRampB() {
        return averagePreRampB;
    }

    public void setAveragePreRampB(String value) {
        this.averagePreRampB = value;
    }

    public String getAverageAppliedB() {
        return averageAppliedB;
    }

    public void setAverageAppliedB(String value) {
        this.averageAppliedB = value;
    }

    public String getAveragePreRampC() {
        return averagePreRampC;
    }

    public void setAveragePreRampC(String value) {
        this.averagePreRampC = value;
    }

    public String getAverageAppliedC() {
        return averageAppliedC;
    }

    public void setAverageAppliedC(String value) {
        this.averageAppliedC = value;
    }

    public String getAveragePreRampD() {
        return averagePreRampD;
    }

    public void setAveragePreRampD(String value) {
        this.averagePreRampD = value;
    }

    public String getAverageAppliedD() {
        return averageAppliedD;
    }

    public void setAverageAppliedD(String value) {
        this.averageAppliedD = value;
    }

    public String getAveragePreRampE() {
        return averagePreRampE;
    }

    public void setAveragePreRampE(String value) {
        this.averagePreRampE = value;
    }

    public String getAverageAppliedE() {
        return averageAppliedE;
    }

    public void setAverageAppliedE(String value) {
        this.averageAppliedE = value;
    }

    public String getAveragePreRampF() {
        return averagePreRampF;
    }

    public void setAveragePreRampF(String value) {
        this.averagePreRampF = value;
    }

    public String getAverageAppliedF() {
        return averageAppliedF;
    }

    public void setAverageAppliedF(String value) {
        this.averageAppliedF = value;
    }

    public String getThresholdAorD() {
        return thresholdAorD;
    }

    public void setThresholdAorD(String value) {
        this.thresholdAorD = value;
    }

    public String getThresholdBorE() {
        return thresholdBorE;
    }

    public void setThresholdBorE(String value) {
        this.thresholdBorE = value;
    }

    public String getThresholdCorF() {
        return thresholdCorF;
    }

    public void setThresholdCorF(String value) {
        this.thresholdCorF = value;
    }

    public String getResultAorD() {
        return resultAorD;
    }

    public void setResultAorD(String value) {
        this.resultAorD = value;
    }

    public String getResultBorE() {
        return resultBorE;
    }

    public void setResultBorE(String value) {
        this.resultBorE = value;
    }

    public String getResultCorF() {
        return resultCorF;
    }

    public void setResultCorF(String value) {
        this.resultCorF = value;
    }

    // The accessors capitalise AClutch and CClutch while the fields begin with lowercase a and c.
    // JAXB binds the fields, so the XML names come only from the annotations.
    public String getAClutchLeakageRate() {
        return aClutchLeakageRate;
    }

    public void setAClutchLeakageRate(String value) {
        this.aClutchLeakageRate = value;
    }

    public String getCClutchLeakageRate() {
        return cClutchLeakageRate;
    }

    public void setCClutchLeakageRate(String value) {
        this.cClutchLeakageRate = value;
    }

    public String getCClutchVsAClutchRate() {
        return cClutchVsAClutchRate;
    }

    public void setCClutchVsAClutchRate(String value) {
        this.cClutchVsAClutchRate = value;
    }

    public SuccessType getResult() {
        return result;
    }

    public void setResult(SuccessType value) {
        this.result = value;
    }

}
