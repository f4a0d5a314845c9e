/*
 * Bean for the inputData element, bound by JAXB, holding a repeating list of inputDataItem
 * children and nothing else.
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputDataItem"
})
@XmlRootElement(name = "inputData")
public class InputData implements JAXBSerialisable {

    // There is no setter; JAXB writes this field directly, and other code fills it through the
    // list that the getter returns.
    protected List<InputDataItem> inputDataItem;

    /**
     * Gets the value of the inputDataItem property.
     *
     * @return the live list, created empty on first access
     */
    public List<InputDataItem> getInputDataItem() {
        if (inputDataItem == null) {
            inputDataItem = new ArrayList<>();
        }
        return this.inputDataItem;
    }
}
