/*
 * Abstract base type for the quantity terms that adds no fields. It extends FloatTerm, so any of
 * its subtypes also binds where a FloatTerm is expected.
 */
package org.gartevel.otx._1_0_0.quantities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.FloatTerm;
import org.gartevel.otx._1_0_0.diagcom.GetComParameterValueAsQuantity;
import org.gartevel.otx._1_0_0.diagcom.GetDefaultComParameterValueAsQuantity;
import org.gartevel.otx._1_0_0.diagcom.GetParameterValueAsQuantity;
import org.gartevel.otx._1_0_0.i18n.LocalizeQuantity;
import org.gartevel.otx._1_0_0.i18n.LocalizeQuantityToUnitGroup;
import org.gartevel.otx._1_0_0.measure.GetMeasurementQuantity;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityTerm")
@XmlSeeAlso({
    // Lists subtypes from the diagcom, i18n and measure packages as well as from this one, so that
    // a context built from here can resolve them by xsi:type on unmarshal.
    GetParameterValueAsQuantity.class,
    GetComParameterValueAsQuantity.class,
    GetDefaultComParameterValueAsQuantity.class,
    QuantityValue.class,
    CreateQuantity.class,
    QuantityLiteral.class,
    LocalizeQuantity.class,
    LocalizeQuantityToUnitGroup.class,
    GetMeasurementQuantity.class
})
public abstract class QuantityTerm
    extends FloatTerm
{


}
