package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a container for zero or more pinpointStep elements, kept in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pinpointStep"
})
@XmlRootElement(name = "pinpointSteps")
public class PinpointSteps implements JAXBSerialisable {

    // There is no setter. Callers change the list through getPinpointStep().
    protected List<PinpointStep> pinpointStep;

    /**
     * Gets the value of the pinpointStep property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pinpointStep property.
     * <p>
     * For example, to add a new item, do as follows:
     * <p/>
     * <pre>
     *    getPinpointStep().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PinpointStep }
     */
    public List<PinpointStep> getPinpointStep() {
        // The list is created on first access so callers never get null. Unmarshalling fills this
        // same instance.
        if (pinpointStep == null) {
            pinpointStep = new ArrayList<PinpointStep>();
        }
        return this.pinpointStep;
    }

}
