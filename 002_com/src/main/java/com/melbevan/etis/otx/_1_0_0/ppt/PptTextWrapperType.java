package com.melbevan.etis.otx._1_0_0.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pptTextWrapperType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="pptTextWrapperType">
 *   &lt;complexContent>
 *     &lt;extension base="pptBaseWrapperType"/>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pptTextWrapperType")
public class PptTextWrapperType
    extends PptBaseWrapperType
{


}
