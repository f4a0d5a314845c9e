/*
 * Binds the UnknownUnitException schema type as a QuantityException subtype with no fields of its
 * own.
 */
package org.gartevel.otx._1_0_0.quantities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnknownUnitException")
public class UnknownUnitException
    extends QuantityException
{


}
