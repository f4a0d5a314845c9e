package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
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
 * <p>Java class for otxScreenType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otxScreenType", propOrder = { "screenName", "screenLocation", "time", "dtcInformation", "syncInformation", "tsbLink",
                "etisLink", "imageName", "ignitionState", "questions", "values", "outcome" })
public class OtxScreenType implements JAXBSerialisable
{

    // Written as the enum's XmlEnumValue string, for example SIMPLE_TSB becomes "SimpleTSB", not
    // the Java constant name.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SignatureNameType screenName;
    @XmlElement(required = true)
    protected String screenLocation;
    // Serialised as xs:dateTime; the XMLGregorianCalendar instance is stored by reference, so
    // changing it after set changes this screen too.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar time;
    // The list fields stay null until their getter is first called; an untouched list is left out
    // of the XML rather than written as an empty element.
    protected List<DtcInformationType> dtcInformation;
    protected List<SyncInformationType> syncInformation;
    protected List<TsbLinkType> tsbLink;
    protected List<EtisLinkType> etisLink;
    protected String imageName;
    // Unbounded integer; any mapping of its values is not defined here.
    protected BigInteger ignitionState;
    protected QuestionsType questions;
    protected ValuesType values;
    protected OutcomeType outcome;
    // A primitive boolean attribute, so it is always written and defaults to false; the same holds
    // for vmi.
    @XmlAttribute(name = "vci", required = true)
    protected boolean vci;
    @XmlAttribute(name = "vmi", required = true)
    protected boolean vmi;
    // Required String attributes with no default; they are null until set by the caller.
    @XmlAttribute(name = "otx", required = true)
    protected String otx;
    @XmlAttribute(name = "version", required = true)
    protected String version;

    /**
     * Gets the value of the screenName property.
     *
     * @return possible object is
     *         {@link SignatureNameType }
     *
     */
    public SignatureNameType getScreenName()
    {
        return screenName;
    }

    /**
     * Sets the value of the screenName property.
     *
     * @param value allowed object is
     *              {@link SignatureNameType }
     *
     */
    public void setScreenName(SignatureNameType value)
    {
        this.screenName = value;
    }

    /**
     * Gets the value of the screenLocation property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getScreenLocation()
    {
        return screenLocation;
    }

    /**
     * Sets the value of the screenLocation property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setScreenLocation(String value)
    {
        this.screenLocation = value;
    }

    /**
     * Gets the value of the time property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getTime()
    {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     *
     */
    public void setTime(XMLGregorianCalendar value)
    {
        this.time = value;
    }

    /**
     * Gets the value of the dtcInformation property.
     *
     * <p> This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dtcInformation property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getDtcInformation().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link DtcInformationType }
     *
     *
     */
    public List<DtcInformationType> getDtcInformation()
    {
        // Lazy creation means this getter never returns null, and JAXB fills the same list during
        // unmarshalling; there is no setter, so replace the contents through the returned list.
        if (dtcInformation == null)
        {
            dtcInformation = new ArrayList<DtcInformationType>();
        }
        return this.dtcInformation;
    }

    /**
     * Gets the value of the syncInformation property.
     *
     * <p> This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the syncInformation property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getSyncInformation().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link SyncInformationType }
     *
     *
     */
    public List<SyncInformationType> getSyncInformation()
    {
        // Same lazy pattern: the first call creates an empty list that is stored in the field.
        if (syncInformation == null)
        {
            syncInformation = new ArrayList<SyncInformationType>();
        }
        return this.syncInformation;
    }

    /**
     * Gets the value of the tsbLink property.
     *
     * <p> This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tsbLink property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getTsbLink().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link TsbLinkType }
     *
     *
     */
    public List<TsbLinkType> getTsbLink()
    {
        // Same lazy pattern; the returned list is live, not a copy.
        if (tsbLink == null)
        {
            tsbLink = new ArrayList<TsbLinkType>();
        }
        return this.tsbLink;
    }

    /**
     * Gets the value of the etisLink property.
     *
     * <p> This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the etisLink property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getEtisLink().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link EtisLinkType }
     *
     *
     */
    public List<EtisLinkType> getEtisLink()
    {
        // Same lazy pattern; the list is never null after this call.
        if (etisLink == null)
        {
            etisLink = new ArrayList<EtisLinkType>();
        }
        return this.etisLink;
    }

    /**
     * Gets the value of the imageName property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getImageName()
    {
        return imageName;
    }

    /**
     * Sets the value of the imageName property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setImageName(String value)
    {
        this.imageName = value;
    }

    /**
     * Gets the value of the ignitionState property.
     *
     * @return possible object is
     *         {@link BigInteger }
     *
     */
    public BigInteger getIgnitionState()
    {
        return ignitionState;
    }

    /**
     * Sets the value of the ignitionState property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     *
     */
    public void setIgnitionState(BigInteger value)
    {
        this.ignitionState = value;
    }

    /**
     * Gets the value of the questions property.
     *
     * @return possible object is
     *         {@link QuestionsType }
     *
     */
    public QuestionsType getQuestions()
    {
        return questions;
    }

    /**
     * Sets the value of the questions property.
     *
     * @param value allowed object is
     *              {@link QuestionsType }
     *
     */
    public void setQuestions(QuestionsType value)
    {
        this.questions = value;
    }

    /**
     * Gets the value of the values property.
     *
     * @return possible object is
     *         {@link ValuesType }
     *
     */
    public ValuesType getValues()
    {
        return values;
    }

    /**
     * Sets the value of the values property.
     *
     * @param value allowed object is
     *              {@link ValuesType }
     *
     */
    public void setValues(ValuesType value)
    {
        this.values = value;
    }

    /**
     * Gets the value of the outcome property.
     *
     * @return possible object is
     *         {@link OutcomeType }
     *
     */
    public OutcomeType getOutcome()
    {
        return outcome;
    }

    /**
     * Sets the value of the outcome property.
     *
     * @param value allowed object is
     *              {@link OutcomeType }
     *
     */
    public void setOutcome(OutcomeType value)
    {
        this.outcome = value;
    }

    /**
     * Gets the value of the vci property.
     *
     */
    public boolean isVci()
    {
        return vci;
    }

    /**
     * Sets the value of the vci property.
     *
     */
    public void setVci(boolean value)
    {
        this.vci = value;
    }

    /**
     * Gets the value of the vmi property.
     *
     */
    public boolean isVmi()
    {
        return vmi;
    }

    /**
     * Sets the value of the vmi property.
     *
     */
    public void setVmi(boolean value)
    {
        this.vmi = value;
    }

    /**
     * Gets the value of the otx property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getOtx()
    {
        return otx;
    }

    /**
     * Sets the value of the otx property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setOtx(String value)
    {
        this.otx = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getVersion()
    {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setVersion(String value)
    {
        this.version = value;
    }

}
