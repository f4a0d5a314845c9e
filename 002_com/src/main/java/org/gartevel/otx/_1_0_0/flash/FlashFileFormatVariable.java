package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

/**
 * 
 * 		The variable can have one of the flash file formats (cf.
 * 		FlashFileFormats).
 * 		
 * 
 * <p>Java-Klasse für FlashFileFormatVariable complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="FlashFileFormatVariable">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}Variable">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashFileFormatVariable")
public class FlashFileFormatVariable
    extends Variable
{


}
