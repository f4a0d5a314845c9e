package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * 
 *                 This data type can be used to define the format and mathematical expression (scaling) of the scalar value associated with a scaling byte in a dataset. for the conversion of unscaled into scaled datasets.
 * 
 *                 
 * 
 * <p>Java class for ScalingEntry complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="ScalingEntry">
 *   <complexContent>
 *     <restriction base="{http://www.gartevel.org/OTX/1.0}DataType"/>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScalingEntry")
public class ScalingEntry
    extends DataType
{


}
