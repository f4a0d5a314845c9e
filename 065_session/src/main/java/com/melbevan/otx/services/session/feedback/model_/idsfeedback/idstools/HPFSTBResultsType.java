package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The XML type name keeps its underscores. The schema requires both elements, and there can be
 * several phase results.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HPFST_B_ResultsType", propOrder = {
    "engineCoolantTemperature",
    "hpfstbPhaseResults"
})
public class HPFSTBResultsType implements JAXBSerialisable {

    @XmlElement(name = "EngineCoolantTemperature", required = true)
    protected TemperatureType engineCoolantTemperature;
    @XmlElement(name = "HPFST_B_PhaseResults", required = true)
    protected List<HPFSTBPhaseResultsType> hpfstbPhaseResults;
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the engineCoolantTemperature property.
     *
     * @return possible object is
     * {@link TemperatureType }
     */
    public TemperatureType getEngineCoolantTemperature() {
        return engineCoolantTemperature;
    }

    /**
     * Sets the value of the engineCoolantTemperature property.
     *
     * @param value allowed object is
     *              {@link TemperatureType }
     */
    public void setEngineCoolantTemperature(TemperatureType value) {
        this.engineCoolantTemperature = value;
    }

    /**
     * Gets the value of the hpfstbPhaseResults property.
     */
    public List<HPFSTBPhaseResultsType> getHPFSTBPhaseResults() {
        // Created lazily and never null. The returned list is live, and there is no setter.
        if (hpfstbPhaseResults == null) {
            hpfstbPhaseResults = new ArrayList<HPFSTBPhaseResultsType>();
        }
        return this.hpfstbPhaseResults;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
