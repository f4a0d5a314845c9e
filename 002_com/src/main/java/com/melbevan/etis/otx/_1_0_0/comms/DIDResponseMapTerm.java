package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * 
 * <p>Java class for DIDResponseMapTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DIDResponseMapTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}Term">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIDResponseMapTerm")
@XmlSeeAlso({
    // Fully qualified names avoid clashes with this class's simple name. Every concrete term,
    // including DIDResponseMapValue, must be listed here.
    com.melbevan.etis.otx._1_0_0.comms.b420.DIDResponseMapTerm.class,
    DIDResponseMapValue.class,
    com.melbevan.etis.otx._1_0_0.comms.gds.DIDResponseMapTerm.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds002.DIDResponseMapTerm.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds003.DIDResponseMapTerm.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds004.DIDResponseMapTerm.class,
    com.melbevan.etis.otx._1_0_0.comms.vehicleid.DIDResponseMapTerm.class
})
public abstract class DIDResponseMapTerm
    extends Term
{


}
