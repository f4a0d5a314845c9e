package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.DiagServiceTerm;

/**
 * 
 * 		Abstract base type for flash job service.
 * 		
 * 
 * <p>Java-Klasse für FlashJobTerm complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="FlashJobTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0/DiagCom}DiagServiceTerm">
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
@XmlType(name = "FlashJobTerm")
@XmlSeeAlso({
    // All four concrete flash-job terms are listed so that JAXB can bind whichever form appears
    // where a FlashJobTerm is expected.
    CreateFlashJob.class,
    CreateFlashJobBySemantic.class,
    CreateFlashJobByName.class,
    FlashJobValue.class
})
public abstract class FlashJobTerm
    extends DiagServiceTerm
{


}
