/*
 * Root element postRepair holding an ordered mix of tactic start, tactic stop, event and
 * spaExecute children, plus a required seq attribute.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tacticExecutionStartOrTacticExecutionStopOrEvent"
})
@XmlRootElement(name = "postRepair")
public class PostRepair implements JAXBSerialisable {

    // On writing, each entry takes the element name tied to its runtime class, and on reading the
    // element name picks the class to create. Mixed children therefore keep their document order
    // in one list, and only these four classes have a mapping.
    @XmlElements({
        @XmlElement(name = "tacticExecutionStart", type = TacticExecutionStart.class),
        @XmlElement(name = "tacticExecutionStop", type = TacticExecutionStop.class),
        @XmlElement(name = "event", type = Event.class),
        @XmlElement(name = "spaExecute", type = SpaExecute.class)
    })
    protected List<JAXBSerialisable> tacticExecutionStartOrTacticExecutionStopOrEvent;
    // The positiveInteger schema type means seq should be 1 or more; setSeq does not check this.
    @XmlAttribute(name = "seq", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger seq;

    // Created on first call and returned live, so it never returns null and children are added to
    // it directly.
    public List<JAXBSerialisable> getTacticExecutionStartOrTacticExecutionStopOrEvent() {
        if (tacticExecutionStartOrTacticExecutionStopOrEvent == null) {
            tacticExecutionStartOrTacticExecutionStopOrEvent = new ArrayList<>();
        }
        return this.tacticExecutionStartOrTacticExecutionStopOrEvent;
    }

    public BigInteger getSeq() {
        return seq;
    }

    public void setSeq(BigInteger value) {
        this.seq = value;
    }

}
