package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the repeated FlashAction elements. Their XML order is kept in the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashActions", propOrder = {
    "flashAction"
})
public class FlashActions {

    @XmlElement(name = "FlashAction")
    protected List<FlashActionType> flashAction;

    /**
     * Gets the value of the flashAction property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the flashAction property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFlashAction().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlashActionType }
     *
     *
     */
    public List<FlashActionType> getFlashAction() {
        // Lazily creates the list, so this getter never returns null, and edits to the returned
        // list change this object.
        if (flashAction == null) {
            flashAction = new ArrayList<FlashActionType>();
        }
        return this.flashAction;
    }

}
