/*
 * Wraps a list of inputDataItem children under an <inputData> root. Entries are added through the
 * live list from getInputDataItem, as there is no setter.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"inputDataItem"})
@XmlRootElement(name = "inputData")
public class InputData implements JAXBSerialisable {

    protected List<InputDataItem> inputDataItem;


    // Creates the list on the first call; after unmarshalling, entries appear in document order.
    public List<InputDataItem> getInputDataItem() {
        if (inputDataItem == null) {
            inputDataItem = new ArrayList<InputDataItem>();
        }
        return inputDataItem;
    }

}
