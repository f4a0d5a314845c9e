package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vmstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{vmstools-1}toolStart" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
        { "contents" })
@XmlRootElement(name = "VMSTools")
public class VMSTools implements JAXBSerialisable
{

    // The element name is toolStart, not contents. The propOrder entry refers to the field name,
    // so renaming the field means updating propOrder as well.
    @XmlElement(name = "toolStart")
    protected List<ToolStart> contents;

    /**
     * Gets the value of the contents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the contents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getContents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ToolStart }
     * 
     * 
     */
    public List<ToolStart> getContents()
    {
        // Lazy creation means callers never get null. An unmarshalled document with no toolStart
        // elements also yields an empty list here.
        if (contents == null)
        {
            contents = new ArrayList<>();
        }
        // This is the live list, not a copy, so additions show up in the next marshal.
        return this.contents;
    }
}
