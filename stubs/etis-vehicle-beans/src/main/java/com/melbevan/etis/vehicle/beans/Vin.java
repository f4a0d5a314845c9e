// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans): a vehicle identification number.
package com.melbevan.etis.vehicle.beans;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
public class Vin implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    @XmlValue
    private String vin;

    public Vin() {
    }

    public Vin(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vin && Objects.equals(vin, ((Vin) o).vin);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(vin);
    }

    @Override
    public String toString() {
        return vin;
    }
}
