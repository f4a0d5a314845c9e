package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Map to identify response DID, data rate and rate unit, and Source Address.
 * 
 * <p>Java class for DIDResponseMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DIDResponseMap">
 *   &lt;complexContent>
 *     &lt;extension base="{com/melbevan/etis/otx/1.0.0/comms}DIDResponseMap">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIDResponseMap")
public class DIDResponseMap
    extends com.melbevan.etis.otx._1_0_0.comms.DIDResponseMap
{


}
