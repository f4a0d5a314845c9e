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
 *         Contains the measurement data items.
 *         
 *       
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "measurementItem"
})
@XmlRootElement(name = "measurementData")
public class MeasurementData
    implements JAXBSerialisable
{

    // Holds the measurementItem children in document order; there is no setter, so the list is
    // changed only through the getter below.
    protected List<MeasurementItem> measurementItem;

    /**
     * Gets the value of the measurementItem property.
     * 
     * &lt;p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE>set&lt;/CODE> method for the measurementItem property.
     * 
     * &lt;p>For example, to add a new item, do as follows:
     * &lt;pre>
     *    getMeasurementItem().add(newItem);
     * &lt;/pre>
     * 
     * 
     * &lt;p>
     * Objects of the following type(s) are allowed in the list
     * {@link MeasurementItem }
     * 
     * 
     */
    public List<MeasurementItem> getMeasurementItem() {
        // Lazy creation keeps the result non-null, and items added to it are written out on the
        // next marshal.
        if (measurementItem == null) {
            measurementItem = new ArrayList<MeasurementItem>();
        }
        return this.measurementItem;
    }

}
