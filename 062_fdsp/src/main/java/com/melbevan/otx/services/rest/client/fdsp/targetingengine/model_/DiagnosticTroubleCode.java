package com.melbevan.otx.services.rest.client.fdsp.targetingengine.model_;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and written in propOrder order: Module, Code, FailureByte, then
 * StatusByte.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticTroubleCode", propOrder = {
    "module",
    "code",
    "failureByte",
    "statusByte"
})
public class DiagnosticTroubleCode implements JAXBSerialisable {
    @XmlElement(name = "Module")
    protected String module;

    @XmlElement(name = "Code")
    protected String code;

    // The failure byte is held as a string, so its text goes out as set, with no numeric check.
    @XmlElement(name = "FailureByte")
    protected String failureByte;

    // Only the status byte is required and numeric; BigInteger keeps any size the schema integer
    // allows.
    @XmlElement(name = "StatusByte", required = true)
    protected BigInteger statusByte;

    /**
     * Gets the value of the module property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModule() {
        return module;
    }

    /**
     * Sets the value of the module property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModule(String value) {
        this.module = value;
    }

    /**
     * Gets the value of the code property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the failureByte property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFailureByte() {
        return failureByte;
    }

    /**
     * Sets the value of the failureByte property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFailureByte(String value) {
        this.failureByte = value;
    }

    /**
     * Gets the value of the statusByte property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getStatusByte() {
        return statusByte;
    }

    /**
     * Sets the value of the statusByte property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setStatusByte(BigInteger value) {
        this.statusByte = value;
    }
}
