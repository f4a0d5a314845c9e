package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Contains the input data items.
 *         
 *       
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputDataItem"
})
@XmlRootElement(name = "inputData")
public class InputData
    implements JAXBSerialisable
{

    // The inputDataItem elements are read in document order and kept in that order in this list.
    protected List<InputDataItem> inputDataItem;

    /**
     * Gets the value of the inputDataItem property.
     * 
     * &lt;p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE>set&lt;/CODE> method for the inputDataItem property.
     * 
     * &lt;p>For example, to add a new item, do as follows:
     * &lt;pre>
     *    getInputDataItem().add(newItem);
     * &lt;/pre>
     * 
     * 
     * &lt;p>
     * Objects of the following type(s) are allowed in the list
     * {@link InputDataItem }
     * 
     * 
     */
    public List<InputDataItem> getInputDataItem() {
        // Created lazily so the getter never returns null; an InputData with no items marshals as
        // an empty inputData element.
        if (inputDataItem == null) {
            inputDataItem = new ArrayList<InputDataItem>();
        }
        return this.inputDataItem;
    }

}
