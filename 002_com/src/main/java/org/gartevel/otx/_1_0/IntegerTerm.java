/*
 * Serves as the abstract base for every expression in the XML model that yields an integer,
 * extending NumericTerm without adding any fields or behaviour. The class carries only JAXB
 * binding metadata: field access, the schema type name, and an @XmlSeeAlso list of concrete
 * subclasses. When a JAXBContext is built from this class, JAXB also binds each listed subclass.
 * That lets unmarshalling pick the right Java class when an XML element declares one of those
 * derived types. The listed subclasses come from this package and from several other packages, so
 * one abstract type gathers integer terms from all of those sources.
 */
package org.gartevel.otx._1_0;

import com.melbevan.etis.otx._1_0_0.comms.GetDTCFailureTypeNumber;
import com.melbevan.etis.otx._1_0_0.comms.GetDTCNumber;
import com.melbevan.etis.otx._1_0_0.comms.ggds002.GetDTCSnapshotRecordNumber;
import com.melbevan.etis.otx._1_0_0.comms.ggds002.GetDTCSnapshotRecordNumberOfIdentifiers;
import com.melbevan.etis.otx._1_0_0.coordination.GetApplicationNumber;
import com.melbevan.etis.otx._1_0_0.vehicle.GetBuildStartDate;
import com.melbevan.etis.otx._1_0_0.vehicle.GetModeYear;
import com.melbevan.etis.otx._1_0_0.vehicle.GetWarningCode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.datetime.GetTimestamp;
import org.gartevel.otx._1_0_0.diagcom.GetComParameterValueAsInteger;
import org.gartevel.otx._1_0_0.diagcom.GetDefaultComParameterValueAsInteger;
import org.gartevel.otx._1_0_0.diagcom.GetParameterValueAsInteger;
import org.gartevel.otx._1_0_0.diagcom.GetRepetitionTime;
import org.gartevel.otx._1_0_0.diagcomplus.GetRequestEndTimeFromResult;
import org.gartevel.otx._1_0_0.diagcomplus.GetResponseEndTime;
import org.gartevel.otx._1_0_0.diagcomplus.GetResponseTimestamp;
import org.gartevel.otx._1_0_0.file.GetFileSize;
import org.gartevel.otx._1_0_0.flash.GetCompressedSize;
import org.gartevel.otx._1_0_0.flash.GetNumberOfBlocks;
import org.gartevel.otx._1_0_0.flash.GetNumberOfOwnIdents;
import org.gartevel.otx._1_0_0.flash.GetNumberOfSecurities;
import org.gartevel.otx._1_0_0.flash.GetNumberOfSegments;
import org.gartevel.otx._1_0_0.flash.GetSessionPriority;
import org.gartevel.otx._1_0_0.flash.GetStartAddress;
import org.gartevel.otx._1_0_0.flash.GetUncompressedSize;
import org.gartevel.otx._1_0_0.job.GetJobProgress;
import org.gartevel.otx._1_0_0.measure.GetMeasurementTimestamp;
import org.gartevel.otx._1_0_0.stringutil.IndexOf;
import org.gartevel.otx._1_0_0.stringutil.LengthOfString;

/**
 * <p>Basic Java class for IntegerTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IntegerTerm">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}NumericTerm">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntegerTerm")
@XmlSeeAlso({
    // A subclass left out of this list is not bound by a context built from IntegerTerm unless
    // that context reaches it some other way, so any new integer term class should be added here.
    // GetDTCSnapshotRecordNumber and GetDTCSnapshotRecordNumberOfIdentifiers exist under the same
    // simple names in the ggds002, ggds003 and ggds004 packages. Only the ggds002 pair is
    // imported, so the other two pairs must keep their fully qualified names.
    ByteFieldGetSize.class,
    ListGetLength.class,
    IntegerLiteral.class,
    IntegerValue.class,
    ToInteger.class,
    Round.class,
    MapGetSize.class,
    DecodeInteger.class,
    GetRepetitionTime.class,
    GetParameterValueAsInteger.class,
    GetComParameterValueAsInteger.class,
    GetDefaultComParameterValueAsInteger.class,
    LengthOfString.class,
    IndexOf.class,
    GetDTCNumber.class,
    GetDTCFailureTypeNumber.class,
    GetBuildStartDate.class,
    GetModeYear.class,
    GetWarningCode.class,
    GetApplicationNumber.class,
    GetDTCSnapshotRecordNumber.class,
    GetDTCSnapshotRecordNumberOfIdentifiers.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds003.GetDTCSnapshotRecordNumber.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds003.GetDTCSnapshotRecordNumberOfIdentifiers.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds004.GetDTCSnapshotRecordNumber.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds004.GetDTCSnapshotRecordNumberOfIdentifiers.class,
    GetTimestamp.class,
    GetRequestEndTimeFromResult.class,
    GetResponseEndTime.class,
    GetResponseTimestamp.class,
    GetNumberOfSecurities.class,
    GetUncompressedSize.class,
    GetNumberOfBlocks.class,
    GetNumberOfSegments.class,
    GetNumberOfOwnIdents.class,
    GetStartAddress.class,
    GetCompressedSize.class,
    GetSessionPriority.class,
    GetFileSize.class,
    GetJobProgress.class,
    GetMeasurementTimestamp.class
})
public abstract class IntegerTerm
    extends NumericTerm
{


}
