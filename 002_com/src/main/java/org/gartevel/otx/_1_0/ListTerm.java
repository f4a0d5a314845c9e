package org.gartevel.otx._1_0;

import com.melbevan.etis.otx._1_0_0.comms.GetDTC;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetCurrentPowertrainData;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetDtcList;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetGenericData;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetOnboardTestResults;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GetVehicleInformations;
import com.melbevan.etis.otx._1_0_0.vehicle.GetCurrentVehicleNodeListType;
import com.melbevan.etis.otx._1_0_0.vehicle.GetGivisVehicleDidComplianceDids;
import com.melbevan.etis.otx._1_0_0.vehicle.GetSnapshotPIDs;
import com.melbevan.etis.otx._1_0_0.vehicle.GetSnapshotsFromDTC;
import com.melbevan.etis.otx._1_0_0.vehicle.GetTestResponses;
import com.melbevan.etis.otx._1_0_0.vehicle.GetTestResultResponses;
import com.melbevan.etis.otx._1_0_0.vehicle.GetVehicleNodeDids;
import com.melbevan.etis.otx._1_0_0.vehicle.GetVehicleNodeNetworkTypes;
import com.melbevan.etis.otx._1_0_0.vehicle.ReadDTCListFromVM;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.GetAllResponses;
import org.gartevel.otx._1_0_0.diagcom.GetAllResults;
import org.gartevel.otx._1_0_0.diagcom.GetDiagServiceListBySemantic;
import org.gartevel.otx._1_0_0.diagcom.GetParameterAsList;
import org.gartevel.otx._1_0_0.diagcomplus.GetComParameterList;
import org.gartevel.otx._1_0_0.diagdatabrowsing.GetAllowedParameterValueList;
import org.gartevel.otx._1_0_0.diagdatabrowsing.GetComChannelList;
import org.gartevel.otx._1_0_0.diagdatabrowsing.GetDiagServiceList;
import org.gartevel.otx._1_0_0.diagdatabrowsing.GetEcuVariantList;
import org.gartevel.otx._1_0_0.diagdatabrowsing.GetRequestParameterList;
import org.gartevel.otx._1_0_0.diagdatabrowsing.GetResponseParameterList;
import org.gartevel.otx._1_0_0.file.GetFilesFromDirectory;
import org.gartevel.otx._1_0_0.flash.GetListOfValidFlashSessions;
import org.gartevel.otx._1_0_0.i18n.GetAllLocales;
import org.gartevel.otx._1_0_0.stringutil.SplitString;

/**
 * <p>
 * Java class for ListTerm complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListTerm"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.asam.net/ASAM-OTX-Schema}CollectionTerm"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListTerm")
@XmlSeeAlso( { ListCreate.class, GetStackTrace.class, MapGetValueList.class, ListValue.class, MapGetKeyList.class, ListLiteral.class, ListCopy.class,
    GetParameterAsList.class, GetAllResponses.class, GetDiagServiceListBySemantic.class, GetAllResults.class, SplitString.class, GetDTC.class, GetVehicleNodeNetworkTypes.class,
    GetVehicleNodeDids.class, GetGivisVehicleDidComplianceDids.class, GetCurrentVehicleNodeListType.class, ReadDTCListFromVM.class, GetSnapshotsFromDTC.class, GetSnapshotPIDs.class,
    GetTestResponses.class, GetTestResultResponses.class, GetAllLocales.class, GetDtcList.class, GetVehicleInformations.class, GetOnboardTestResults.class, GetCurrentPowertrainData.class,
    GetGenericData.class, GetComParameterList.class, GetRequestParameterList.class, GetAllowedParameterValueList.class, GetResponseParameterList.class, GetComChannelList.class,
    GetDiagServiceList.class, GetEcuVariantList.class, GetListOfValidFlashSessions.class, GetFilesFromDirectory.class })
public abstract class ListTerm extends CollectionTerm {

}
