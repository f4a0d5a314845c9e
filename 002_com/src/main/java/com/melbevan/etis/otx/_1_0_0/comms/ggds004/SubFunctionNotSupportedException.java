package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.etis.otx._1_0_0.comms.DiagnosticProtocolException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <generalDescription>
 * The requested action will not be taken
 * </generalDescription>
 * 
 * <p>Java class for SubFunctionNotSupportedException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="SubFunctionNotSupportedException">
 *   <complexContent>
 *     <restriction base="{http://www.etis.melbevan.com/OTX/1.0.0/Comms}DiagnosticProtocolException"/>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubFunctionNotSupportedException")
public class SubFunctionNotSupportedException
    extends DiagnosticProtocolException
{


}
