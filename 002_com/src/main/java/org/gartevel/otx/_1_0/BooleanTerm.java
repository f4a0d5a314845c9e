/*
 * Serves as the abstract JAXB-mapped base for every term that yields a boolean value, adding no
 * properties of its own to SimpleTerm. Other types in this package hold it as a field or list
 * element, for example the condition realisation in ConditionHeader. Binding works through the
 * @XmlSeeAlso list below: when a JAXB context is built from this class, the listed subclasses are
 * registered with it, so XML content typed as BooleanTerm can be read into, and written from, the
 * concrete class. Because the class is abstract, JAXB never creates a bare BooleanTerm; a concrete
 * subclass is always chosen.
 */
package org.gartevel.otx._1_0;

import com.melbevan.etis.otx._1_0_0.comms.IsOSCPidControlled;
import com.melbevan.etis.otx._1_0_0.event.IsScreenCanceledEvent;
import com.melbevan.etis.otx._1_0_0.runtime.GetDeviceConnectionStatus;
import com.melbevan.etis.otx._1_0_0.utils.IsNull;
import com.melbevan.etis.otx._1_0_0.vehicle.IsConfigDid;
import com.melbevan.etis.otx._1_0_0.vehicle.IsGivisVehicleDidModified;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.GetComParameterValueAsBoolean;
import org.gartevel.otx._1_0_0.diagcom.GetDefaultComParameterValueAsBoolean;
import org.gartevel.otx._1_0_0.diagcom.GetParameterValueAsBoolean;
import org.gartevel.otx._1_0_0.diagcom.IsDiagServiceEvent;
import org.gartevel.otx._1_0_0.diagcom.IsPositive;
import org.gartevel.otx._1_0_0.diagcom.IsVariant;
import org.gartevel.otx._1_0_0.diagdatabrowsing.IsBooleanParameter;
import org.gartevel.otx._1_0_0.diagdatabrowsing.IsByteFieldParameter;
import org.gartevel.otx._1_0_0.diagdatabrowsing.IsComplexParameter;
import org.gartevel.otx._1_0_0.diagdatabrowsing.IsNumericParameter;
import org.gartevel.otx._1_0_0.diagdatabrowsing.IsStringParameter;
import org.gartevel.otx._1_0_0.event.IsMonitorChangeEvent;
import org.gartevel.otx._1_0_0.event.IsThresholdExceededEvent;
import org.gartevel.otx._1_0_0.event.IsTimerExpiredEvent;
import org.gartevel.otx._1_0_0.file.IsDirectory;
import org.gartevel.otx._1_0_0.file.IsEndOfFileReached;
import org.gartevel.otx._1_0_0.file.IsFile;
import org.gartevel.otx._1_0_0.flash.BlockIsValidForAudience;
import org.gartevel.otx._1_0_0.flash.IsDownloadSession;
import org.gartevel.otx._1_0_0.hmi.IsScreenClosedEvent;
import org.gartevel.otx._1_0_0.hmi.ScreenIsOpen;
import org.gartevel.otx._1_0_0.i18n.CompareUntranslatedString;
import org.gartevel.otx._1_0_0.measure.IsDeviceEvent;
import org.gartevel.otx._1_0_0.measure.IsValidMeasurement;
import org.gartevel.otx._1_0_0.stringutil.MatchToRegularExpression;

/**
 * A term producing a value of primitive type Boolean
 * 
 * <p>Java class for BooleanTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BooleanTerm"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{org\iso\otx\1.0}SimpleTerm"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BooleanTerm")
@XmlSeeAlso({
    // Every concrete boolean term the binding must recognise has to appear in this list, including
    // ones from the diagcom, event, hmi, file, flash, measure, i18n and stringutil packages and
    // the extension packages imported above. A subclass left out is not registered through this
    // class, so a context built only from BooleanTerm cannot map its element. Order does not
    // matter for registration. Adding a new boolean term therefore means adding both an import and
    // an entry here.
    IsGreater.class,
    GetBit.class,
    LogicOr.class,
    BooleanValue.class,
    MapContainsValue.class,
    LogicXor.class,
    LogicAnd.class,
    ListContainsValue.class,
    LogicNot.class,
    IsEqual.class,
    IsGreaterOrEqual.class,
    ToBoolean.class,
    MapContainsKey.class,
    BooleanLiteral.class,
    IsLess.class,
    IsLessOrEqual.class,
    IsNotEqual.class,
    IsValid.class,
    IsPositive.class,
    GetComParameterValueAsBoolean.class,
    GetParameterValueAsBoolean.class,
    GetDefaultComParameterValueAsBoolean.class,
    IsVariant.class,
    IsDiagServiceEvent.class,
    IsMonitorChangeEvent.class,
    IsTimerExpiredEvent.class,
    IsThresholdExceededEvent.class,
    ScreenIsOpen.class,
    IsScreenClosedEvent.class,
    MatchToRegularExpression.class,
    IsOSCPidControlled.class,
    IsGivisVehicleDidModified.class,
    IsConfigDid.class,
    GetDeviceConnectionStatus.class,
    CompareUntranslatedString.class,
    IsScreenCanceledEvent.class,
    IsNull.class,
    IsStringParameter.class,
    IsBooleanParameter.class,
    IsNumericParameter.class,
    IsComplexParameter.class,
    IsByteFieldParameter.class,
    IsDownloadSession.class,
    BlockIsValidForAudience.class,
    IsDirectory.class,
    IsEndOfFileReached.class,
    IsFile.class,
    IsValidMeasurement.class,
    IsDeviceEvent.class
})
public abstract class BooleanTerm
    extends SimpleTerm
{


}
