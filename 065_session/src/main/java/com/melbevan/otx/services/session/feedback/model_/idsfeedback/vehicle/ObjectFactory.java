package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in this package. <p>An
 * ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _NodeResponse_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "nodeResponse");
    private final static QName _Did_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "did");
    private final static QName _Vehicle_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicle");
    /**
     * The local name contains a hyphen, which a Java identifier cannot hold, so the constant and
     * its factory method are spelled in camel case while the XML name keeps the hyphen.
     */
    private final static QName _VehicleMismatch_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicle-mismatch");
    private final static QName _VehicleUpdate_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicle-update");
    private final static QName _AssemblyHardware_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "assemblyHardware");
    private final static QName _Assembly_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "assembly");
    private final static QName _AssemblySoftware_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "assemblySoftware");
    private final static QName _AssemblyType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "assemblyType");
    private final static QName _Configuration_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "configuration");
    private final static QName _CountryCode_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "countryCode");
    private final static QName _DeliverableKey_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "deliverableKey");
    private final static QName _DeliverableKeyList_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "deliverableKeyList");
    private final static QName _DeliverableType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "deliverableType");
    private final static QName _DidRequest_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "didRequest");
    private final static QName _DidResponse_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "didResponse");
    private final static QName _DidSoftware_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "didSoftware");
    private final static QName _DidSoftwareStateType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "didSoftwareStateType");
    private final static QName _DidWrapperDocType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "didWrapperDocType");
    private final static QName _EcuDidSoftwareType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "ecuDidSoftwareType");
    private final static QName _FlashAction_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "flashAction");
    private final static QName _LanguageCode_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "languageCode");
    private final static QName _Node_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "node");
    private final static QName _NodeRequest_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "nodeRequest");
    private final static QName _PartNumber_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "partNumber");
    private final static QName _PhysicalVehicle_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "physicalVehicle");
    private final static QName _SerialNumber_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "serialNumber");
    private final static QName _VariantId_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "variantId");
    private final static QName _VehicleFeatures_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicleFeatures");
    private final static QName _VehicleLookupType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicleLookupType");
    private final static QName _VehicleManufacturer_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicleManufacturer");
    private final static QName _VehicleTopology_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicleTopology");
    private final static QName _Vin_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vin");
    private final static QName _ReadVin_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "readVin");
    private final static QName _WarrantyDetail_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "warrantyDetail");
    private final static QName _VehicleValues_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicleValues");
    private final static QName _FsaEntry_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "fsaEntry");
    private final static QName _RepairHistoryEntry_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "repairHistoryEntry");
    private final static QName _WarrantyBasicInformation_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "warrantyBasicInformation");
    private final static QName _WarrantyExtendedCoverage_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "warrantyExtendedCoverage");
    private final static QName _TesterAccessInterface_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "testerAccessInterface");
    private final static QName _CoverageCode_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageCode");
    private final static QName _CoverageDesc_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageDesc");
    private final static QName _CoverageDeductDescription_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageDeductDescription");
    private final static QName _CoverageOwner_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageOwner");
    private final static QName _CoverageExpirationDate_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageExpirationDate");
    private final static QName _CoverageDistance_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageDistance");
    private final static QName _CoverageOptions_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageOptions");
    private final static QName _CoverageRent_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageRent");
    private final static QName _CoverageTowing_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageTowing");
    private final static QName _CoverageSellerGSA_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageSellerGSA");
    private final static QName _CoverageSellerPA_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageSellerPA");
    private final static QName _CoverageSellerSUB_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageSellerSUB");
    /**
     * The local names country, date, registration, aRegistration and aVin are declared only with
     * Registration scope below, so they resolve only inside a Registration element.
     */
    private final static QName _RegistrationCountry_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "country");
    private final static QName _RegistrationDate_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "date");
    private final static QName _RegistrationARegistration_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "aRegistration");
    private final static QName _RegistrationAVin_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "aVin");
    private final static QName _RegistrationRegistration_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "registration");
    /**
     * dlcName is declared only with TesterAccessInterface scope.
     */
    private final static QName _TesterAccessInterfaceDlcName_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "dlcName");
    /**
     * The VehicleTopology-prefixed constants from here to coordinatedFlashAppList are scoped to
     * VehicleTopology. The last three are also reused for FlashAction scope further down.
     */
    private final static QName _VehicleTopologyOptimisedDidListReadState_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "optimisedDidListReadState");
    private final static QName _VehicleTopologyOptimisedDidList_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "optimisedDidList");
    private final static QName _VehicleTopologyCurrentDidListReadState_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "currentDidListReadState");
    private final static QName _VehicleTopologyVehicleReadCurrentDidListReadState_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicleReadCurrentDidListReadState");
    private final static QName _VehicleTopologyCurrentDidList_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "currentDidList");
    private final static QName _VehicleTopologyVehicleReadCurrentDidList_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicleReadCurrentDidList");
    private final static QName _VehicleTopologyFlashActionListReadState_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "flashActionListReadState");
    private final static QName _VehicleTopologyFlashActionList_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "flashActionList");
    private final static QName _VehicleTopologyIntersectMapping_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "intersectMapping");
    private final static QName _VehicleTopologyOdxmdxMapping_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "odxmdxMapping");
    private final static QName _VehicleTopologyCoordinatedFlashAppList_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coordinatedFlashAppList");
    /**
     * The FlashAction-prefixed constants are scoped to FlashAction. The id and description
     * constants are reused for AssemblySoftware scope.
     */
    private final static QName _FlashActionAssemblies_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "assemblies");
    private final static QName _FlashActionDescription_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "description");
    private final static QName _FlashActionParser_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "parser");
    private final static QName _FlashActionTsbSequence_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "tsbSequence");
    private final static QName _FlashActionTsbSequenceNumber_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "tsbSequenceNumber");
    private final static QName _FlashActionTsbYear_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "tsbYear");
    private final static QName _FlashActionId_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "id");
    private final static QName _FlashActionTargetNode_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "targetNode");
    private final static QName _FlashActionWersConcern_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "wersConcern");
    private final static QName _FlashActionRationalMnemonicGroupName_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "rationalMnemonicGroupName");
    private final static QName _FlashActionRevision_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "revision");
    /**
     * The local name type is declared only with AssemblySoftware scope, so it does not collide
     * with other elements named type elsewhere in the namespace.
     */
    private final static QName _AssemblySoftwareType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "type");
    private final static QName _AssemblySoftwareDidValue_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "didValue");
    private final static QName _AssemblySoftwareFlashSequence_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "flashSequence");
    private final static QName _AssemblySoftwareCurrent_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "current");
    private final static QName _AssemblySoftwareEcuConfigurationType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "ecuConfigurationType");
    private final static QName _AssemblySoftwareUrl_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "url");
    private final static QName _AssemblySoftwareComputedChecksum_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "computedChecksum");
    private final static QName _AssemblySoftwareMd5Checksum_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "md5Checksum");
    private final static QName _AssemblySoftwareSupportingSoftware_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "supportingSoftware");
    private final static QName _AssemblySoftwarePartDiscontinued_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "partDiscontinued");
    private final static QName _AssemblySoftwareVinSpecific_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vinSpecific");
    private final static QName _AssemblySoftwarePredecessorPartNumber_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "predecessorPartNumber");
    private final static QName _AssemblySoftwareVersion_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "version");
    private final static QName _AssemblySoftwareSubType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "subType");
    private final static QName _AssemblySoftwareSoftwareSize_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "softwareSize");
    private final static QName _AssemblySoftwareBinaryFileROMSize_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "binaryFileROMSize");
    private final static QName _AssemblySoftwareRuntimeSize_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "runtimeSize");
    private final static QName _AssemblySoftwareServicePackUpgradable_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "servicePackUpgradable");
    private final static QName _AssemblySoftwareAvailable_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "available");
    private final static QName _AssemblySoftwareMarketingDescription_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "marketingDescription");
    private final static QName _AssemblySoftwareFunctionTypes_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "functionTypes");
    private final static QName _AssemblySoftwareUninstallable_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "uninstallable");
    private final static QName _AssemblySoftwareNodeAddress_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "nodeAddress");
    private final static QName _AssemblyCurrentAssembly_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "currentAssembly");
    private final static QName _AssemblyAvailableAssembly_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "availableAssembly");
    private final static QName _AssemblyCoordinatedAssemblies_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coordinatedAssemblies");
    private final static QName _AssemblyDirectivesFileDownloadId_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "directivesFileDownloadId");
    private final static QName _AssemblyHasActionID_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "hasActionID");
    private final static QName _AssemblyHasActionCondition_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "hasActionCondition");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create a new VehicleValues
     * 
     */
    public VehicleValues createVehicleValues() {
        // The no-argument create methods each return a fresh empty bean that the caller populates.
        // The same-named one-argument overloads further down instead wrap an existing bean in a
        // JAXBElement carrying the element name.
        return new VehicleValues();
    }

    /**
     * Create a new VehicleFeatures
     * 
     */
    public VehicleFeatures createVehicleFeatures() {
        return new VehicleFeatures();
    }

    /**
     * Create a new VehicleFeatures.PrimaryFeatures
     * 
     */
    public VehicleFeatures.PrimaryFeatures createVehicleFeaturesPrimaryFeatures() {
        // Nested types such as PrimaryFeatures and the Entry classes get their own factory
        // methods, because JAXB looks up each class it binds through this registry.
        return new VehicleFeatures.PrimaryFeatures();
    }

    /**
     * Create a new Node
     * 
     */
    public Node createNode() {
        return new Node();
    }

    /**
     * Create a new Node.SecurityBytes
     * 
     */
    public Node.SecurityBytes createNodeSecurityBytes() {
        return new Node.SecurityBytes();
    }

    /**
     * Create a new NodeResponse
     * 
     */
    public NodeResponse createNodeResponse() {
        return new NodeResponse();
    }

    /**
     * Create a new Did
     * 
     */
    public Did createDid() {
        return new Did();
    }

    /**
     * Create a new PhysicalVehicle
     * 
     */
    public PhysicalVehicle createPhysicalVehicle() {
        return new PhysicalVehicle();
    }

    /**
     * Create a new VehicleMismatchType
     * 
     */
    public VehicleMismatchType createVehicleMismatchType() {
        return new VehicleMismatchType();
    }

    /**
     * Create a new VehicleModelUpdateType
     * 
     */
    public VehicleModelUpdateType createVehicleModelUpdateType() {
        return new VehicleModelUpdateType();
    }

    /**
     * Create a new AssemblyHardware
     * 
     */
    public AssemblyHardware createAssemblyHardware() {
        return new AssemblyHardware();
    }

    /**
     * Create a new Assembly
     * 
     */
    public Assembly createAssembly() {
        return new Assembly();
    }

    /**
     * Create a new AssemblySoftware
     * 
     */
    public AssemblySoftware createAssemblySoftware() {
        return new AssemblySoftware();
    }

    /**
     * Create a new Configuration
     * 
     */
    public Configuration createConfiguration() {
        return new Configuration();
    }

    /**
     * Create a new CountryCode
     * 
     */
    public CountryCode createCountryCode() {
        return new CountryCode();
    }

    /**
     * Create a new DeliverableKey
     * 
     */
    public DeliverableKey createDeliverableKey() {
        return new DeliverableKey();
    }

    /**
     * Create a new DeliverableKeyList
     * 
     */
    public DeliverableKeyList createDeliverableKeyList() {
        return new DeliverableKeyList();
    }

    /**
     * Create a new DeliverableType
     * 
     */
    public DeliverableType createDeliverableType() {
        return new DeliverableType();
    }

    /**
     * Create a new DidRequest
     * 
     */
    public DidRequest createDidRequest() {
        return new DidRequest();
    }

    /**
     * Create a new DidResponse
     * 
     */
    public DidResponse createDidResponse() {
        return new DidResponse();
    }

    /**
     * Create a new DidSoftware
     * 
     */
    public DidSoftware createDidSoftware() {
        return new DidSoftware();
    }

    /**
     * Create a new DidSoftwareStateType
     * 
     */
    public DidSoftwareStateType createDidSoftwareStateType() {
        return new DidSoftwareStateType();
    }

    /**
     * Create a new DidWrapperDocType
     * 
     */
    public DidWrapperDocType createDidWrapperDocType() {
        return new DidWrapperDocType();
    }

    /**
     * Create a new EcuDidSoftwareType
     * 
     */
    public EcuDidSoftwareType createEcuDidSoftwareType() {
        return new EcuDidSoftwareType();
    }

    /**
     * Create a new FlashAction
     * 
     */
    public FlashAction createFlashAction() {
        return new FlashAction();
    }

    /**
     * Create a new LanguageCode
     * 
     */
    public LanguageCode createLanguageCode() {
        return new LanguageCode();
    }

    /**
     * Create a new NodeRequest
     * 
     */
    public NodeRequest createNodeRequest() {
        return new NodeRequest();
    }

    /**
     * Create a new PartNumber
     * 
     */
    public PartNumber createPartNumber() {
        return new PartNumber();
    }

    /**
     * Create a new SerialNumber
     * 
     */
    public SerialNumber createSerialNumber() {
        return new SerialNumber();
    }

    /**
     * Create a new VariantId
     * 
     */
    public VariantId createVariantId() {
        return new VariantId();
    }

    /**
     * Create a new VehicleLookupType
     * 
     */
    public VehicleLookupType createVehicleLookupType() {
        return new VehicleLookupType();
    }

    /**
     * Create a new VehicleManufacturer
     * 
     */
    public VehicleManufacturer createVehicleManufacturer() {
        return new VehicleManufacturer();
    }

    /**
     * Create a new VehicleTopology
     * 
     */
    public VehicleTopology createVehicleTopology() {
        return new VehicleTopology();
    }

    /**
     * Create a new Vin
     * 
     */
    public Vin createVin() {
        return new Vin();
    }

    /**
     * Create a new WarrantyDetail
     * 
     */
    public WarrantyDetail createWarrantyDetail() {
        return new WarrantyDetail();
    }

    /**
     * Create a new FsaEntry
     * 
     */
    public FsaEntry createFsaEntry() {
        return new FsaEntry();
    }

    /**
     * Create a new RepairHistoryEntry
     * 
     */
    public RepairHistoryEntry createRepairHistoryEntry() {
        return new RepairHistoryEntry();
    }

    /**
     * Create a new WarrantyBasicInformation
     * 
     */
    public WarrantyBasicInformation createWarrantyBasicInformation() {
        return new WarrantyBasicInformation();
    }

    /**
     * Create a new WarrantyExtendedCoverage
     * 
     */
    public WarrantyExtendedCoverage createWarrantyExtendedCoverage() {
        return new WarrantyExtendedCoverage();
    }

    /**
     * Create a new TesterAccessInterface
     * 
     */
    public TesterAccessInterface createTesterAccessInterface() {
        return new TesterAccessInterface();
    }

    /**
     * Create a new VciDevice
     * 
     */
    public VciDevice createVciDevice() {
        return new VciDevice();
    }

    /**
     * Create a new EvisData
     * 
     */
    public EvisData createEvisData() {
        return new EvisData();
    }

    /**
     * Create a new OdometerReading
     * 
     */
    public OdometerReading createOdometerReading() {
        return new OdometerReading();
    }

    /**
     * Create a new GenericDataList
     * 
     */
    public GenericDataList createGenericDataList() {
        return new GenericDataList();
    }

    /**
     * Create a new GenericData
     * 
     */
    public GenericData createGenericData() {
        return new GenericData();
    }

    /**
     * Create a new VehicleDataValueList
     * 
     */
    public VehicleDataValueList createVehicleDataValueList() {
        return new VehicleDataValueList();
    }

    /**
     * Create a new VehicleDataValue
     * 
     */
    public VehicleDataValue createVehicleDataValue() {
        return new VehicleDataValue();
    }

    /**
     * Create a new ObdList
     * 
     */
    public ObdList createObdList() {
        return new ObdList();
    }

    /**
     * Create a new ObdResponse
     * 
     */
    public ObdResponse createObdResponse() {
        return new ObdResponse();
    }

    /**
     * Create a new ObdNodeResponse
     * 
     */
    public ObdNodeResponse createObdNodeResponse() {
        return new ObdNodeResponse();
    }

    /**
     * Create a new VehicleInformationResponse
     * 
     */
    public VehicleInformationResponse createVehicleInformationResponse() {
        return new VehicleInformationResponse();
    }

    /**
     * Create a new OnboardTestResultResponse
     * 
     */
    public OnboardTestResultResponse createOnboardTestResultResponse() {
        return new OnboardTestResultResponse();
    }

    /**
     * Create a new CurrentPowertrainDataResponse
     * 
     */
    public CurrentPowertrainDataResponse createCurrentPowertrainDataResponse() {
        return new CurrentPowertrainDataResponse();
    }

    /**
     * Create a new DtcList
     * 
     */
    public DtcList createDtcList() {
        return new DtcList();
    }

    /**
     * Create a new Dtc
     * 
     */
    public Dtc createDtc() {
        return new Dtc();
    }

    /**
     * Create a new SnapshotList
     * 
     */
    public SnapshotList createSnapshotList() {
        return new SnapshotList();
    }

    /**
     * Create a new Snapshot
     * 
     */
    public Snapshot createSnapshot() {
        return new Snapshot();
    }

    /**
     * Create a new SnapshotPidList
     * 
     */
    public SnapshotPidList createSnapshotPidList() {
        return new SnapshotPidList();
    }

    /**
     * Create a new SnapshotPid
     * 
     */
    public SnapshotPid createSnapshotPid() {
        return new SnapshotPid();
    }

    /**
     * Create a new DeliverableDisplayName
     * 
     */
    public DeliverableDisplayName createDeliverableDisplayName() {
        return new DeliverableDisplayName();
    }

    /**
     * Create a new Registration
     * 
     */
    public Registration createRegistration() {
        return new Registration();
    }

    /**
     * Create a new NodeList
     * 
     */
    public NodeList createNodeList() {
        return new NodeList();
    }

    /**
     * Create a new ModifiedResponse
     * 
     */
    public ModifiedResponse createModifiedResponse() {
        return new ModifiedResponse();
    }

    /**
     * Create a new PrecedenceElementType
     * 
     */
    public PrecedenceElementType createPrecedenceElementType() {
        return new PrecedenceElementType();
    }

    /**
     * Create a new ConditionType
     * 
     */
    public ConditionType createConditionType() {
        return new ConditionType();
    }

    /**
     * Create a new AdditionalConditionsType
     * 
     */
    public AdditionalConditionsType createAdditionalConditionsType() {
        return new AdditionalConditionsType();
    }

    /**
     * Create a new HasActionID
     * 
     */
    public HasActionID createHasActionID() {
        return new HasActionID();
    }

    /**
     * Create a new ModifiedConfigType
     * 
     */
    public ModifiedConfigType createModifiedConfigType() {
        return new ModifiedConfigType();
    }

    /**
     * Create a new TestResponseList
     * 
     */
    public TestResponseList createTestResponseList() {
        return new TestResponseList();
    }

    /**
     * Create a new TestResponse
     * 
     */
    public TestResponse createTestResponse() {
        return new TestResponse();
    }

    /**
     * Create a new TestResultResponse
     * 
     */
    public TestResultResponse createTestResultResponse() {
        return new TestResultResponse();
    }

    /**
     * Create a new VinMismatchType
     * 
     */
    public VinMismatchType createVinMismatchType() {
        return new VinMismatchType();
    }

    /**
     * Create a new VinMismatchListType
     * 
     */
    public VinMismatchListType createVinMismatchListType() {
        return new VinMismatchListType();
    }

    /**
     * Create a new PartNumberMismatchType
     * 
     */
    public PartNumberMismatchType createPartNumberMismatchType() {
        return new PartNumberMismatchType();
    }

    /**
     * Create a new PartNumberMismatchListType
     * 
     */
    public PartNumberMismatchListType createPartNumberMismatchListType() {
        return new PartNumberMismatchListType();
    }

    /**
     * Create a new VehicleValues.Entry
     * 
     */
    public VehicleValues.Entry createVehicleValuesEntry() {
        // This creates an entry of the VehicleValues nested list. The bean starts empty, and its
        // fields are set by the caller or by unmarshalling.
        return new VehicleValues.Entry();
    }

    /**
     * Create a new VehicleFeatures.PrimaryFeatures.Entry
     * 
     */
    public VehicleFeatures.PrimaryFeatures.Entry createVehicleFeaturesPrimaryFeaturesEntry() {
        return new VehicleFeatures.PrimaryFeatures.Entry();
    }

    /**
     * Create a new Node.SecurityBytes.Entry
     * 
     */
    public Node.SecurityBytes.Entry createNodeSecurityBytesEntry() {
        return new Node.SecurityBytes.Entry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NodeResponse
     * }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "nodeResponse")
    public JAXBElement<NodeResponse> createNodeResponse(NodeResponse value) {
        // A null scope argument makes this a global element declaration, usable as a document root
        // or anywhere the schema references it by name. The scoped overloads below pass their
        // enclosing class instead.
        return new JAXBElement<NodeResponse>(_NodeResponse_QNAME, NodeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Did }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "did")
    public JAXBElement<Did> createDid(Did value) {
        return new JAXBElement<Did>(_Did_QNAME, Did.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link PhysicalVehicle }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicle")
    public JAXBElement<PhysicalVehicle> createVehicle(PhysicalVehicle value) {
        // The global element vehicle and the global element physicalVehicle both carry a
        // PhysicalVehicle. Which name is emitted depends only on which factory method wrapped the
        // value.
        return new JAXBElement<PhysicalVehicle>(_Vehicle_QNAME, PhysicalVehicle.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link VehicleMismatchType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicle-mismatch")
    public JAXBElement<VehicleMismatchType> createVehicleMismatch(VehicleMismatchType value) {
        // The XML name vehicle-mismatch wraps VehicleMismatchType. The method drops the Type
        // suffix and the hyphen.
        return new JAXBElement<VehicleMismatchType>(_VehicleMismatch_QNAME, VehicleMismatchType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link VehicleModelUpdateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicle-update")
    public JAXBElement<VehicleModelUpdateType> createVehicleUpdate(VehicleModelUpdateType value) {
        // The element vehicle-update carries VehicleModelUpdateType, not a type named after the
        // element.
        return new JAXBElement<VehicleModelUpdateType>(_VehicleUpdate_QNAME, VehicleModelUpdateType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AssemblyHardware }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "assemblyHardware")
    public JAXBElement<AssemblyHardware> createAssemblyHardware(AssemblyHardware value) {
        return new JAXBElement<AssemblyHardware>(_AssemblyHardware_QNAME, AssemblyHardware.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Assembly }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "assembly")
    public JAXBElement<Assembly> createAssembly(Assembly value) {
        return new JAXBElement<Assembly>(_Assembly_QNAME, Assembly.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AssemblySoftware }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "assemblySoftware")
    public JAXBElement<AssemblySoftware> createAssemblySoftware(AssemblySoftware value) {
        return new JAXBElement<AssemblySoftware>(_AssemblySoftware_QNAME, AssemblySoftware.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AssemblyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "assemblyType")
    public JAXBElement<AssemblyType> createAssemblyType(AssemblyType value) {
        // No no-argument createAssemblyType exists in this class, so only the wrapping form is
        // offered here for AssemblyType.
        return new JAXBElement<AssemblyType>(_AssemblyType_QNAME, AssemblyType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Configuration }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "configuration")
    public JAXBElement<Configuration> createConfiguration(Configuration value) {
        return new JAXBElement<Configuration>(_Configuration_QNAME, Configuration.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link CountryCode }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "countryCode")
    public JAXBElement<CountryCode> createCountryCode(CountryCode value) {
        return new JAXBElement<CountryCode>(_CountryCode_QNAME, CountryCode.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DeliverableKey }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "deliverableKey")
    public JAXBElement<DeliverableKey> createDeliverableKey(DeliverableKey value) {
        return new JAXBElement<DeliverableKey>(_DeliverableKey_QNAME, DeliverableKey.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DeliverableKeyList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "deliverableKeyList")
    public JAXBElement<DeliverableKeyList> createDeliverableKeyList(DeliverableKeyList value) {
        return new JAXBElement<DeliverableKeyList>(_DeliverableKeyList_QNAME, DeliverableKeyList.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DeliverableType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "deliverableType")
    public JAXBElement<DeliverableType> createDeliverableType(DeliverableType value) {
        return new JAXBElement<DeliverableType>(_DeliverableType_QNAME, DeliverableType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DidRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "didRequest")
    public JAXBElement<DidRequest> createDidRequest(DidRequest value) {
        return new JAXBElement<DidRequest>(_DidRequest_QNAME, DidRequest.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DidResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "didResponse")
    public JAXBElement<DidResponse> createDidResponse(DidResponse value) {
        return new JAXBElement<DidResponse>(_DidResponse_QNAME, DidResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DidSoftware }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "didSoftware")
    public JAXBElement<DidSoftware> createDidSoftware(DidSoftware value) {
        return new JAXBElement<DidSoftware>(_DidSoftware_QNAME, DidSoftware.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DidSoftwareStateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "didSoftwareStateType")
    public JAXBElement<DidSoftwareStateType> createDidSoftwareStateType(DidSoftwareStateType value) {
        return new JAXBElement<DidSoftwareStateType>(_DidSoftwareStateType_QNAME, DidSoftwareStateType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link DidWrapperDocType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "didWrapperDocType")
    public JAXBElement<DidWrapperDocType> createDidWrapperDocType(DidWrapperDocType value) {
        return new JAXBElement<DidWrapperDocType>(_DidWrapperDocType_QNAME, DidWrapperDocType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EcuDidSoftwareType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "ecuDidSoftwareType")
    public JAXBElement<EcuDidSoftwareType> createEcuDidSoftwareType(EcuDidSoftwareType value) {
        return new JAXBElement<EcuDidSoftwareType>(_EcuDidSoftwareType_QNAME, EcuDidSoftwareType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link FlashAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "flashAction")
    public JAXBElement<FlashAction> createFlashAction(FlashAction value) {
        return new JAXBElement<FlashAction>(_FlashAction_QNAME, FlashAction.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link LanguageCode }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "languageCode")
    public JAXBElement<LanguageCode> createLanguageCode(LanguageCode value) {
        return new JAXBElement<LanguageCode>(_LanguageCode_QNAME, LanguageCode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Node }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "node")
    public JAXBElement<Node> createNode(Node value) {
        // This global node declaration shares its QName with the Assembly-scoped node declaration
        // below. Inside an Assembly the scoped one takes precedence, and elsewhere this one
        // applies.
        return new JAXBElement<Node>(_Node_QNAME, Node.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link NodeRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "nodeRequest")
    public JAXBElement<NodeRequest> createNodeRequest(NodeRequest value) {
        return new JAXBElement<NodeRequest>(_NodeRequest_QNAME, NodeRequest.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link PartNumber }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "partNumber")
    public JAXBElement<PartNumber> createPartNumber(PartNumber value) {
        // The global partNumber declaration is typed PartNumber. The AssemblySoftware-scoped
        // declaration of the same name below is typed Object, so a value wrapped here and one
        // wrapped there are not interchangeable in their declared type.
        return new JAXBElement<PartNumber>(_PartNumber_QNAME, PartNumber.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link PhysicalVehicle }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "physicalVehicle")
    public JAXBElement<PhysicalVehicle> createPhysicalVehicle(PhysicalVehicle value) {
        return new JAXBElement<PhysicalVehicle>(_PhysicalVehicle_QNAME, PhysicalVehicle.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SerialNumber }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "serialNumber")
    public JAXBElement<SerialNumber> createSerialNumber(SerialNumber value) {
        return new JAXBElement<SerialNumber>(_SerialNumber_QNAME, SerialNumber.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VariantId }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "variantId")
    public JAXBElement<VariantId> createVariantId(VariantId value) {
        return new JAXBElement<VariantId>(_VariantId_QNAME, VariantId.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link VehicleFeatures }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicleFeatures")
    public JAXBElement<VehicleFeatures> createVehicleFeatures(VehicleFeatures value) {
        return new JAXBElement<VehicleFeatures>(_VehicleFeatures_QNAME, VehicleFeatures.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link VehicleLookupType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicleLookupType")
    public JAXBElement<VehicleLookupType> createVehicleLookupType(VehicleLookupType value) {
        return new JAXBElement<VehicleLookupType>(_VehicleLookupType_QNAME, VehicleLookupType.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link VehicleManufacturer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicleManufacturer")
    public JAXBElement<VehicleManufacturer> createVehicleManufacturer(VehicleManufacturer value) {
        return new JAXBElement<VehicleManufacturer>(_VehicleManufacturer_QNAME, VehicleManufacturer.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link VehicleTopology }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicleTopology")
    public JAXBElement<VehicleTopology> createVehicleTopology(VehicleTopology value) {
        return new JAXBElement<VehicleTopology>(_VehicleTopology_QNAME, VehicleTopology.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Vin }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vin")
    public JAXBElement<Vin> createVin(Vin value) {
        // vin and readVin both carry a Vin value. The element name is the only thing that tells
        // them apart in the XML.
        return new JAXBElement<Vin>(_Vin_QNAME, Vin.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Vin }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "readVin")
    public JAXBElement<Vin> createReadVin(Vin value) {
        // This reuses the Vin class under the distinct element name readVin, so a Vin read back
        // from either element unmarshals to the same Java type.
        return new JAXBElement<Vin>(_ReadVin_QNAME, Vin.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link WarrantyDetail }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "warrantyDetail")
    public JAXBElement<WarrantyDetail> createWarrantyDetail(WarrantyDetail value) {
        return new JAXBElement<WarrantyDetail>(_WarrantyDetail_QNAME, WarrantyDetail.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link VehicleValues }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicleValues")
    public JAXBElement<VehicleValues> createVehicleValues(VehicleValues value) {
        return new JAXBElement<VehicleValues>(_VehicleValues_QNAME, VehicleValues.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FsaEntry }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "fsaEntry")
    public JAXBElement<FsaEntry> createFsaEntry(FsaEntry value) {
        return new JAXBElement<FsaEntry>(_FsaEntry_QNAME, FsaEntry.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link RepairHistoryEntry }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "repairHistoryEntry")
    public JAXBElement<RepairHistoryEntry> createRepairHistoryEntry(RepairHistoryEntry value) {
        return new JAXBElement<RepairHistoryEntry>(_RepairHistoryEntry_QNAME, RepairHistoryEntry.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link WarrantyBasicInformation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "warrantyBasicInformation")
    public JAXBElement<WarrantyBasicInformation> createWarrantyBasicInformation(WarrantyBasicInformation value) {
        return new JAXBElement<WarrantyBasicInformation>(_WarrantyBasicInformation_QNAME, WarrantyBasicInformation.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link WarrantyExtendedCoverage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "warrantyExtendedCoverage")
    public JAXBElement<WarrantyExtendedCoverage> createWarrantyExtendedCoverage(WarrantyExtendedCoverage value) {
        return new JAXBElement<WarrantyExtendedCoverage>(_WarrantyExtendedCoverage_QNAME, WarrantyExtendedCoverage.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link TesterAccessInterface }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "testerAccessInterface")
    public JAXBElement<TesterAccessInterface> createTesterAccessInterface(TesterAccessInterface value) {
        return new JAXBElement<TesterAccessInterface>(_TesterAccessInterface_QNAME, TesterAccessInterface.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageCode")
    public JAXBElement<String> createCoverageCode(String value) {
        // The coverage elements from here through coverageSellerSUB are plain strings, so no
        // format is enforced on the Java side. Dates and distances, for example, travel as
        // whatever text the caller supplies.
        return new JAXBElement<String>(_CoverageCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageDesc")
    public JAXBElement<String> createCoverageDesc(String value) {
        return new JAXBElement<String>(_CoverageDesc_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageDeductDescription")
    public JAXBElement<String> createCoverageDeductDescription(String value) {
        return new JAXBElement<String>(_CoverageDeductDescription_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageOwner")
    public JAXBElement<String> createCoverageOwner(String value) {
        return new JAXBElement<String>(_CoverageOwner_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageExpirationDate")
    public JAXBElement<String> createCoverageExpirationDate(String value) {
        // The expiration date is carried as a String rather than a date type, so no parsing or
        // validation happens when marshalling or unmarshalling.
        return new JAXBElement<String>(_CoverageExpirationDate_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageDistance")
    public JAXBElement<String> createCoverageDistance(String value) {
        return new JAXBElement<String>(_CoverageDistance_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageOptions")
    public JAXBElement<String> createCoverageOptions(String value) {
        return new JAXBElement<String>(_CoverageOptions_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageRent")
    public JAXBElement<String> createCoverageRent(String value) {
        return new JAXBElement<String>(_CoverageRent_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageTowing")
    public JAXBElement<String> createCoverageTowing(String value) {
        return new JAXBElement<String>(_CoverageTowing_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageSellerGSA")
    public JAXBElement<String> createCoverageSellerGSA(String value) {
        return new JAXBElement<String>(_CoverageSellerGSA_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageSellerPA")
    public JAXBElement<String> createCoverageSellerPA(String value) {
        return new JAXBElement<String>(_CoverageSellerPA_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageSellerSUB")
    public JAXBElement<String> createCoverageSellerSUB(String value) {
        return new JAXBElement<String>(_CoverageSellerSUB_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link CountryCode }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "country", scope = Registration.class)
    public JAXBElement<CountryCode> createRegistrationCountry(CountryCode value) {
        // The scope Registration.class limits this declaration of country to children of
        // Registration. The value type is CountryCode, not String.
        return new JAXBElement<CountryCode>(_RegistrationCountry_QNAME, CountryCode.class, Registration.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "date", scope = Registration.class)
    public JAXBElement<String> createRegistrationDate(String value) {
        // A registration date is also kept as raw text here.
        return new JAXBElement<String>(_RegistrationDate_QNAME, String.class, Registration.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "aRegistration", scope = Registration.class)
    public JAXBElement<String> createRegistrationARegistration(String value) {
        return new JAXBElement<String>(_RegistrationARegistration_QNAME, String.class, Registration.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Vin }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "aVin", scope = Registration.class)
    public JAXBElement<Vin> createRegistrationAVin(Vin value) {
        // aVin inside Registration reuses the Vin type.
        return new JAXBElement<Vin>(_RegistrationAVin_QNAME, Vin.class, Registration.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "registration", scope = Registration.class)
    public JAXBElement<String> createRegistrationRegistration(String value) {
        // The element registration exists only inside Registration, so a Registration can contain
        // a child with its own local name.
        return new JAXBElement<String>(_RegistrationRegistration_QNAME, String.class, Registration.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DlcName }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "dlcName", scope = TesterAccessInterface.class)
    public JAXBElement<DlcName> createTesterAccessInterfaceDlcName(DlcName value) {
        // DlcName is used here without a no-argument factory in this class.
        return new JAXBElement<DlcName>(_TesterAccessInterfaceDlcName_QNAME, DlcName.class, TesterAccessInterface.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link TopologyReadState }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "optimisedDidListReadState", scope = VehicleTopology.class)
    public JAXBElement<TopologyReadState> createVehicleTopologyOptimisedDidListReadState(TopologyReadState value) {
        // Four read-state elements in VehicleTopology share the TopologyReadState type and differ
        // only by QName. Picking the wrong factory method stores the state under the wrong list's
        // name.
        return new JAXBElement<TopologyReadState>(_VehicleTopologyOptimisedDidListReadState_QNAME, TopologyReadState.class, VehicleTopology.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link NodeRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "optimisedDidList", scope = VehicleTopology.class)
    public JAXBElement<NodeRequest> createVehicleTopologyOptimisedDidList(NodeRequest value) {
        // optimisedDidList carries a NodeRequest, while currentDidList and
        // vehicleReadCurrentDidList below carry a NodeResponse. The optimised list has the request
        // shape.
        return new JAXBElement<NodeRequest>(_VehicleTopologyOptimisedDidList_QNAME, NodeRequest.class, VehicleTopology.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link TopologyReadState }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "currentDidListReadState", scope = VehicleTopology.class)
    public JAXBElement<TopologyReadState> createVehicleTopologyCurrentDidListReadState(TopologyReadState value) {
        return new JAXBElement<TopologyReadState>(_VehicleTopologyCurrentDidListReadState_QNAME, TopologyReadState.class, VehicleTopology.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link TopologyReadState }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicleReadCurrentDidListReadState", scope = VehicleTopology.class)
    public JAXBElement<TopologyReadState> createVehicleTopologyVehicleReadCurrentDidListReadState(TopologyReadState value) {
        return new JAXBElement<TopologyReadState>(_VehicleTopologyVehicleReadCurrentDidListReadState_QNAME, TopologyReadState.class, VehicleTopology.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link NodeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "currentDidList", scope = VehicleTopology.class)
    public JAXBElement<NodeResponse> createVehicleTopologyCurrentDidList(NodeResponse value) {
        // currentDidList and vehicleReadCurrentDidList are both NodeResponse. Only the QName
        // separates them.
        return new JAXBElement<NodeResponse>(_VehicleTopologyCurrentDidList_QNAME, NodeResponse.class, VehicleTopology.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link NodeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicleReadCurrentDidList", scope = VehicleTopology.class)
    public JAXBElement<NodeResponse> createVehicleTopologyVehicleReadCurrentDidList(NodeResponse value) {
        return new JAXBElement<NodeResponse>(_VehicleTopologyVehicleReadCurrentDidList_QNAME, NodeResponse.class, VehicleTopology.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link TopologyReadState }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "flashActionListReadState", scope = VehicleTopology.class)
    public JAXBElement<TopologyReadState> createVehicleTopologyFlashActionListReadState(TopologyReadState value) {
        return new JAXBElement<TopologyReadState>(_VehicleTopologyFlashActionListReadState_QNAME, TopologyReadState.class, VehicleTopology.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link FlashAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "flashActionList", scope = VehicleTopology.class)
    public JAXBElement<FlashAction> createVehicleTopologyFlashActionList(FlashAction value) {
        // flashActionList is declared as a single FlashAction per element. Any list is formed by
        // repeating the element.
        return new JAXBElement<FlashAction>(_VehicleTopologyFlashActionList_QNAME, FlashAction.class, VehicleTopology.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "intersectMapping", scope = VehicleTopology.class)
    public JAXBElement<String> createVehicleTopologyIntersectMapping(String value) {
        // The mapping elements in VehicleTopology are opaque strings at this layer.
        return new JAXBElement<String>(_VehicleTopologyIntersectMapping_QNAME, String.class, VehicleTopology.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "odxmdxMapping", scope = VehicleTopology.class)
    public JAXBElement<String> createVehicleTopologyOdxmdxMapping(String value) {
        return new JAXBElement<String>(_VehicleTopologyOdxmdxMapping_QNAME, String.class, VehicleTopology.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coordinatedFlashAppList", scope = VehicleTopology.class)
    public JAXBElement<String> createVehicleTopologyCoordinatedFlashAppList(String value) {
        return new JAXBElement<String>(_VehicleTopologyCoordinatedFlashAppList_QNAME, String.class, VehicleTopology.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Assembly }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "assemblies", scope = FlashAction.class)
    public JAXBElement<Assembly> createFlashActionAssemblies(Assembly value) {
        // assemblies inside FlashAction carries one Assembly per element, so several assemblies
        // appear as repeated elements.
        return new JAXBElement<Assembly>(_FlashActionAssemblies_QNAME, Assembly.class, FlashAction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "description", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionDescription(String value) {
        return new JAXBElement<String>(_FlashActionDescription_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "parser", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionParser(String value) {
        return new JAXBElement<String>(_FlashActionParser_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "tsbSequence", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionTsbSequence(String value) {
        return new JAXBElement<String>(_FlashActionTsbSequence_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "tsbSequenceNumber", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionTsbSequenceNumber(String value) {
        return new JAXBElement<String>(_FlashActionTsbSequenceNumber_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "tsbYear", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionTsbYear(String value) {
        // tsbYear and the tsbSequence values are kept as strings, so leading zeros and non-numeric
        // text pass through unchanged.
        return new JAXBElement<String>(_FlashActionTsbYear_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "id", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionId(String value) {
        // This id, scoped to FlashAction, is a String. The same QName scoped to AssemblySoftware
        // below is typed Object.
        return new JAXBElement<String>(_FlashActionId_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "targetNode", scope = FlashAction.class)
    public JAXBElement<Integer> createFlashActionTargetNode(Integer value) {
        // targetNode is a boxed Integer, so a null value can be wrapped. The same holds for the
        // other Integer, Long and Boolean elements below.
        return new JAXBElement<Integer>(_FlashActionTargetNode_QNAME, Integer.class, FlashAction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "wersConcern", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionWersConcern(String value) {
        return new JAXBElement<String>(_FlashActionWersConcern_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "rationalMnemonicGroupName", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionRationalMnemonicGroupName(String value) {
        return new JAXBElement<String>(_FlashActionRationalMnemonicGroupName_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "revision", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionRevision(String value) {
        return new JAXBElement<String>(_FlashActionRevision_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "intersectMapping", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionIntersectMapping(String value) {
        // This reuses the VehicleTopology intersectMapping QName for FlashAction scope. The local
        // name is the same, so only the scope argument differs, and both declarations must keep
        // the same local name.
        return new JAXBElement<String>(_VehicleTopologyIntersectMapping_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "odxmdxMapping", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionOdxmdxMapping(String value) {
        // This is the same reuse for odxmdxMapping with FlashAction scope.
        return new JAXBElement<String>(_VehicleTopologyOdxmdxMapping_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coordinatedFlashAppList", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionCoordinatedFlashAppList(String value) {
        // This is the same reuse for coordinatedFlashAppList with FlashAction scope.
        return new JAXBElement<String>(_VehicleTopologyCoordinatedFlashAppList_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "id", scope = AssemblySoftware.class)
    public JAXBElement<Object> createAssemblySoftwareId(Object value) {
        // This shares the id QName with FlashAction but is declared as Object. Any value compiles,
        // but when marshalling, its runtime class must be one the JAXB context knows.
        return new JAXBElement<Object>(_FlashActionId_QNAME, Object.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "partNumber", scope = AssemblySoftware.class)
    public JAXBElement<Object> createAssemblySoftwarePartNumber(Object value) {
        // partNumber inside AssemblySoftware is typed Object, unlike the global partNumber, which
        // is typed PartNumber. The runtime class of the value decides how it is written.
        return new JAXBElement<Object>(_PartNumber_QNAME, Object.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link SoftwareType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "type", scope = AssemblySoftware.class)
    public JAXBElement<SoftwareType> createAssemblySoftwareType(SoftwareType value) {
        return new JAXBElement<SoftwareType>(_AssemblySoftwareType_QNAME, SoftwareType.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "didValue", scope = AssemblySoftware.class)
    public JAXBElement<Integer> createAssemblySoftwareDidValue(Integer value) {
        // didValue is a boxed Integer, so its range is that of a Java int.
        return new JAXBElement<Integer>(_AssemblySoftwareDidValue_QNAME, Integer.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "flashSequence", scope = AssemblySoftware.class)
    public JAXBElement<Integer> createAssemblySoftwareFlashSequence(Integer value) {
        // flashSequence is a boxed Integer. Ordering by it is left to callers.
        return new JAXBElement<Integer>(_AssemblySoftwareFlashSequence_QNAME, Integer.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "current", scope = AssemblySoftware.class)
    public JAXBElement<Boolean> createAssemblySoftwareCurrent(Boolean value) {
        return new JAXBElement<Boolean>(_AssemblySoftwareCurrent_QNAME, Boolean.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link EcuConfigurationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "ecuConfigurationType", scope = AssemblySoftware.class)
    public JAXBElement<EcuConfigurationType> createAssemblySoftwareEcuConfigurationType(EcuConfigurationType value) {
        return new JAXBElement<EcuConfigurationType>(_AssemblySoftwareEcuConfigurationType_QNAME, EcuConfigurationType.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "url", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareUrl(String value) {
        return new JAXBElement<String>(_AssemblySoftwareUrl_QNAME, String.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "computedChecksum", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareComputedChecksum(String value) {
        return new JAXBElement<String>(_AssemblySoftwareComputedChecksum_QNAME, String.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "md5Checksum", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareMd5Checksum(String value) {
        // The MD5 and computed checksums are carried as text only. Nothing here computes or
        // compares them.
        return new JAXBElement<String>(_AssemblySoftwareMd5Checksum_QNAME, String.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AssemblySoftware }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "supportingSoftware", scope = AssemblySoftware.class)
    public JAXBElement<AssemblySoftware> createAssemblySoftwareSupportingSoftware(AssemblySoftware value) {
        // supportingSoftware nests an AssemblySoftware inside an AssemblySoftware, so the
        // structure is recursive. Its depth is bounded only by the data.
        return new JAXBElement<AssemblySoftware>(_AssemblySoftwareSupportingSoftware_QNAME, AssemblySoftware.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "partDiscontinued", scope = AssemblySoftware.class)
    public JAXBElement<Boolean> createAssemblySoftwarePartDiscontinued(Boolean value) {
        return new JAXBElement<Boolean>(_AssemblySoftwarePartDiscontinued_QNAME, Boolean.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vinSpecific", scope = AssemblySoftware.class)
    public JAXBElement<Boolean> createAssemblySoftwareVinSpecific(Boolean value) {
        return new JAXBElement<Boolean>(_AssemblySoftwareVinSpecific_QNAME, Boolean.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "predecessorPartNumber", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwarePredecessorPartNumber(String value) {
        return new JAXBElement<String>(_AssemblySoftwarePredecessorPartNumber_QNAME, String.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "version", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareVersion(String value) {
        return new JAXBElement<String>(_AssemblySoftwareVersion_QNAME, String.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "subType", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareSubType(String value) {
        return new JAXBElement<String>(_AssemblySoftwareSubType_QNAME, String.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "softwareSize", scope = AssemblySoftware.class)
    public JAXBElement<Long> createAssemblySoftwareSoftwareSize(Long value) {
        // The three size elements use Long, so values above the int range are kept whole.
        return new JAXBElement<Long>(_AssemblySoftwareSoftwareSize_QNAME, Long.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "binaryFileROMSize", scope = AssemblySoftware.class)
    public JAXBElement<Long> createAssemblySoftwareBinaryFileROMSize(Long value) {
        return new JAXBElement<Long>(_AssemblySoftwareBinaryFileROMSize_QNAME, Long.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "runtimeSize", scope = AssemblySoftware.class)
    public JAXBElement<Long> createAssemblySoftwareRuntimeSize(Long value) {
        return new JAXBElement<Long>(_AssemblySoftwareRuntimeSize_QNAME, Long.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "servicePackUpgradable", scope = AssemblySoftware.class)
    public JAXBElement<Boolean> createAssemblySoftwareServicePackUpgradable(Boolean value) {
        return new JAXBElement<Boolean>(_AssemblySoftwareServicePackUpgradable_QNAME, Boolean.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "available", scope = AssemblySoftware.class)
    public JAXBElement<Boolean> createAssemblySoftwareAvailable(Boolean value) {
        return new JAXBElement<Boolean>(_AssemblySoftwareAvailable_QNAME, Boolean.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "description", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareDescription(String value) {
        // This reuses the FlashAction description QName for AssemblySoftware scope.
        return new JAXBElement<String>(_FlashActionDescription_QNAME, String.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "marketingDescription", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareMarketingDescription(String value) {
        return new JAXBElement<String>(_AssemblySoftwareMarketingDescription_QNAME, String.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "functionTypes", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareFunctionTypes(String value) {
        return new JAXBElement<String>(_AssemblySoftwareFunctionTypes_QNAME, String.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "uninstallable", scope = AssemblySoftware.class)
    public JAXBElement<Boolean> createAssemblySoftwareUninstallable(Boolean value) {
        return new JAXBElement<Boolean>(_AssemblySoftwareUninstallable_QNAME, Boolean.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "nodeAddress", scope = AssemblySoftware.class)
    public JAXBElement<Object> createAssemblySoftwareNodeAddress(Object value) {
        // nodeAddress is typed Object both here and in the Assembly-scoped declaration below,
        // which reuses this QName.
        return new JAXBElement<Object>(_AssemblySoftwareNodeAddress_QNAME, Object.class, AssemblySoftware.class, value);
    }

    /**
     * Create an instance of
     * {@link Assembly.AssemblyHardware }
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "hardware", scope = Assembly.class)
    public Assembly.AssemblyHardware createAssemblyAssemblyHardware(AssemblyHardware value) {
        // Unlike the other scoped declarations, this returns Assembly.AssemblyHardware instead of
        // a JAXBElement, and no QName constant for hardware exists in this class. The element name
        // therefore has to come from that nested class, not from this factory.
        return new Assembly.AssemblyHardware(value);
    }

    /**
     * Create an instance of
     * {@link Assembly.AssemblySoftware }
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "software", scope = Assembly.class)
    public Assembly.AssemblySoftware createAssemblyAssemblySoftware(AssemblySoftware value) {
        // Like hardware, this returns the nested Assembly.AssemblySoftware built from the given
        // value rather than a JAXBElement.
        return new Assembly.AssemblySoftware(value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link AssemblyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "assemblyType", scope = Assembly.class)
    public JAXBElement<AssemblyType> createAssemblyAssemblyType(AssemblyType value) {
        // The same assemblyType QName is declared both globally and with Assembly scope. Within
        // Assembly this scoped declaration applies.
        return new JAXBElement<AssemblyType>(_AssemblyType_QNAME, AssemblyType.class, Assembly.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Node }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "node", scope = Assembly.class)
    public JAXBElement<Node> createAssemblyNode(Node value) {
        // This is node scoped to Assembly, sharing the global node QName.
        return new JAXBElement<Node>(_Node_QNAME, Node.class, Assembly.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "nodeAddress", scope = Assembly.class)
    public JAXBElement<Object> createAssemblyNodeAddress(Object value) {
        // This reuses the AssemblySoftware nodeAddress QName for Assembly scope, again typed
        // Object.
        return new JAXBElement<Object>(_AssemblySoftwareNodeAddress_QNAME, Object.class, Assembly.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "currentAssembly", scope = Assembly.class)
    public JAXBElement<Object> createAssemblyCurrentAssembly(Object value) {
        // currentAssembly and availableAssembly are typed Object, so marshalling depends on the
        // runtime class of the value.
        return new JAXBElement<Object>(_AssemblyCurrentAssembly_QNAME, Object.class, Assembly.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "availableAssembly", scope = Assembly.class)
    public JAXBElement<Object> createAssemblyAvailableAssembly(Object value) {
        return new JAXBElement<Object>(_AssemblyAvailableAssembly_QNAME, Object.class, Assembly.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coordinatedAssemblies", scope = Assembly.class)
    public JAXBElement<String> createAssemblyCoordinatedAssemblies(String value) {
        return new JAXBElement<String>(_AssemblyCoordinatedAssemblies_QNAME, String.class, Assembly.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "directivesFileDownloadId", scope = Assembly.class)
    public JAXBElement<String> createAssemblyDirectivesFileDownloadId(String value) {
        return new JAXBElement<String>(_AssemblyDirectivesFileDownloadId_QNAME, String.class, Assembly.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HasActionID }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "hasActionID", scope = Assembly.class)
    public JAXBElement<HasActionID> createAssemblyHasActionID(HasActionID value) {
        // hasActionID wraps the HasActionID bean, which has its own no-argument factory above.
        return new JAXBElement<HasActionID>(_AssemblyHasActionID_QNAME, HasActionID.class, Assembly.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link PrecedenceElementType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "hasActionCondition", scope = Assembly.class)
    public JAXBElement<PrecedenceElementType> createAssemblyHasActionCondition(PrecedenceElementType value) {
        // hasActionCondition is typed PrecedenceElementType, not a class named after the element.
        return new JAXBElement<PrecedenceElementType>(_AssemblyHasActionCondition_QNAME, PrecedenceElementType.class, Assembly.class, value);
    }

}
