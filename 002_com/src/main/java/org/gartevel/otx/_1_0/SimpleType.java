/*
 * Abstract JAXB base for simple data types that adds no fields to DataType. It exists so JAXB
 * loads the listed subclasses along with it, among them CountableType, which String in this
 * package extends.
 */
package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.ResponseState;
import org.gartevel.otx._1_0_0.diagcom.ResultState;
import org.gartevel.otx._1_0_0.diagcomplus.ComChannelState;
import org.gartevel.otx._1_0_0.diagdatabrowsing.ComChannelCategory;
import org.gartevel.otx._1_0_0.flash.Audience;
import org.gartevel.otx._1_0_0.flash.FlashFileFormat;
import org.gartevel.otx._1_0_0.hmi.ConfirmationType;
import org.gartevel.otx._1_0_0.hmi.MessageType;
import org.gartevel.otx._1_0_0.i18n.TranslationKey;
import org.gartevel.otx._1_0_0.logging.LogLevel;
import org.gartevel.otx._1_0_0.logging.SeverityLevel;
import org.gartevel.otx._1_0_0.quantities.Quantity;
import org.gartevel.otx._1_0_0.quantities.Unit;
import org.gartevel.otx._1_0_0.stringutil.Encoding;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimpleType")
@XmlSeeAlso({
    // Simple names here resolve to types of this package before java.lang. Because this package
    // declares its own String, StringValue must write java.lang.String in full.
    Boolean.class,
    Float.class,
    ResponseState.class,
    ResultState.class,
    Quantity.class,
    Unit.class,
    MessageType.class,
    ConfirmationType.class,
    Encoding.class,
    TranslationKey.class,
    CountableType.class,
    ComChannelState.class,
    ComChannelCategory.class,
    FlashFileFormat.class,
    Audience.class,
    SeverityLevel.class,
    LogLevel.class
})
public abstract class SimpleType
    extends DataType
{


}
