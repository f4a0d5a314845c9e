package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An unbounded collection of deliverable keys.
 * 
 * <p>Java class for deliverableKeyList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deliverableKeyList", propOrder = {
    "deliverableKey"
})
public class DeliverableKeyList
    implements JAXBSerialisable
{

    // nillable means a null entry is written as an element with xsi:nil="true" rather than
    // skipped. It reads back as null, so code that walks this list must handle null keys.
    @XmlElement(nillable = true)
    protected List<DeliverableKey> deliverableKey;

    /**
     * Gets the value of the deliverableKey property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deliverableKey property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeliverableKey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeliverableKey }
     * 
     * 
     */
    public List<DeliverableKey> getDeliverableKey() {
        // The list is created lazily, so an empty or new list is returned, never null. Changes go
        // into the live list, since there is no setter.
        if (deliverableKey == null) {
            deliverableKey = new ArrayList<DeliverableKey>();
        }
        return this.deliverableKey;
    }

}
