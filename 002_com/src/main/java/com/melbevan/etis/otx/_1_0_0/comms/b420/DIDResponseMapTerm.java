package com.melbevan.etis.otx._1_0_0.comms.b420;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DIDResponseMapTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DIDResponseMapTerm">
 *   &lt;complexContent>
 *     &lt;extension base="DIDResponseMapTerm">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIDResponseMapTerm")
public abstract class DIDResponseMapTerm
    extends com.melbevan.etis.otx._1_0_0.comms.DIDResponseMapTerm
{


}
