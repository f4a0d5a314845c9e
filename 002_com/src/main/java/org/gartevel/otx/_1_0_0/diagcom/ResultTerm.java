package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;
import org.gartevel.otx._1_0_0.job.CreateResult;

/**
 * <p>Java class for ResultTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ResultTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}Term">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultTerm")
@XmlSeeAlso({
    // Needed for JAXB to know about these subclasses, one of which lives in the job package, when
    // only the abstract type is referenced.
    GetFirstResult.class,
    ResultValue.class,
    CreateResult.class
})
public abstract class ResultTerm
    extends Term
{


}
