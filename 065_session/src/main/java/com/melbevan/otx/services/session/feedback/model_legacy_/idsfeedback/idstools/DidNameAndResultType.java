package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DidNameAndResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DidNameAndResultType", propOrder = {"didName", "didValue", "result"})
public class DidNameAndResultType implements JAXBSerialisable {

    // The three elements are written in the order DidName, DidValue, Result; all are marked
    // required, but nulls are still skipped.
    @XmlElement(name = "DidName", required = true)
    protected String didName;
    @XmlElement(name = "DidValue", required = true)
    protected String didValue;
    // Marshalled as enum text; since the string schema type is declared, it appears in the schema
    // as a plain string.
    @XmlElement(name = "Result", required = true)
    @XmlSchemaType(name = "string")
    protected SuccessType result;

    /** Gets the value of the didName property. */
    public String getDidName() {
        return didName;
    }

    /** Sets the value of the didName property. */
    public void setDidName(String value) {
        this.didName = value;
    }

    /** Gets the value of the didValue property. */
    public String getDidValue() {
        return didValue;
    }

    /** Sets the value of the didValue property. */
    public void setDidValue(String value) {
        this.didValue = value;
    }

    /** Gets the value of the result property. */
    public SuccessType getResult() {
        return result;
    }

    /** Sets the value of the result property. */
    public void setResult(SuccessType value) {
        this.result = value;
    }
}
