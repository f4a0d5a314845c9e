package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CATL_BECM_AnalysisType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CATL_BECM_AnalysisType", propOrder = {
    "numberOfRows",
    "numberOfModules"
})
@XmlSeeAlso(
{
    // This lets the JAXB context know the subtype, so instances of it can be written and read
    // through this type.
    JVBECMAnalysisType.class
})
public class CATLBECMAnalysisType
extends HEVBECMAnalysisType
{

    // Both counts are required elements, but they are neither checked against each other nor
    // checked for sign.
    @XmlElement(name = "NumberOfRows", required = true)
    protected BigInteger numberOfRows;
    @XmlElement(name = "NumberOfModules", required = true)
    protected BigInteger numberOfModules;

    /**
     * Gets the value of the numberOfRows property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getNumberOfRows()
    {
        return numberOfRows;
    }

    /**
     * Sets the value of the numberOfRows property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setNumberOfRows(BigInteger value)
    {
        this.numberOfRows = value;
    }

    /**
     * Gets the value of the numberOfModules property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getNumberOfModules()
    {
        return numberOfModules;
    }

    /**
     * Sets the value of the numberOfModules property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setNumberOfModules(BigInteger value)
    {
        this.numberOfModules = value;
    }

}
