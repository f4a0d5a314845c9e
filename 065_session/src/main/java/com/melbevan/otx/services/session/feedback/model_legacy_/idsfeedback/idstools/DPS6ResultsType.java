package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for DPS6ResultsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "DPS6ResultsType",
        propOrder = {
            "dps6TestType",
            "dps6Status",
            "clutchProcedureResults",
            "clutchProcedureAttempt"
        })
public class DPS6ResultsType implements JAXBSerialisable {

    // Marshalled as the enum's XmlEnumValue text, for example "Shift Drum", not the Java constant
    // name.
    @XmlElement(name = "DPS6TestType")
    @XmlSchemaType(name = "string")
    protected DPS6EnumType dps6TestType;

    // Written as the bare constant name, for example PASSED, since that enum declares no
    // XmlEnumValue overrides.
    @XmlElement(name = "DPS6Status")
    @XmlSchemaType(name = "string")
    protected DPS6StatusType dps6Status;

    // Every element in this type is optional, so any mix of the four may be present; null fields
    // are left out of the output.
    @XmlElement(name = "ClutchProcedureResults")
    protected ClutchProcedureResultsType clutchProcedureResults;

    // Comes last in propOrder, after ClutchProcedureResults; reordering the fields does not change
    // the XML, but editing propOrder does.
    @XmlElement(name = "ClutchProcedureAttempt")
    protected ClutchProcedureAttemptType clutchProcedureAttempt;

    // An attribute, not an element, so it stays out of propOrder.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /** Gets the value of the dps6TestType property. */
    public DPS6EnumType getDPS6TestType() {
        return dps6TestType;
    }

    /** Sets the value of the dps6TestType property. */
    public void setDPS6TestType(DPS6EnumType value) {
        // Stores the constant as given; null clears the element from the output.
        this.dps6TestType = value;
    }

    /** Gets the value of the dps6Status property. */
    public DPS6StatusType getDPS6Status() {
        return dps6Status;
    }

    /** Sets the value of the dps6Status property. */
    public void setDPS6Status(DPS6StatusType value) {
        this.dps6Status = value;
    }

    /** Gets the value of the clutchProcedureResults property. */
    public ClutchProcedureResultsType getClutchProcedureResults() {
        return clutchProcedureResults;
    }

    /** Sets the value of the clutchProcedureResults property. */
    public void setClutchProcedureResults(ClutchProcedureResultsType value) {
        this.clutchProcedureResults = value;
    }

    /** Gets the value of the clutchProcedureAttempt property. */
    public ClutchProcedureAttemptType getClutchProcedureAttempt() {
        return clutchProcedureAttempt;
    }

    /** Sets the value of the clutchProcedureAttempt property. */
    public void setClutchProcedureAttempt(ClutchProcedureAttemptType value) {
        this.clutchProcedureAttempt = value;
    }

    /** Gets the value of the timestamp property. */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /** Sets the value of the timestamp property. */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }
}
