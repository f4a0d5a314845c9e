/*
 * Response body of the submit operation, wrapping a single required Status element placed in the
 * vehicle model namespace.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitVehicleModelResponseType", namespace = "urn:ford/interface/Vehicle/Model/v2", propOrder = {
    "status"
})
public class SubmitVehicleModelResponseType {

    @XmlElement(name = "Status", namespace = "urn:ford/Vehicle/Model/v2", required = true)
    protected StatusType status;

    // Null until it is set or unmarshalled, so callers reading EVIS or GIVIS must check it first.
    public StatusType getStatus() {
        return status;
    }

    public void setStatus(StatusType value) {
        this.status = value;
    }

}
