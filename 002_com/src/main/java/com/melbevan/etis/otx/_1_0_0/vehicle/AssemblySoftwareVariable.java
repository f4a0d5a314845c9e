package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * <p>Java class for AssemblySoftwareVariable complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p> 
 * 
 * <pre>
 * {@code
 * &lt;complexType name="AssemblySoftwareVariable">
 *  &lt;complexContent>
 *   &lt;extension base="{http://www.gartevel.org/OTX/1.0}Variable" />
 *   &lt;/complexContent>
 *   &lt;/complexType>
 * }
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssemblySoftwareVariable")
public class AssemblySoftwareVariable
    extends Variable
{


}
