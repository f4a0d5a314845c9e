/*
 * Abstract JAXB base for signature realisations, adding nothing to ExtensionInterface; a Signature
 * holds one in its realisation field, so only a subclass can fill it.
 */
package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.hmi.ScreenSignature;
import org.gartevel.otx._1_0_0.measure.DeviceSignature;

/**
 * Base type of all signature realisations
 * 
 * <p>Java class for SignatureRealisation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureRealisation")
@XmlSeeAlso({
    // Listing these types lets a JAXB context built from this class bind them as well.
    ProcedureSignature.class,
    ScreenSignature.class,
    DeviceSignature.class
})
public abstract class SignatureRealisation
    extends ExtensionInterface
{


}
