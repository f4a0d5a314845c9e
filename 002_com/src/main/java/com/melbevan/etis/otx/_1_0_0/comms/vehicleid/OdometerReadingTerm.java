/*
 * Abstract Term subtype with no members of its own, mapped to the OdometerReadingTerm schema type
 * to give odometer terms a common base.
 */
package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for OdometerReadingTerm complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OdometerReadingTerm")
@XmlSeeAlso({
    // Listed so that a JAXB context built from this base also binds these subclasses.
    OdometerReadingValue.class,
    GetOdometerReading.class
})
public abstract class OdometerReadingTerm
    extends Term
{


}
