package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for VehicleDidTypeTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VehicleDidTypeTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{org/gartevel/otx/1.0}Term">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleDidTypeTerm")
@XmlSeeAlso({
    // Three concrete subclasses are registered for xsi:type resolution, including
    // GetVehicleDidType. A subtype missing from this list cannot be unmarshalled through this
    // base.
    VehicleDidTypeLiteral.class,
    VehicleDidTypeValue.class,
    GetVehicleDidType.class
})
public abstract class VehicleDidTypeTerm
    extends Term
{


}
