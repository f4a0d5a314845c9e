package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * 
 * <p>Java class for DIDResponseMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DIDResponseMap">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}Data">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIDResponseMap")
@XmlSeeAlso({
    // The subclasses in the listed packages share the simple name DIDResponseMap, so they are
    // written fully qualified. Each one must stay registered for JAXB to resolve it.
    com.melbevan.etis.otx._1_0_0.comms.b420.DIDResponseMap.class,
    com.melbevan.etis.otx._1_0_0.comms.gds.DIDResponseMap.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds002.DIDResponseMap.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds003.DIDResponseMap.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds004.DIDResponseMap.class,
    com.melbevan.etis.otx._1_0_0.comms.vehicleid.DIDResponseMap.class
})
public class DIDResponseMap
    extends DataType
{


}
