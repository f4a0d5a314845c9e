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
 * <p>Java class for TurboVaneChargerResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TurboVaneChargerResultType", propOrder = {
    "turboVaneChargerDidResults",
    "turboVaneChargerTestResult"
})
public class TurboVaneChargerResultType
    implements JAXBSerialisable
{

    // Both children are required by the schema, but null values are omitted on marshal rather than
    // rejected.
    @XmlElement(name = "TurboVaneChargerDidResults", required = true)
    protected TurboVaneChargerDidResultsType turboVaneChargerDidResults;
    // Appears after the DID results because propOrder fixes that sequence in the XML.
    @XmlElement(name = "TurboVaneChargerTestResult", required = true)
    protected TurboVaneChargerTestResultType turboVaneChargerTestResult;
    // An attribute rather than an element, hence missing from propOrder; null leaves it out.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the turboVaneChargerDidResults property.
     *
     * @return
     *     possible object is
     *     {@link TurboVaneChargerDidResultsType }
     *
     */
    public TurboVaneChargerDidResultsType getTurboVaneChargerDidResults() {
        // May be null when the element was absent from the input, unlike the list getter inside
        // it, which creates its list on first use.
        return turboVaneChargerDidResults;
    }

    /**
     * Sets the value of the turboVaneChargerDidResults property.
     *
     * @param value
     *     allowed object is
     *     {@link TurboVaneChargerDidResultsType }
     *
     */
    public void setTurboVaneChargerDidResults(TurboVaneChargerDidResultsType value) {
        this.turboVaneChargerDidResults = value;
    }

    /**
     * Gets the value of the turboVaneChargerTestResult property.
     *
     * @return
     *     possible object is
     *     {@link TurboVaneChargerTestResultType }
     *
     */
    public TurboVaneChargerTestResultType getTurboVaneChargerTestResult() {
        return turboVaneChargerTestResult;
    }

    /**
     * Sets the value of the turboVaneChargerTestResult property.
     *
     * @param value
     *     allowed object is
     *     {@link TurboVaneChargerTestResultType }
     *
     */
    public void setTurboVaneChargerTestResult(TurboVaneChargerTestResultType value) {
        this.turboVaneChargerTestResult = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

}
