package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DIDResponseMapVariable complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DIDResponseMapVariable">
 *   &lt;complexContent>
 *     &lt;extension base="{com/melbevan/etis/otx/1.0.0/comms}DIDResponseMapVariable">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIDResponseMapVariable")
public class DIDResponseMapVariable
    extends com.melbevan.etis.otx._1_0_0.comms.DIDResponseMapVariable
{


}
