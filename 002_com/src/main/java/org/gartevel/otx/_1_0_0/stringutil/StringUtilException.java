package org.gartevel.otx._1_0_0.stringutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Base class for string utility errors.
 * 
 * <p>Java class for StringUtilException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="StringUtilException">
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
@XmlType(name = "StringUtilException")
@XmlSeeAlso({
    // Registers the subclass so xsi:type can resolve it when a StringUtilException is
    // unmarshalled.
    UnsupportedEncodingException.class
})
public class StringUtilException
    extends org.gartevel.otx._1_0.Exception
{


}
