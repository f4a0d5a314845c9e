package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.job.CreateResponse;

/**
 * <p>Java class for ResponseTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ResponseTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0/DiagCom}MessageTerm">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseTerm")
@XmlSeeAlso({
    // Listing the subclasses here lets a JAXB context built from this abstract type also bind
    // these concrete response terms, including the one from the job package.
    ResponseValue.class,
    GetFirstResponse.class,
    CreateResponse.class
})
public abstract class ResponseTerm
    extends MessageTerm
{


}
