package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{spa-1}vcmRequired"/>
 *         &lt;element ref="{spa-1}vmmRequired"/>
 *         &lt;element ref="{spa-1}autoOutcome"/>
 *         &lt;element ref="{spa-1}xmlFile"/>
 *         &lt;element ref="{spa-1}flowchartSelect"/>
 *         &lt;element ref="{spa-1}dtc"/>
 *         &lt;element ref="{spa-1}platform"/>
 *         &lt;element ref="{spa-1}flowchartShowAllSteps"/>
 *         &lt;element ref="{spa-1}variantId"/>
 *         &lt;element ref="{spa-1}postUrl"/>
 *         &lt;element ref="{spa-1}returnUrl"/>
 *         &lt;element ref="{spa-1}xml"/>
 *         &lt;element ref="{spa-1}date"/>
 *         &lt;element ref="{spa-1}time"/>
 *         &lt;element ref="{spa-1}start"/>
 *         &lt;element ref="{spa-1}debug"/>
 *         &lt;element ref="{spa-1}book"/>
 *         &lt;element ref="{spa-1}nav"/>
 *         &lt;element ref="{spa-1}OSCSupport"/>
 *         &lt;element ref="{spa-1}vin"/>
 *         &lt;element ref="{spa-1}historyTransform"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "options")
