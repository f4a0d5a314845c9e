package org.gartevel.otx._1_0_0.job;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * An exception generated due to a diagnostic job unable to complete processing
 * 
 * <p>Java class for JobException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="JobException">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}Exception">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobException")
@XmlSeeAlso({
    // Lets a JAXB context built from this class also know the subclass, so it can be read and
    // written through xsi:type.
    InvalidParameterizationException.class
})
public class JobException
    extends org.gartevel.otx._1_0.Exception
{


}
