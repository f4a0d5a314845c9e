package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *         <pre>
 * &lt;CADDTCList captureDate="2015-02-05T18:54:29" captureMileage="0"&gt;
 *              &lt;DTCList&gt;
 *                     &lt;DTCInfo confSymptomType="S"&gt;
 *                           &lt;DTC&gt;REARX_32_ATTRIB_1&lt;/DTC&gt;
 *                           &lt;desc&gt;CAN TIME OUT AND OPEN FAULTS&lt;/desc&gt;
 *                           &lt;component&gt;REARX&lt;/component&gt;
 *                           &lt;moduleNickname&gt;REARX&lt;/moduleNickname&gt;
 *                           &lt;symptoms/&gt;
 *                     &lt;/DTCInfo&gt;
 *              &lt;/DTCList&gt;
 *           &lt;/CADDTCList&gt;
 *         </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
        { "dtcList" })
@XmlRootElement(name = "CADDTCList")
public class CADDTCList implements JAXBSerialisable
{

    // No name is given, so the element name comes from the field: dtcList. It is the only child in
    // propOrder.
    @XmlElement(required = true)
    protected DtcList dtcList;
    // Marshalled as xs:dateTime. A null value omits the attribute even though it is marked
    // required.
    @XmlAttribute(name = "captureDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar captureDate;
    // This stays a String, so values are not checked as numbers.
    @XmlAttribute(name = "captureMileage", required = true)
    protected String captureMileage;

    /**
     * Gets the value of the dtcList property.
     * 
     * @return possible object is {@link DtcList }
     * 
     */
    public DtcList getDtcList()
    {
        return dtcList;
    }

    /**
     * Sets the value of the dtcList property.
     * 
     * @param value
     *            allowed object is {@link DtcList }
     * 
     */
    public void setDtcList(DtcList value)
    {
        this.dtcList = value;
    }

    /**
     * Gets the value of the captureDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCaptureDate()
    {
        return captureDate;
    }

    /**
     * Sets the value of the captureDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCaptureDate(XMLGregorianCalendar value)
    {
        this.captureDate = value;
    }

    /**
     * Gets the value of the captureMileage property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCaptureMileage()
    {
        return captureMileage;
    }

    /**
     * Sets the value of the captureMileage property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCaptureMileage(String value)
    {
        this.captureMileage = value;
    }

}