public class Options
        implements JAXBSerialisable
{

    // Field access means JAXB reads and writes these fields directly, bypassing the getters and
    // setters, so logic added to an accessor will not run during marshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected YesNo vcmRequired;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected YesNo vmmRequired;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected YesNo autoOutcome;
    // anyURI is only a schema type hint; the Java field is a plain String and nothing here checks
    // it is a well-formed URI.
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String xmlFile;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected YesNo flowchartSelect;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected YesNo dtc;
    @XmlElement(required = true)
    protected String platform;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected YesNo flowchartShowAllSteps;
    // A primitive long with no required flag: it can never be null, so when the element is missing
    // on input it stays 0, and 0 is always written out.
    @XmlSchemaType(name = "unsignedInt")
    protected long variantId;
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String postUrl;
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String returnUrl;
    @XmlElement(required = true)
    protected String xml;
    @XmlElement(required = true)
    protected String date;
    @XmlElement(required = true)
    protected String time;
    @XmlElement(required = true)
    protected String start;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected YesNo debug;
    @XmlElement(required = true)
    protected String book;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected YesNo nav;
    // The explicit name keeps the upper-case element "OSCSupport" while the Java field is
    // oscSupport; dropping it would change the XML name to "oscSupport".
    @XmlElement(name = "OSCSupport", required = true)
    @XmlSchemaType(name = "string")
    protected YesNo oscSupport;
    @XmlElement(required = true)
    protected String vin;
    @XmlElement(required = true)
    protected String historyTransform;

    /**
     * Gets the value of the vcmRequired property.
     * 
     * 
     */
    public YesNo getVcmRequired()
    {
        return vcmRequired;
    }

    /**
     * Sets the value of the vcmRequired property.
     * 
     * 
     */
    public void setVcmRequired(YesNo value)
    {
        this.vcmRequired = value;
    }

    /**
     * Gets the value of the vmmRequired property.
     * 
     * 
     */
    public YesNo getVmmRequired()
    {
        return vmmRequired;
    }

    /**
     * Sets the value of the vmmRequired property.
     * 
     * 
     */
    public void setVmmRequired(YesNo value)
    {
        this.vmmRequired = value;
    }

    /**
     * Gets the value of the autoOutcome property.
     * 
     * 
     */
    public YesNo getAutoOutcome()
    {
        return autoOutcome;
    }

    /**
     * Sets the value of the autoOutcome property.
     * 
     * 
     */
    public void setAutoOutcome(YesNo value)
    {
        this.autoOutcome = value;
    }

    /**
     * Gets the value of the xmlFile property.
     * 
     * 
     */
    public String getXmlFile()
    {
        return xmlFile;
    }

    /**
     * Sets the value of the xmlFile property.
     * 
     * 
     */
    public void setXmlFile(String value)
    {
        this.xmlFile = value;
    }

    /**
     * Gets the value of the flowchartSelect property.
     * 
     * 
     */
    public YesNo getFlowchartSelect()
    {
        return flowchartSelect;
    }

    /**
     * Sets the value of the flowchartSelect property.
     * 
     * 
     */
    public void setFlowchartSelect(YesNo value)
    {
        this.flowchartSelect = value;
    }

    /**
     * Gets the value of the dtc property.
     * 
     * 
     */
    public YesNo getDtc()
    {
        return dtc;
    }

    /**
     * Sets the value of the dtc property.
     * 
     * 
     */
    public void setDtc(YesNo value)
    {
        this.dtc = value;
    }

    /**
     * Gets the value of the platform property.
     * 
     * 
     */
    public String getPlatform()
    {
        return platform;
    }

    /**
     * Sets the value of the platform property.
     * 
     * 
     */
    public void setPlatform(String value)
    {
        this.platform = value;
    }

    /**
     * Gets the value of the flowchartShowAllSteps property.
     * 
     * 
     */
    public YesNo getFlowchartShowAllSteps()
    {
        return flowchartShowAllSteps;
    }

    /**
     * Sets the value of the flowchartShowAllSteps property.
     * 
     * 
     */
    public void setFlowchartShowAllSteps(YesNo value)
    {
        this.flowchartShowAllSteps = value;
    }

    /**
     * Gets the value of the variantId property.
     * 
     */
    public long getVariantId()
    {
        return variantId;
    }

    /**
     * Sets the value of the variantId property.
     * 
     */
    public void setVariantId(long value)
    {
        // The schema type is unsignedInt, but any long is accepted here, including negatives and
        // values above 4294967295.
        this.variantId = value;
    }

    /**
     * Gets the value of the postUrl property.
     * 
     * 
     */
    public String getPostUrl()
    {
        return postUrl;
    }

    /**
     * Sets the value of the postUrl property.
     * 
     * 
     */
    public void setPostUrl(String value)
    {
        this.postUrl = value;
    }

    /**
     * Gets the value of the returnUrl property.
     * 
     * 
     */
    public String getReturnUrl()
    {
        return returnUrl;
    }

    /**
     * Sets the value of the returnUrl property.
     * 
     * 
     */
    public void setReturnUrl(String value)
    {
        this.returnUrl = value;
    }

    /**
     * Gets the value of the xml property.
     * 
     * 
     */
    public String getXml()
    {
        return xml;
    }

    /**
     * Sets the value of the xml property.
     * 
     * 
     */
    public void setXml(String value)
    {
        this.xml = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * 
     */
    public String getDate()
    {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * 
     */
    public void setDate(String value)
    {
        this.date = value;
    }

    /**
     * Gets the value of the time property.
     * 
     * 
     */
    public String getTime()
    {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * 
     */
    public void setTime(String value)
    {
        this.time = value;
    }

    /**
     * Gets the value of the start property.
     * 
     * 
     */
    public String getStart()
    {
        return start;
    }

    /**
     * Sets the value of the start property.
     * 
     * 
     */
    public void setStart(String value)
    {
        this.start = value;
    }

    /**
     * Gets the value of the debug property.
     * 
     * 
     */
    public YesNo getDebug()
    {
        return debug;
    }

    /**
     * Sets the value of the debug property.
     * 
     * 
     */
    public void setDebug(YesNo value)
    {
        this.debug = value;
    }

    /**
     * Gets the value of the book property.
     * 
     * 
     */
    public String getBook()
    {
        return book;
    }

    /**
     * Sets the value of the book property.
     * 
     * 
     */
    public void setBook(String value)
    {
        this.book = value;
    }

    /**
     * Gets the value of the nav property.
     * 
     * 
     */
    public YesNo getNav()
    {
        return nav;
    }

    /**
     * Sets the value of the nav property.
     * 
     * 
     */
    public void setNav(YesNo value)
    {
        this.nav = value;
    }

    /**
     * Gets the value of the oscSupport property.
     * 
     * 
     */
    public YesNo getOSCSupport()
    {
        return oscSupport;
    }

    /**
     * Sets the value of the oscSupport property.
     * 
     * 
     */
    public void setOSCSupport(YesNo value)
    {
        this.oscSupport = value;
    }

    /**
     * Gets the value of the vin property.
     * 
     * 
     */
    public String getVin()
    {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * 
     */
    public void setVin(String value)
    {
        this.vin = value;
    }

    /**
     * Gets the value of the historyTransform property.
     * 
     * 
     */
    public String getHistoryTransform()
    {
        return historyTransform;
    }

    /**
     * Sets the value of the historyTransform property.
     * 
     * 
     */
    public void setHistoryTransform(String value)
    {
        this.historyTransform = value;
    }

}
