/*
 * Abstract JAXB base for atomic terms, extending Term with no members of its own. Path types its
 * step list as SimpleTerm and fills it with StringTerm for stepByName and NumericTerm for
 * stepByIndex elements. Because the class is abstract, unmarshalling a field of this type can only
 * yield one of the types registered below.
 */
package org.gartevel.otx._1_0;

import com.melbevan.etis.otx._1_0_0.comms.gds.ScalingMaskingEntryValue;
import com.melbevan.etis.otx._1_0_0.comms.ggds002.ScalingEntryValue;
import com.melbevan.etis.otx._1_0_0.comms.iso15031.TestResultValue;
import com.melbevan.etis.otx._1_0_0.runtime.ApplicationStateTypeTerm;
import com.melbevan.etis.otx._1_0_0.runtime.ApplicationTypeTerm;
import com.melbevan.etis.otx._1_0_0.runtime.IndictmentTypeTerm;
import com.melbevan.etis.otx._1_0_0.runtime.ReturnValueTypeTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.AssemblySoftwareValue;
import com.melbevan.etis.otx._1_0_0.vehicle.AssemblyValue;
import com.melbevan.etis.otx._1_0_0.vehicle.HasActionIdValue;
import com.melbevan.etis.otx._1_0_0.vehicle.TestResponseValue;
import com.melbevan.etis.otx._1_0_0.vehicle.TestResultResponseValue;
import com.melbevan.etis.otx._1_0_0.vehicle.WarningValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.ResponseStateTerm;
import org.gartevel.otx._1_0_0.diagcom.ResultStateTerm;
import org.gartevel.otx._1_0_0.diagcomplus.ComChannelStateTerm;
import org.gartevel.otx._1_0_0.diagdatabrowsing.ComChannelCategoryTerm;
import org.gartevel.otx._1_0_0.flash.AudienceTerm;
import org.gartevel.otx._1_0_0.flash.FlashFileFormatTerm;
import org.gartevel.otx._1_0_0.hmi.ConfirmationTypeTerm;
import org.gartevel.otx._1_0_0.hmi.MessageTypeTerm;
import org.gartevel.otx._1_0_0.logging.LogLevelTerm;
import org.gartevel.otx._1_0_0.logging.SeverityLevelTerm;
import org.gartevel.otx._1_0_0.quantities.UnitTerm;
import org.gartevel.otx._1_0_0.stringutil.EncodingTerm;

/**
 * A simple term is the most basic type of terms; it represents an atomic value that can not compose of any substructure or sub element
 * 
 * <p>Java class for SimpleTerm complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimpleTerm")
@XmlSeeAlso({
    // Each listed type becomes known to any JAXB context built from SimpleTerm, so fields declared
    // as SimpleTerm can marshal and unmarshal it. Three classes share the simple name
    // ScalingEntryValue, and only one can be imported, so the other two are written fully
    // qualified. A term type left out here is unknown to a context built from this class alone
    // unless it is reached some other way.
    ResponseStateTerm.class,
    ResultStateTerm.class,
    UnitTerm.class,
    ConfirmationTypeTerm.class,
    MessageTypeTerm.class,
    EncodingTerm.class,
    AssemblySoftwareValue.class,
    AssemblyValue.class,
    HasActionIdValue.class,
    WarningValue.class,
    TestResponseValue.class,
    TestResultResponseValue.class,
    ReturnValueTypeTerm.class,
    IndictmentTypeTerm.class,
    ApplicationStateTypeTerm.class,
    ApplicationTypeTerm.class,
    ScalingMaskingEntryValue.class,
    ScalingEntryValue.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds003.ScalingEntryValue.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds004.ScalingEntryValue.class,
    TestResultValue.class,
    ComChannelStateTerm.class,
    ComChannelCategoryTerm.class,
    FlashFileFormatTerm.class,
    AudienceTerm.class,
    SeverityLevelTerm.class,
    LogLevelTerm.class,
    NumericTerm.class,
    BooleanTerm.class,
    StringTerm.class
})
public abstract class SimpleTerm
    extends Term
{


}
