/*
 * Base bound type for the quantity exceptions. @XmlSeeAlso registers its two subtypes, so JAXB
 * knows them even when the context is built from this class.
 */
package org.gartevel.otx._1_0_0.quantities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityException")
@XmlSeeAlso({
    UnknownUnitException.class,
    InvalidConversionException.class
})
public class QuantityException
    extends org.gartevel.otx._1_0.Exception
{


}
