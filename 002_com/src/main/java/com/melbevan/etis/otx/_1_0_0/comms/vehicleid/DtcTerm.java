package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for DtcTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DtcTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}Term">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DtcTerm")
@XmlSeeAlso({
    // Registers DtcValue with any JAXB context built from DtcTerm, so that concrete subtype can be
    // bound when only the abstract type is named.
    DtcValue.class
})
public abstract class DtcTerm
    extends Term
{


}
