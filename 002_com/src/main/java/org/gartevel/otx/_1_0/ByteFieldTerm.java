/*
 * Serves as the abstract JAXB-mapped base for every term that yields a byte field, with no
 * properties beyond Term. Fields such as BitwiseXor's operand list and ByteFieldGetSize's operand
 * are typed to it. The @XmlSeeAlso list registers the concrete byte-field terms with any JAXB
 * context built from this class, letting the binding pick the right subclass for each element.
 */
package org.gartevel.otx._1_0;

import com.melbevan.etis.otx._1_0_0.comms.GetDtcValue;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetCurrentPowertrainDataValue;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetGenericDataRawValue;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetOdometerReadingValue;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetVehicleInformationValue;
import com.melbevan.etis.otx._1_0_0.security.RequestRDUData;
import com.melbevan.etis.otx._1_0_0.security.RequestTRIDData;
import com.melbevan.etis.otx._1_0_0.vehicle.GetSnapshotRaw;
import com.melbevan.etis.otx._1_0_0.vehicle.ToHexByteField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.GetComParameterValueAsByteField;
import org.gartevel.otx._1_0_0.diagcom.GetDefaultComParameterValueAsByteField;
import org.gartevel.otx._1_0_0.diagcom.GetParameterValueAsByteField;
import org.gartevel.otx._1_0_0.diagcom.GetPdu;
import org.gartevel.otx._1_0_0.file.ReadBytes;
import org.gartevel.otx._1_0_0.stringutil.Encode;

/**
 * A term producing a value of type ByteField
 * 
 * <p>Java class for ByteFieldTerm complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ByteFieldTerm"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{org\iso\otx\1.0}Term"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ByteFieldTerm")
@XmlSeeAlso({
    // Two listed classes share the simple name GetDtcValue but come from different packages. Java
    // can import only one of them by simple name, so the second is written fully qualified. Both
    // must stay in the list, or a context built from this class loses one of the mappings.
    BitwiseAnd.class,
    BitwiseXor.class,
    BitwiseNot.class,
    BitwiseOr.class,
    ByteFieldValue.class,
    ByteFieldLiteral.class,
    SubByteField.class,
    ToByteField.class,
    EncodeInteger.class,
    GetPdu.class,
    GetParameterValueAsByteField.class,
    GetComParameterValueAsByteField.class,
    GetDefaultComParameterValueAsByteField.class,
    Encode.class,
    GetDtcValue.class,
    ToHexByteField.class,
    GetSnapshotRaw.class,
    RequestTRIDData.class,
    RequestRDUData.class,
    GetOdometerReadingValue.class,
    com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetDtcValue.class,
    GetVehicleInformationValue.class,
    GetCurrentPowertrainDataValue.class,
    GetGenericDataRawValue.class,
    ReadBytes.class
})
public abstract class ByteFieldTerm
    extends Term
{


}
