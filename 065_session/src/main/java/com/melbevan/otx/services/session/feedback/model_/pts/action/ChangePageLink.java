package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w3.org/1999/xhtml}wiringDiagram"/>
 *         &lt;element name="page" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
        { "wiringDiagram", "page" })
@XmlRootElement(name = "changePageLink")
public class ChangePageLink implements JAXBSerialisable
{

    // propOrder puts wiringDiagram before page. Swapping the names in propOrder changes the output
    // order.
    @XmlElement(required = true)
    protected WiringDiagram wiringDiagram;
    // As a primitive int, page is always written and defaults to 0 when missing from input, so a
    // missing page cannot be told apart from page 0.
    protected int page;

    /**
     * Gets the value of the wiringDiagram property.
     * 
     * @return possible object is {@link WiringDiagram }
     * 
     */
    public WiringDiagram getWiringDiagram()
    {
        return wiringDiagram;
    }

    /**
     * Sets the value of the wiringDiagram property.
     * 
     * @param value
     *            allowed object is {@link WiringDiagram }
     * 
     */
    public void setWiringDiagram(WiringDiagram value)
    {
        this.wiringDiagram = value;
    }

    /**
     * Gets the value of the page property.
     * 
     */
    public int getPage()
    {
        return page;
    }

    /**
     * Sets the value of the page property.
     * 
     */
    public void setPage(int value)
    {
        this.page = value;
    }

}
