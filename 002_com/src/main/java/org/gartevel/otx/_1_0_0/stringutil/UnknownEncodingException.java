package org.gartevel.otx._1_0_0.stringutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * An unknown encoding was specified.
 * 
 * <p>Java class for UnknownEncodingException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="UnknownEncodingException">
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
@XmlType(name = "UnknownEncodingException")
public class UnknownEncodingException
    extends org.gartevel.otx._1_0.Exception
{


}
