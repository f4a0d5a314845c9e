package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * 
 * The abstract base class for all of Software Assembly's terms.
 *                 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * {&#64;code
 * &lt;complexType name="AssemblySoftwareTerm">
 *  &lt;complexContent>
 *   &lt;extension base="{http://www.gartevel.org/OTX/1.0}Term" />
 *   &lt;/complexContent>
 *   &lt;/complexType>
 * }
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssemblySoftwareTerm")
public abstract class AssemblySoftwareTerm
    extends Term
{


}
