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
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="{}spaExecute"/>
 *         &lt;element ref="{}event"/>
 *       &lt;/choice>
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
@XmlRootElement(name = "idLog")
public class IdLog
    implements JAXBSerialisable
{

    // This list maps an unbounded choice, so spaExecute and event elements are kept interleaved in
    // document order. Each item's runtime class selects its element name.
    @XmlElements({
        // Only SpaExecute and Event instances can be marshalled. Any other JAXBSerialisable added
        // to the list has no element mapping here.
        @XmlElement(name = "spaExecute", type = SpaExecute.class),
        @XmlElement(name = "event", type = Event.class)
    })
    protected List<JAXBSerialisable> spaExecuteOrEvent;

    /**
     * Gets the value of the spaExecuteOrEvent property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the spaExecuteOrEvent property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSpaExecuteOrEvent().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SpaExecute }
     * {@link Event }
     *
     *
     * @return
     *     The value of the spaExecuteOrEvent property.
     */
    public List<JAXBSerialisable> getSpaExecuteOrEvent() {
        // The list is created lazily, so this getter never returns null.
        if (spaExecuteOrEvent == null) {
            spaExecuteOrEvent = new ArrayList<JAXBSerialisable>();
        }
        return this.spaExecuteOrEvent;
    }

}
