package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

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
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element ref="{}tactic"/>
 *           &lt;element ref="{}event"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tacticOrEvent" })
@XmlRootElement(name = "postRepairList")
public class PostRepairList implements JAXBSerialisable {

    // Tactic and event entries share one list, so their relative order in the XML follows the
    // order in which they were added.
    @XmlElements({ @XmlElement(name = "tactic", type = Tactic.class), @XmlElement(name = "event", type = Event.class) })
    protected List<JAXBSerialisable> tacticOrEvent;

    /**
     * Gets the value of the tacticOrEvent property.
     * <p>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tacticOrEvent property.
     * <p>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTacticOrEvent().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Tactic }
     * {@link Event }
     * <p>
     */
    public List<JAXBSerialisable> getTacticOrEvent() {
        // The getter never returns null. The list is created empty on first access, and with no
        // entries nothing is written for it.
        if (tacticOrEvent == null) {
            tacticOrEvent = new ArrayList<JAXBSerialisable>();
        }
        return tacticOrEvent;
    }

}
