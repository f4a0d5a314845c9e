/*
 * Binds the UnitVariable schema type as a Variable subtype that adds no fields of its own.
 */
package org.gartevel.otx._1_0_0.quantities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Variable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitVariable")
public class UnitVariable
    extends Variable
{


}
