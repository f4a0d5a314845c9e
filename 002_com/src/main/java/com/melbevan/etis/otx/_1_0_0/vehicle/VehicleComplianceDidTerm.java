package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VehicleComplianceDidTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VehicleComplianceDidTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{org/fordta/otx/vehicle/1.0.0}VehicleDidTerm">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleComplianceDidTerm")
@XmlSeeAlso({
    // Registers the only concrete subclass in the JAXB context. Any new subtype must be added here
    // or xsi:type lookups for it will fail.
    VehicleComplianceDidValue.class
})
public abstract class VehicleComplianceDidTerm
    extends VehicleDidTerm
{


}
