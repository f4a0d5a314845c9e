package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.DataType;

/**
 * <p> Java class for AssemblySoftware complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p> 
 * 
 * 
 * <pre>
 * {@code
 *   &lt;complexType name="AssemblySoftware">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}DataType" />
 *    &lt;/complexContent>
 * &lt;/complexType>
 * }
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssemblySoftware")
public class AssemblySoftware
    extends DataType
{


}
