package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTC list
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dtcList", propOrder = {
        "dtc"
})
public class DtcList implements JAXBSerialisable {

    // Nillable lets null list entries be written as xsi:nil elements.
    @XmlElement(nillable = true)
    protected List<Dtc> dtc;

    /**
     * Gets the value of the dtc property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dtc property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDtc().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Dtc }
     *
     * @return list of {@link Dtc }
     */
    public List<Dtc> getDtc() {
        // Created lazily so the getter always returns a list; it is empty if no dtc elements were
        // read.
        if (dtc == null) {
            dtc = new ArrayList<Dtc>();
        }
        return this.dtc;
    }

}
