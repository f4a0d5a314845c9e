package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * 
 * 				Variable that refers to an Assembly.
 * 				
 * 
 * <p>Java class for AssemblyVariable complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AssemblyVariable">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}Variable">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssemblyVariable")
public class AssemblyVariable
    extends Variable
{


}
