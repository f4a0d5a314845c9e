package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p>Java class for VehicleDid complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VehicleDid">
 *   &lt;complexContent>
 *     &lt;extension base="{org/gartevel/otx/1.0}DataType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleDid")
@XmlSeeAlso({
    // Makes the subclass known to JAXB so that xsi:type on a VehicleDid element maps to it. This
    // class itself is concrete and can also appear directly.
    VehicleComplianceDid.class
})
public class VehicleDid
    extends DataType
{


}
