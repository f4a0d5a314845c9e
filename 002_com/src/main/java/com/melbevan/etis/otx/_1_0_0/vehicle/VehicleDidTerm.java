package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for VehicleDidTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VehicleDidTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{org/gartevel/otx/1.0}Term">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleDidTerm")
@XmlSeeAlso({
    // Lists both the concrete value term and the abstract compliance term. The compliance term's
    // own XmlSeeAlso then pulls in its subclass.
    VehicleDidValue.class,
    VehicleComplianceDidTerm.class
})
public abstract class VehicleDidTerm
    extends Term
{


}
