package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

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
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element ref="{}tacticExecutionStart"/>
 *           &lt;element ref="{}tacticExecutionStop"/>
 *           &lt;element ref="{}event"/>
 *           &lt;element ref="{}spaExecute"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="seq" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tacticExecutionStartOrTacticExecutionStopOrEvent" })
@XmlRootElement(name = "postRepair")
public class PostRepair implements JAXBSerialisable {

    // Each entry's runtime class picks its element name, so the list keeps any mix of the four
    // types in insertion order. An object of any other JAXBSerialisable type cannot be marshalled.
    @XmlElements({ @XmlElement(name = "tacticExecutionStart", type = TacticExecutionStart.class),
            @XmlElement(name = "tacticExecutionStop", type = TacticExecutionStop.class),
            @XmlElement(name = "event", type = Event.class), @XmlElement(name = "spaExecute", type = SpaExecute.class) })
    protected List<JAXBSerialisable> tacticExecutionStartOrTacticExecutionStopOrEvent;
    // The schema requires seq to be at least 1, but the setter does not check this. A zero or
    // negative value is caught only by schema validation.
    @XmlAttribute(name = "seq", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger seq;

    /**
     * Gets the value of the tacticExecutionStartOrTacticExecutionStopOrEvent property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tacticExecutionStartOrTacticExecutionStopOrEvent property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTacticExecutionStartOrTacticExecutionStopOrEvent().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TacticExecutionStart }
     * {@link TacticExecutionStop }
     * {@link Event }
     * {@link SpaExecute }
     *
     *
     */
    public List<JAXBSerialisable> getTacticExecutionStartOrTacticExecutionStopOrEvent() {
        // The list is created lazily, so callers can add to it without a null check. Note that the
        // schema's choice needs at least one entry.
        if (tacticExecutionStartOrTacticExecutionStopOrEvent == null) {
            tacticExecutionStartOrTacticExecutionStopOrEvent = new ArrayList<JAXBSerialisable>();
        }
        return tacticExecutionStartOrTacticExecutionStopOrEvent;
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
    public void setSeq(final BigInteger value) {
        seq = value;
    }

}
