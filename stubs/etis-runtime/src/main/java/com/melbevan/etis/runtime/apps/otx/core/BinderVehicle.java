// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the facade that compiled OTX programs hand the Vehicle extension's actions to. Each is recorded in the program's
// journal with its arguments; the host that carries it out is not in this stand-in.
package com.melbevan.etis.runtime.apps.otx.core;

public final class BinderVehicle {

    private BinderVehicle() {
    }

    /** Vehicle AddMinorFeature. */
    public static void addMinorFeature(BaseLibrary app, Object... terms) {
        BinderJournal.record(app, "Vehicle-AddMinorFeature", terms);
    }

    /** Vehicle CheckHasActionCondition. */
    public static void checkHasActionCondition(BaseLibrary app, Object node, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-CheckHasActionCondition", terms, "node", node, "resultVariable",
                resultVariable);
    }

    /** Vehicle CompareVins. */
    public static void compareVins(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-CompareVins", terms, "resultVariable", resultVariable);
    }

    /** Vehicle CopyBinaryFileToLocation. */
    public static void copyBinaryFileToLocation(BaseLibrary app, Object fileIdVariable, Object locationVariable,
            Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-CopyBinaryFileToLocation", terms, "fileIdVariable", fileIdVariable,
                "locationVariable", locationVariable, "resultVariable", resultVariable);
    }

    /** Vehicle CreateAssemblySoftware. */
    public static void createAssemblySoftware(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-CreateAssemblySoftware", terms, "resultVariable", resultVariable);
    }

    /** Vehicle FindDids. */
    public static void findDids(BaseLibrary app, Object topology, Object node, Object didType, Object resultVariable,
            Object... terms) {
        BinderJournal.record(app, "Vehicle-FindDids", terms, "topology", topology, "node", node, "didType", didType,
                "resultVariable", resultVariable);
    }

    /** Vehicle FindSoftware. */
    public static void findSoftware(BaseLibrary app, Object topology, Object node, Object softwareType,
            Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-FindSoftware", terms, "topology", topology, "node", node, "softwareType",
                softwareType, "resultVariable", resultVariable);
    }

    /** Vehicle FindSoftwareV2. */
    public static void findSoftwareV2(BaseLibrary app, Object topology, Object node, Object softwareType,
            Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-FindSoftwareV2", terms, "topology", topology, "node", node, "softwareType",
                softwareType, "resultVariable", resultVariable);
    }

    /** Vehicle GetConfiguration. */
    public static void getConfiguration(BaseLibrary app, Object resultVariable, Object node, Object did,
            Object topology, Object... terms) {
        BinderJournal.record(app, "Vehicle-GetConfiguration", terms, "resultVariable", resultVariable, "node", node,
                "did", did, "topology", topology);
    }

    /** Vehicle GetConfigurationData. */
    public static void getConfigurationData(BaseLibrary app, Object resultVariable, Object node, Object topology,
            Object... terms) {
        BinderJournal.record(app, "Vehicle-GetConfigurationData", terms, "resultVariable", resultVariable, "node", node,
                "topology", topology);
    }

    /** Vehicle GetConfigurationV2. */
    public static void getConfigurationV2(BaseLibrary app, Object resultVariable, Object node, Object did,
            Object topology, Object... terms) {
        BinderJournal.record(app, "Vehicle-GetConfigurationV2", terms, "resultVariable", resultVariable, "node", node,
                "did", did, "topology", topology);
    }

    /** Vehicle GetFeature. */
    public static void getFeature(BaseLibrary app, Object resultVariable, Object featureKey, Object... terms) {
        BinderJournal.record(app, "Vehicle-GetFeature", terms, "resultVariable", resultVariable, "featureKey",
                featureKey);
    }

    /** Vehicle GetHasActionConditionInfo. */
    public static void getHasActionConditionInfo(BaseLibrary app, Object node, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-GetHasActionConditionInfo", terms, "node", node, "resultVariable",
                resultVariable);
    }

    /** Vehicle GetLatestDataSet. */
    public static void getLatestDataSet(BaseLibrary app, Object node, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-GetLatestDataSet", terms, "node", node, "resultVariable", resultVariable);
    }

    /** Vehicle GetPartNumber. */
    public static void getPartNumber(BaseLibrary app, Object resultVariable, Object node, Object subnode, Object type,
            Object did, Object topology, Object... terms) {
        BinderJournal.record(app, "Vehicle-GetPartNumber", terms, "resultVariable", resultVariable, "node", node,
                "subnode", subnode, "type", type, "did", did, "topology", topology);
    }

    /** Vehicle GetPartNumberV2. */
    public static void getPartNumberV2(BaseLibrary app, Object resultVariable, Object node, Object subnode, Object type,
            Object did, Object topology, Object... terms) {
        BinderJournal.record(app, "Vehicle-GetPartNumberV2", terms, "resultVariable", resultVariable, "node", node,
                "subnode", subnode, "type", type, "did", did, "topology", topology);
    }

    /** Vehicle GetSerialNumber. */
    public static void getSerialNumber(BaseLibrary app, Object resultVariable, Object node, Object did, Object topology,
            Object... terms) {
        BinderJournal.record(app, "Vehicle-GetSerialNumber", terms, "resultVariable", resultVariable, "node", node,
                "did", did, "topology", topology);
    }

    /** Vehicle GetSerialNumberV2. */
    public static void getSerialNumberV2(BaseLibrary app, Object resultVariable, Object node, Object did,
            Object topology, Object... terms) {
        BinderJournal.record(app, "Vehicle-GetSerialNumberV2", terms, "resultVariable", resultVariable, "node", node,
                "did", did, "topology", topology);
    }

    /** Vehicle GetVehicleValue. */
    public static void getVehicleValue(BaseLibrary app, Object resultVariable, Object type, Object... terms) {
        BinderJournal.record(app, "Vehicle-GetVehicleValue", terms, "resultVariable", resultVariable, "type", type);
    }

    /** Vehicle GetWarnings. */
    public static void getWarnings(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-GetWarnings", terms, "resultVariable", resultVariable);
    }

    /** Vehicle GetWarningsV2. */
    public static void getWarningsV2(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-GetWarningsV2", terms, "resultVariable", resultVariable);
    }

    /** Vehicle HasFeature. */
    public static void hasFeature(BaseLibrary app, Object resultVariable, Object code, Object... terms) {
        BinderJournal.record(app, "Vehicle-HasFeature", terms, "resultVariable", resultVariable, "code", code);
    }

    /** Vehicle ProcessQueuedDownloads. */
    public static void processQueuedDownloads(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-ProcessQueuedDownloads", terms, "resultVariable", resultVariable);
    }

    /** Vehicle QueueSoftware. */
    public static void queueSoftware(BaseLibrary app, Object sourceVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-QueueSoftware", terms, "sourceVariable", sourceVariable);
    }

    /** Vehicle ReadBatteryVoltage. */
    public static void readBatteryVoltage(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-ReadBatteryVoltage", terms, "resultVariable", resultVariable);
    }

    /** Vehicle ReadBinaryFile. */
    public static void readBinaryFile(BaseLibrary app, Object sourceVariable, Object blockCountVariable,
            Object blockListVariable, Object startAddressVariable, Object stopAddressVariable,
            Object fingerprintVariable, Object checksumVariable, Object checksumMethodVariable,
            Object eraseBlockListVariable, Object omitBlockListVariable, Object dataFormatIdentifierVariable,
            Object... terms) {
        BinderJournal.record(app, "Vehicle-ReadBinaryFile", terms, "sourceVariable", sourceVariable,
                "blockCountVariable", blockCountVariable, "blockListVariable", blockListVariable,
                "startAddressVariable", startAddressVariable, "stopAddressVariable", stopAddressVariable,
                "fingerprintVariable", fingerprintVariable, "checksumVariable", checksumVariable,
                "checksumMethodVariable", checksumMethodVariable, "eraseBlockListVariable", eraseBlockListVariable,
                "omitBlockListVariable", omitBlockListVariable, "dataFormatIdentifierVariable",
                dataFormatIdentifierVariable);
    }

    /** Vehicle ReadRangeOfDids. */
    public static void readRangeOfDids(BaseLibrary app, Object channelVariable, Object retryCount,
            Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-ReadRangeOfDids", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "resultVariable", resultVariable);
    }

    /** Vehicle RequestDtcData. */
    public static void requestDtcData(BaseLibrary app, Object timeVariable, Object dtcListVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-RequestDtcData", terms, "timeVariable", timeVariable, "dtcListVariable",
                dtcListVariable);
    }

    /** Vehicle SendAnalysedLog. */
    public static void sendAnalysedLog(BaseLibrary app, Object resultVariable, Object... terms) {
        BinderJournal.record(app, "Vehicle-SendAnalysedLog", terms, "resultVariable", resultVariable);
    }

    /** Vehicle SetConfiguration. */
    public static void setConfiguration(BaseLibrary app, Object node, Object did, Object... terms) {
        BinderJournal.record(app, "Vehicle-SetConfiguration", terms, "node", node, "did", did);
    }

    /** Vehicle SetConfigurationV2. */
    public static void setConfigurationV2(BaseLibrary app, Object node, Object did, Object... terms) {
        BinderJournal.record(app, "Vehicle-SetConfigurationV2", terms, "node", node, "did", did);
    }

    /** Vehicle SetDidIdentifier. */
    public static void setDidIdentifier(BaseLibrary app, Object vehicleDid, Object... terms) {
        BinderJournal.record(app, "Vehicle-SetDidIdentifier", terms, "vehicleDid", vehicleDid);
    }

    /** Vehicle SetDidIsConfig. */
    public static void setDidIsConfig(BaseLibrary app, Object vehicleDid, Object... terms) {
        BinderJournal.record(app, "Vehicle-SetDidIsConfig", terms, "vehicleDid", vehicleDid);
    }

    /** Vehicle SetDidOnCDL. */
    public static void setDidOnCDL(BaseLibrary app, Object node, Object... terms) {
        BinderJournal.record(app, "Vehicle-SetDidOnCDL", terms, "node", node);
    }

    /** Vehicle SetDidTypeValue. */
    public static void setDidTypeValue(BaseLibrary app, Object vehicleDid, Object... terms) {
        BinderJournal.record(app, "Vehicle-SetDidTypeValue", terms, "vehicleDid", vehicleDid);
    }

    /** Vehicle SetGivisVehicleComplianceDidResponse. */
    public static void setGivisVehicleComplianceDidResponse(BaseLibrary app, Object vehicleComplianceDid,
            Object vehicleComplianceDidResponse, Object... terms) {
        BinderJournal.record(app, "Vehicle-SetGivisVehicleComplianceDidResponse", terms, "vehicleComplianceDid",
                vehicleComplianceDid, "vehicleComplianceDidResponse", vehicleComplianceDidResponse);
    }

    /** Vehicle SetPartNumber. */
    public static void setPartNumber(BaseLibrary app, Object node, Object type, Object did, Object... terms) {
        BinderJournal.record(app, "Vehicle-SetPartNumber", terms, "node", node, "type", type, "did", did);
    }

    /** Vehicle SetPartNumberV2. */
    public static void setPartNumberV2(BaseLibrary app, Object node, Object type, Object did, Object... terms) {
        BinderJournal.record(app, "Vehicle-SetPartNumberV2", terms, "node", node, "type", type, "did", did);
    }

    /** Vehicle SetSerialNumber. */
    public static void setSerialNumber(BaseLibrary app, Object node, Object did, Object... terms) {
        BinderJournal.record(app, "Vehicle-SetSerialNumber", terms, "node", node, "did", did);
    }

    /** Vehicle SetSerialNumberV2. */
    public static void setSerialNumberV2(BaseLibrary app, Object node, Object did, Object... terms) {
        BinderJournal.record(app, "Vehicle-SetSerialNumberV2", terms, "node", node, "did", did);
    }

    /** Vehicle SetVehicleDidValueInVM. */
    public static void setVehicleDidValueInVM(BaseLibrary app, Object nodeAddress, Object didId, Object didLength,
            Object didValue, Object didType, Object... terms) {
        BinderJournal.record(app, "Vehicle-SetVehicleDidValueInVM", terms, "nodeAddress", nodeAddress, "didId", didId,
                "didLength", didLength, "didValue", didValue, "didType", didType);
    }

    /** Vehicle UpdateNodeWithGetAvailableResponse. */
    public static void updateNodeWithGetAvailableResponse(BaseLibrary app, Object node, Object resultVariable,
            Object... terms) {
        BinderJournal.record(app, "Vehicle-UpdateNodeWithGetAvailableResponse", terms, "node", node, "resultVariable",
                resultVariable);
    }

    /** Vehicle UpdateNodeWithGetAvailableResponseV2. */
    public static void updateNodeWithGetAvailableResponseV2(BaseLibrary app, Object node, Object resultVariable,
            Object... terms) {
        BinderJournal.record(app, "Vehicle-UpdateNodeWithGetAvailableResponseV2", terms, "node", node, "resultVariable",
                resultVariable);
    }

    /** Vehicle WriteDataValueToEngineeringData. */
    public static void writeDataValueToEngineeringData(BaseLibrary app, Object engineeringDataGroupName,
            Object vehicleValueDataType, Object nodeName, Object nodeAddress, Object didId, Object... terms) {
        BinderJournal.record(app, "Vehicle-WriteDataValueToEngineeringData", terms, "engineeringDataGroupName",
                engineeringDataGroupName, "vehicleValueDataType", vehicleValueDataType, "nodeName", nodeName,
                "nodeAddress", nodeAddress, "didId", didId);
    }

    /** Vehicle WriteDataValueToVehicleModel. */
    public static void writeDataValueToVehicleModel(BaseLibrary app, Object vehicleValueDataType, Object nodeName,
            Object nodeAddress, Object didId, Object... terms) {
        BinderJournal.record(app, "Vehicle-WriteDataValueToVehicleModel", terms, "vehicleValueDataType",
                vehicleValueDataType, "nodeName", nodeName, "nodeAddress", nodeAddress, "didId", didId);
    }

    /** Vehicle WriteDids. */
    public static void writeDids(BaseLibrary app, Object channelVariable, Object retryCount, Object resultVariable,
            Object... terms) {
        BinderJournal.record(app, "Vehicle-WriteDids", terms, "channelVariable", channelVariable, "retryCount",
                retryCount, "resultVariable", resultVariable);
    }

    /** Vehicle WriteVehicleDidResponsesToVehicleModel. */
    public static void writeVehicleDidResponsesToVehicleModel(BaseLibrary app, Object vehicleNode, Object vehicleDid,
            Object didResponse, Object vehicleComplianceDids, Object didModifiedResponse, Object networkType,
            Object... terms) {
        BinderJournal.record(app, "Vehicle-WriteVehicleDidResponsesToVehicleModel", terms, "vehicleNode", vehicleNode,
                "vehicleDid", vehicleDid, "didResponse", didResponse, "vehicleComplianceDids", vehicleComplianceDids,
                "didModifiedResponse", didModifiedResponse, "networkType", networkType);
    }

    /** Vehicle WriteVehicleDidResponsesToVehicleModelForAsync. */
    public static void writeVehicleDidResponsesToVehicleModelForAsync(BaseLibrary app, Object vehicleNode,
            Object vehicleDid, Object networkType, Object didResponse, Object vehicleComplianceDids,
            Object didModifiedResponse, Object... terms) {
        BinderJournal.record(app, "Vehicle-WriteVehicleDidResponsesToVehicleModelForAsync", terms, "vehicleNode",
                vehicleNode, "vehicleDid", vehicleDid, "networkType", networkType, "didResponse", didResponse,
                "vehicleComplianceDids", vehicleComplianceDids, "didModifiedResponse", didModifiedResponse);
    }
}
