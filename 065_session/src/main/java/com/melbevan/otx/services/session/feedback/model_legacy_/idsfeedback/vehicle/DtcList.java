/*
 * Wraps a list of Dtc records so they marshal as repeated dtc elements.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dtcList", propOrder = {
        "dtc"
})
public class DtcList implements JAXBSerialisable {

    @XmlElement(nillable = true)
    protected List<Dtc> dtc;

    // Creates the list on first call and returns it live; null entries marshal as xsi:nil elements
    // because of the nillable mapping.
    public List<Dtc> getDtc() {
        if (dtc == null) {
            dtc = new ArrayList<Dtc>();
        }
        return this.dtc;
    }

}
