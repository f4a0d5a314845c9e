package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleTerm;

/**
 * 
 * 		Abstract base type for flash file format.
 * 		
 * 
 * <p>Java-Klasse für FlashFileFormatTerm complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="FlashFileFormatTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}SimpleTerm">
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
@XmlType(name = "FlashFileFormatTerm")
@XmlSeeAlso({
    // XmlSeeAlso registers both concrete subclasses so that the abstract term can be unmarshalled.
    FlashFileFormatLiteral.class,
    FlashFileFormatValue.class
})
public abstract class FlashFileFormatTerm
    extends SimpleTerm
{


}
