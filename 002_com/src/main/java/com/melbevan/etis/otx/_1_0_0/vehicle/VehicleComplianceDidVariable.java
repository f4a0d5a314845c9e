package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VehicleComplianceDidVariable complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VehicleComplianceDidVariable">
 *   &lt;complexContent>
 *     &lt;extension base="{org/fordta/otx/vehicle/1.0.0}VehicleDidVariable">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleComplianceDidVariable")
public class VehicleComplianceDidVariable
    extends VehicleDidVariable
{


}
