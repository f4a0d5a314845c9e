package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;

/**
 * Get the generic data.<br/><br/>Accepts one co-parameter: <ul><li><tt>mode</tt> (String) - one of the following pairs: <b>(Mode:DataId)</b> 1:PID 2:FID 9:InfotypeId 18:PID 22:DID 34:DID 49:FID 50:DID 53:DID 54:DID 55:DID</li></ul>
 * 
 * <p>Java class for GetGenericData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetGenericData">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ListTerm">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetGenericData")
public class GetGenericData
    extends ListTerm
{


}
