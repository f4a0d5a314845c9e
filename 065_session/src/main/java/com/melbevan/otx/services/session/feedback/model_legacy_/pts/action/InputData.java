package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a container for zero or more inputDataItem elements. An empty list and a null list write
 * the same XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "inputDataItem"
})
@XmlRootElement(name = "inputData")
public class InputData implements JAXBSerialisable {

    // There is no setter. Callers add items through getInputDataItem(), which creates the list on
    // first use.
    protected List<InputDataItem> inputDataItem;

    /**
     * Gets the value of the inputDataItem property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputDataItem property.
     * <p>
     * For example, to add a new item, do as follows:
     * <p/>
     * <pre>
     *    getInputDataItem().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link InputDataItem }
     */
    public List<InputDataItem> getInputDataItem() {
        // The list is created on first access so callers never get null. Unmarshalling fills this
        // same instance.
        if (inputDataItem == null) {
            inputDataItem = new ArrayList<InputDataItem>();
        }
        return this.inputDataItem;
    }

}
