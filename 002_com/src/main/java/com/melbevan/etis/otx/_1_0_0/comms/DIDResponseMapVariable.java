package com.melbevan.etis.otx._1_0_0.comms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * 
 * <p>Java class for DIDResponseMapVariable.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DIDResponseMapVariable">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/otx/1.0}Variable">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIDResponseMapVariable")
@XmlSeeAlso({
    // The subclasses in the listed packages share this simple name, so they are written fully
    // qualified. Keep this list in step with DIDResponseMap.
    com.melbevan.etis.otx._1_0_0.comms.b420.DIDResponseMapVariable.class,
    com.melbevan.etis.otx._1_0_0.comms.gds.DIDResponseMapVariable.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds002.DIDResponseMapVariable.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds003.DIDResponseMapVariable.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds004.DIDResponseMapVariable.class,
    com.melbevan.etis.otx._1_0_0.comms.vehicleid.DIDResponseMapVariable.class
})
public class DIDResponseMapVariable
    extends Variable
{


}
