package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             List of spaExecute and event elements that represents the executed
 *             spa steps in the session. The order of the elements is indicating the
 *             order in which they have been triggered.
 *             
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{idsfeedback}spaExecute"/>
 *           &lt;element ref="{idsfeedback}event"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "spaExecuteOrEvent"
})
@XmlRootElement(name = "dataCollection")
public class DataCollection implements JAXBSerialisable {

    // Each list entry is written as spaExecute or event according to its runtime class. Any other
    // JAXBSerialisable in the list is not mapped and cannot be written.
    @XmlElements({
        // List order is kept when writing, and the entries form a single ordered sequence.
        @XmlElement(name = "spaExecute", type = SpaExecute.class),
        @XmlElement(name = "event", type = Event.class)
    })
    protected List<JAXBSerialisable> spaExecuteOrEvent;

    /**
     * Gets the value of the spaExecuteOrEvent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the spaExecuteOrEvent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpaExecuteOrEvent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpaExecute }
     * {@link Event }
     * 
     * 
     */
    public List<JAXBSerialisable> getSpaExecuteOrEvent() {
        // Lazy creation means the list is never null; an empty list writes no children.
        if (spaExecuteOrEvent == null) {
            spaExecuteOrEvent = new ArrayList<JAXBSerialisable>();
        }
        return this.spaExecuteOrEvent;
    }

}
