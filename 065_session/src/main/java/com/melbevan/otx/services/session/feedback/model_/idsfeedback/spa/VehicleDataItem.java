/*
 * Maps one vehicleDataItem element holding name, dataname and a quantityValue child, all required
 * by the schema and accepted in any order.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "vehicleDataItem")
public class VehicleDataItem implements JAXBSerialisable {

    // required shapes the schema only; unmarshalling without validation leaves a missing child
    // null.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String dataname;
    // Holds a QuantityValue, whose text content and attributes give the value with its unit,
    // limits and literal value.
    @XmlElement(required = true)
    protected QuantityValue quantityValue;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDataname() {
        return dataname;
    }

    public void setDataname(String value) {
        this.dataname = value;
    }

    public QuantityValue getQuantityValue() {
        return quantityValue;
    }

    public void setQuantityValue(QuantityValue value) {
        this.quantityValue = value;
    }

}
