package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             A list of OBDResponseType. An OBDRequest can have more than one OBDResponse in the case of functional addressing.
 *
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OBDResponses", propOrder = {
    "obdResponse"
})
public class OBDResponses {

    // Items are written as repeated OBDResponse elements, one for each responding set of nodes.
    @XmlElement(name = "OBDResponse")
    protected List<OBDResponseType> obdResponse;

    /**
     * Gets the value of the obdResponse property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the obdResponse property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOBDResponse().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OBDResponseType }
     *
     *
     */
    public List<OBDResponseType> getOBDResponse() {
        // Lazily created, so the getter never returns null.
        if (obdResponse == null) {
            obdResponse = new ArrayList<OBDResponseType>();
        }
        return this.obdResponse;
    }

}
