package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{}tactic"/>
 *         &lt;element ref="{}event"/>
 *       &lt;/choice>
 *       &lt;attribute name="seq" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "tacticOrEvent"
})
@XmlRootElement(name = "diagnosticList")
public class DiagnosticList
        implements JAXBSerialisable {

    // Each list entry is written as a tactic or an event element, chosen by the entry's runtime
    // class, Tactic or Event. Any other JAXBSerialisable placed in the list matches neither
    // mapping, so JAXB cannot write it as either element.
    @XmlElements({
            @XmlElement(name = "tactic", type = Tactic.class),
            @XmlElement(name = "event", type = Event.class)
    })
    protected List<JAXBSerialisable> tacticOrEvent;
    // The schema requires a positive integer here, but the setter does no check. Null, zero or a
    // negative value is accepted in memory and is only caught, if at all, by schema validation.
    @XmlAttribute(name = "seq", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger seq;

    /**
     * Gets the value of the tacticOrEvent property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tacticOrEvent property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTacticOrEvent().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tactic }
     * {@link Event }
     */
    public List<JAXBSerialisable> getTacticOrEvent() {
        // The list is created on first access, so callers never get null. An absent or empty
        // choice leaves the field null until this getter runs.
        if (tacticOrEvent == null) {
            tacticOrEvent = new ArrayList<>();
        }
        // The live list is returned, and adding to it changes what is marshalled. Tactic and event
        // entries are written back in list order, mixed together.
        return this.tacticOrEvent;
    }

    /**
     * Gets the value of the seq property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getSeq() {
        return seq;
    }

    /**
     * Sets the value of the seq property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setSeq(BigInteger value) {
        this.seq = value;
    }

}
