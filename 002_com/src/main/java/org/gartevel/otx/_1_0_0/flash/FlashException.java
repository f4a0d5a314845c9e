package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Base type version of Exception.
 * 		
 * 			
 * 				Thrown when a flash requests cause a problem of some sort.
 * 				
 * 
 * 
 * <p>Java-Klasse für FlashException complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="FlashException">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}Exception">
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
@XmlType(name = "FlashException")
@XmlSeeAlso({
    // XmlSeeAlso lets JAXB resolve the subclass when this type is the declared one.
    UnsupportedFormatException.class
})
public class FlashException
    extends org.gartevel.otx._1_0.Exception
{


}
