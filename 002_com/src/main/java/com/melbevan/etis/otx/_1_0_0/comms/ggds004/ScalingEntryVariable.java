package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * 
 * 				This data type can be used to define a storage location for the result of a dataset response as an unscaled value decoded from the sent dataset or for the result of a userformula in a description.
 * 
 * 
 * <p>Java class for ScalingEntryVariable complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="ScalingEntryVariable">
 *   <complexContent>
 *     <restriction base="{http://www.gartevel.org/OTX/1.0}Variable"/>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScalingEntryVariable")
public class ScalingEntryVariable
    extends Variable
{


}
