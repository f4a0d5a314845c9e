package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleTerm;

/**
 * 
 * 		Abstract base type for audience.
 * 		
 * 
 * <p>Java-Klasse für AudienceTerm complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="AudienceTerm">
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
@XmlType(name = "AudienceTerm")
@XmlSeeAlso({
    // XmlSeeAlso registers these subclasses so JAXB can unmarshal an abstract AudienceTerm into
    // either concrete form.
    AudienceLiteral.class,
    AudienceValue.class
})
public abstract class AudienceTerm
    extends SimpleTerm
{


}
