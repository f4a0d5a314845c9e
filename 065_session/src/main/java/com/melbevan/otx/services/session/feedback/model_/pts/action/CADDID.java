package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.DidNameAndResultType;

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
 * &lt;CADDID captureDate="2015-02-05T18:54:29" captureMileage="0"&gt;
 *              &lt;didNameAndResult result="DataID.12CF3DFE4" name="AS SYSTEM_Parkbrake_Engaged"
 * moduleNickname="AS"&gt;1&lt;/didNameAndResult&gt;
 * &lt;/CADDID&gt;
 *         </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
        { "didNameAndResult" })
@XmlRootElement(name = "CADDID")
public class CADDID implements JAXBSerialisable
{

    // This element uses namespace idstools-2 and is named DidNameAndResult, overriding this
    // package's own namespace. Both the name and the namespace must match the input exactly, or
    // the field stays null.
    @XmlElement(name = "DidNameAndResult", namespace = "idstools-2", required = true)
    protected DidNameAndResultType didNameAndResult;
    // Written as xs:dateTime, for example 2015-02-05T18:54:29 as shown above.
    @XmlAttribute(name = "captureDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar captureDate;
    // Mileage is kept as a String, so any text passes through unparsed. For example, "0" stays the
    // text "0".
    @XmlAttribute(name = "captureMileage", required = true)
    protected String captureMileage;

    /**
     * Gets the value of the didNameAndResult property.
     * 
     * @return possible object is {@link DidNameAndResultType }
     * 
     */
    public DidNameAndResultType getDidNameAndResult()
    {
        return didNameAndResult;
    }

    /**
     * Sets the value of the didNameAndResult property.
     * 
     * @param value
     *            allowed object is {@link DidNameAndResultType }
     * 
     */
    public void setDidNameAndResult(DidNameAndResultType value)
    {
        this.didNameAndResult = value;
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
