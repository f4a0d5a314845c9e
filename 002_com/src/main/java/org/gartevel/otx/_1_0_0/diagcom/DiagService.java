/*
 * Binds the DiagService XML type as a ComplexType subclass that adds no fields of its own.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ComplexType;
import org.gartevel.otx._1_0_0.flash.FlashJob;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagService")
@XmlSeeAlso({
    // FlashJob, from the flash package, is bound by JAXB whenever DiagService is bound.
    FlashJob.class
})
public class DiagService
    extends ComplexType
{


}
