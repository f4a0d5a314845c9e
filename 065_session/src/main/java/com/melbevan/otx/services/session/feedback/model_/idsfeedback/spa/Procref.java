package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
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
 *       &lt;attribute name="linkbase" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="linkbase-idref" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="proc-uid-ref" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="title" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="uid-ref" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "procref")
public class Procref
        implements JAXBSerialisable
{

    /**
     * Every attribute is optional, so any getter may return null; there are no child elements,
     * which is why no propOrder is given.
     */
    @XmlAttribute(name = "linkbase")
    protected String linkbase;
    /**
     * Hyphenated XML names such as "linkbase-idref" need this explicit name because the Java field
     * cannot carry the hyphen.
     */
    @XmlAttribute(name = "linkbase-idref")
    protected String linkbaseIdref;
    @XmlAttribute(name = "proc-uid-ref")
    protected String procUidRef;
    @XmlAttribute(name = "title")
    protected String title;
    @XmlAttribute(name = "type")
    protected String type;
    /**
     * uid-ref and proc-uid-ref are separate attributes held in uidRef and procUidRef; renaming
     * either field without keeping the name in the annotation changes the XML it reads and writes.
     */
    @XmlAttribute(name = "uid-ref")
    protected String uidRef;

    /**
     * Gets the value of the linkbase property.
     * 
     * 
     */
    public String getLinkbase()
    {
        return linkbase;
    }

    /**
     * Sets the value of the linkbase property.
     * 
     * 
     */
    public void setLinkbase(String value)
    {
        this.linkbase = value;
    }

    /**
     * Gets the value of the linkbaseIdref property.
     * 
     * 
     */
    public String getLinkbaseIdref()
    {
        return linkbaseIdref;
    }

    /**
     * Sets the value of the linkbaseIdref property.
     * 
     * 
     */
    public void setLinkbaseIdref(String value)
    {
        this.linkbaseIdref = value;
    }

    /**
     * Gets the value of the procUidRef property.
     * 
     * 
     */
    public String getProcUidRef()
    {
        return procUidRef;
    }

    /**
     * Sets the value of the procUidRef property.
     * 
     * 
     */
    public void setProcUidRef(String value)
    {
        this.procUidRef = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * 
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * 
     */
    public void setTitle(String value)
    {
        this.title = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * 
     */
    public String getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * 
     */
    public void setType(String value)
    {
        this.type = value;
    }

    /**
     * Gets the value of the uidRef property.
     * 
     * 
     */
    public String getUidRef()
    {
        return uidRef;
    }

    /**
     * Sets the value of the uidRef property.
     * 
     * 
     */
    public void setUidRef(String value)
    {
        this.uidRef = value;
    }

}
