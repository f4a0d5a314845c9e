/*
 * Declares an abstract, memberless string-term type for XML binding, whose annotations make the
 * JAXB context also load the two listed classes.
 */
package com.melbevan.etis.otx._1_0_0.comms;

import com.melbevan.etis.otx._1_0_0.vehicle.GetVehicleNodeMdxReference;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>
 * Java class for MdxKeyTerm complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MdxKeyTerm")
@XmlSeeAlso({
    // Listing a class here adds it to any JAXB context built from this type, so dropping one
    // breaks its binding.
    MdxKeyValue.class,
    GetVehicleNodeMdxReference.class
})
public abstract class MdxKeyTerm
    extends StringTerm
{


}
