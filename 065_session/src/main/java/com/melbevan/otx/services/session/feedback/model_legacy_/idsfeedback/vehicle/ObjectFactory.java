/*
 * Registers one XML namespace's element vocabulary with JAXB. A JAXBContext built on this package
 * finds the class through @XmlRegistry and reads each @XmlElementDecl method to learn which
 * element name maps to which Java type. The no-argument create methods give callers one place to
 * instantiate each bound bean. The element-wrapping methods pair such a bean with a QName constant
 * to form a JAXBElement. Global declarations pass a null scope, while scoped ones pass the owning
 * class, so one local name can carry a different Java type inside Registration,
 * TesterAccessInterface, VehicleTopology, FlashAction, AssemblySoftware or Assembly. Nothing here
 * holds mutable state, so one instance can serve any number of calls in any order.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName here pairs the same namespace with a local element name, and the marshaller
     * writes that pair as the element tag. Changing a local part therefore changes both the XML
     * produced and the XML that incoming documents must use. Each constant's local part must also
     * match the name in the annotation of the method that uses it, or JAXB's registration and the
     * built element will disagree.
     */
    private final static QName _NodeResponse_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "nodeResponse");
    /**
     * Used only by the global did wrapper. The overloaded createDid() with no argument builds the
     * bare bean, and createDid(Did) wraps it under this name.
     */
    private static final QName _Did_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "did");
    /**
     * _Vehicle_QNAME and _PhysicalVehicle_QNAME both end up wrapping PhysicalVehicle, so one bean
     * class can be written under the tag vehicle or physicalVehicle. The QName chosen at wrapping
     * time, not the bean, decides which tag is written.
     */
    private final static QName _Vehicle_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicle");
    /**
     * Local parts may contain hyphens, as vehicle-mismatch and vehicle-update do, because they are
     * XML names rather than Java identifiers. The Java constant and method names simply drop the
     * hyphen and capitalise the next word.
     */
    private final static QName _VehicleMismatch_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicle-mismatch");
    private final static QName _VehicleUpdate_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicle-update");
    /**
     * The assembly-related global names cover AssemblyHardware, Assembly, AssemblySoftware and
     * AssemblyType. Later scoped declarations reuse _Assembly_QNAME's sibling _AssemblyType_QNAME
     * inside Assembly, so that one constant serves both the global and the Assembly-scoped
     * assemblyType element.
     */
    private static final QName _AssemblyHardware_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "assemblyHardware");
    private static final QName _Assembly_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "assembly");
    private static final QName _AssemblySoftware_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "assemblySoftware");
    private static final QName _AssemblyType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "assemblyType");
    private static final QName _Configuration_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "configuration");
    private static final QName _CountryCode_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "countryCode");
    private static final QName _DeliverableKey_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "deliverableKey");
    private static final QName _DeliverableKeyList_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "deliverableKeyList");
    private static final QName _DeliverableType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "deliverableType");
    /**
     * didRequest and didResponse get separate names even though both are plain global
     * declarations. That way a request and its response can be told apart by tag alone when they
     * appear in the same document or message.
     */
    private static final QName _DidRequest_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "didRequest");
    private static final QName _DidResponse_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "didResponse");
    private static final QName _DidSoftware_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "didSoftware");
    private static final QName _DidSoftwareStateType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "didSoftwareStateType");
    private static final QName _DidWrapperDocType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "didWrapperDocType");
    private static final QName _EcuDidSoftwareType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "ecuDidSoftwareType");
    private static final QName _FlashAction_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "flashAction");
    private static final QName _LanguageCode_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "languageCode");
    /**
     * _Node_QNAME is shared by the global node wrapper and the Assembly-scoped one. Both therefore
     * produce elements with the same tag, and only the scope recorded in the JAXBElement tells
     * them apart.
     */
    private static final QName _Node_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "node");
    private static final QName _NodeRequest_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "nodeRequest");
    /**
     * _PartNumber_QNAME serves two declarations with different Java types. Globally it wraps a
     * PartNumber bean, while inside AssemblySoftware it wraps any Object.
     */
    private static final QName _PartNumber_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "partNumber");
    private static final QName _PhysicalVehicle_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "physicalVehicle");
    private static final QName _SerialNumber_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "serialNumber");
    private static final QName _VariantId_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "variantId");
    private static final QName _VehicleFeatures_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicleFeatures");
    private static final QName _VehicleLookupType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicleLookupType");
    private static final QName _VehicleManufacturer_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicleManufacturer");
    private static final QName _VehicleTopology_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicleTopology");
    /**
     * Both vin and readVin wrap the Vin bean. A Vin can thus be emitted under either tag, and
     * Registration adds a third tag, aVin, for the same type.
     */
    private static final QName _Vin_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vin");
    private static final QName _ReadVin_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "readVin");
    private static final QName _WarrantyDetail_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "warrantyDetail");
    private static final QName _VehicleValues_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicleValues");
    private static final QName _FsaEntry_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "fsaEntry");
    private static final QName _RepairHistoryEntry_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "repairHistoryEntry");
    private static final QName _WarrantyBasicInformation_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "warrantyBasicInformation");
    private static final QName _WarrantyExtendedCoverage_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "warrantyExtendedCoverage");
    private static final QName _TesterAccessInterface_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "testerAccessInterface");
    /**
     * Every name from coverageCode through coverageSellerSUB is declared at global scope with a
     * String value. In XML they are simple text elements with no nested structure, and their
     * wrappers add no conversion or validation of their own.
     */
    private static final QName _CoverageCode_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageCode");
    private static final QName _CoverageDesc_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageDesc");
    private static final QName _CoverageDeductDescription_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageDeductDescription");
    private static final QName _CoverageOwner_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageOwner");
    private static final QName _CoverageExpirationDate_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageExpirationDate");
    private static final QName _CoverageDistance_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageDistance");
    private static final QName _CoverageOptions_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageOptions");
    private static final QName _CoverageRent_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageRent");
    private static final QName _CoverageTowing_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageTowing");
    private static final QName _CoverageSellerGSA_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageSellerGSA");
    private static final QName _CoverageSellerPA_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageSellerPA");
    private static final QName _CoverageSellerSUB_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coverageSellerSUB");
    /**
     * From here on the field names carry an owner prefix such as Registration, but each QName
     * still has only the local part. The owning scope is supplied separately as the third
     * JAXBElement argument in each wrapper, so renaming a field does not change the XML.
     */
    private static final QName _RegistrationCountry_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "country");
    private static final QName _RegistrationDate_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "date");
    private static final QName _RegistrationARegistration_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "aRegistration");
    private static final QName _RegistrationAVin_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "aVin");
    private static final QName _RegistrationRegistration_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "registration");
    /**
     * Scoped to TesterAccessInterface. dlcName is recognised with type DlcName only inside that
     * element, and this factory declares no global dlcName.
     */
    private static final QName _TesterAccessInterfaceDlcName_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "dlcName");
    /**
     * VehicleTopology pairs each list element with a read-state element of type TopologyReadState.
     * The three pairs are optimisedDidList, currentDidList (with a vehicleRead variant) and
     * flashActionList. Each state travels alongside its list rather than inside it.
     */
    private static final QName _VehicleTopologyOptimisedDidListReadState_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "optimisedDidListReadState");
    private static final QName _VehicleTopologyOptimisedDidList_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "optimisedDidList");
    private static final QName _VehicleTopologyCurrentDidListReadState_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "currentDidListReadState");
    private static final QName _VehicleTopologyVehicleReadCurrentDidListReadState_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicleReadCurrentDidListReadState");
    private static final QName _VehicleTopologyCurrentDidList_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "currentDidList");
    private static final QName _VehicleTopologyVehicleReadCurrentDidList_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vehicleReadCurrentDidList");
    private static final QName _VehicleTopologyFlashActionListReadState_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "flashActionListReadState");
    private static final QName _VehicleTopologyFlashActionList_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "flashActionList");
    /**
     * These three mapping names are declared in both VehicleTopology and FlashAction scope. The
     * FlashAction wrappers reuse these same VehicleTopology-prefixed constants, so editing one of
     * them renames the element in both places.
     */
    private static final QName _VehicleTopologyIntersectMapping_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "intersectMapping");
    private static final QName _VehicleTopologyOdxmdxMapping_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "odxmdxMapping");
    private static final QName _VehicleTopologyCoordinatedFlashAppList_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coordinatedFlashAppList");
    /**
     * The FlashAction-scoped names start here. assemblies wraps Assembly, targetNode wraps
     * Integer, and the rest wrap String.
     */
    private static final QName _FlashActionAssemblies_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "assemblies");
    private static final QName _FlashActionDescription_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "description");
    private static final QName _FlashActionParser_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "parser");
    private static final QName _FlashActionTsbSequence_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "tsbSequence");
    private static final QName _FlashActionTsbSequenceNumber_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "tsbSequenceNumber");
    private static final QName _FlashActionTsbYear_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "tsbYear");
    /**
     * The local name id is declared twice. Inside FlashAction it carries a String, and inside
     * AssemblySoftware it carries an Object, yet both wrappers build their JAXBElement from this
     * one constant.
     */
    private static final QName _FlashActionId_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "id");
    private static final QName _FlashActionTargetNode_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "targetNode");
    private static final QName _FlashActionWersConcern_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "wersConcern");
    private static final QName _FlashActionRationalMnemonicGroupName_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "rationalMnemonicGroupName");
    private static final QName _FlashActionRevision_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "revision");
    /**
     * AssemblySoftware-scoped names start here. The local name type is only meaningful inside
     * AssemblySoftware, and its value there is a SoftwareType.
     */
    private static final QName _AssemblySoftwareType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "type");
    private static final QName _AssemblySoftwareDidValue_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "didValue");
    private static final QName _AssemblySoftwareFlashSequence_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "flashSequence");
    private static final QName _AssemblySoftwareCurrent_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "current");
    private static final QName _AssemblySoftwareEcuConfigurationType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "ecuConfigurationType");
    private static final QName _AssemblySoftwareUrl_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "url");
    private static final QName _AssemblySoftwareComputedChecksum_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "computedChecksum");
    private static final QName _AssemblySoftwareMd5Checksum_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "md5Checksum");
    private static final QName _AssemblySoftwareSupportingSoftware_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "supportingSoftware");
    private static final QName _AssemblySoftwarePartDiscontinued_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "partDiscontinued");
    private static final QName _AssemblySoftwareVinSpecific_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "vinSpecific");
    private static final QName _AssemblySoftwarePredecessorPartNumber_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "predecessorPartNumber");
    private static final QName _AssemblySoftwareVersion_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "version");
    private static final QName _AssemblySoftwareSubType_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "subType");
    /**
     * softwareSize, binaryFileROMSize and runtimeSize are the only names in this factory bound to
     * Long. Values above the int range, such as 3000000000, still survive a round trip without
     * truncation.
     */
    private static final QName _AssemblySoftwareSoftwareSize_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "softwareSize");
    private static final QName _AssemblySoftwareBinaryFileROMSize_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "binaryFileROMSize");
    private static final QName _AssemblySoftwareRuntimeSize_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "runtimeSize");
    private static final QName _AssemblySoftwareServicePackUpgradable_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "servicePackUpgradable");
    private static final QName _AssemblySoftwareAvailable_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "available");
    private static final QName _AssemblySoftwareMarketingDescription_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "marketingDescription");
    private static final QName _AssemblySoftwareFunctionTypes_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "functionTypes");
    private static final QName _AssemblySoftwareUninstallable_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "uninstallable");
    private static final QName _AssemblySoftwareNodeAddress_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "nodeAddress");
    /**
     * Assembly-scoped names start here. The hardware and software elements declared later in
     * Assembly scope have no QName constant, because their factory methods construct Assembly's
     * nested types instead of a JAXBElement.
     */
    private static final QName _AssemblyCurrentAssembly_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "currentAssembly");
    private static final QName _AssemblyAvailableAssembly_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "availableAssembly");
    private static final QName _AssemblyCoordinatedAssemblies_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "coordinatedAssemblies");
    private static final QName _AssemblyDirectivesFileDownloadId_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "directivesFileDownloadId");
    private static final QName _AssemblyHasActionID_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "hasActionID");
    private static final QName _AssemblyHasActionCondition_QNAME = new QName("http://www.etis.melbevan.com/vehicle/v1", "hasActionCondition");

    /**
     * Creates an empty VehicleValues. The same class is also wrapped globally as vehicleValues,
     * and its nested Entry type has its own factory further down.
     */
    public VehicleValues createVehicleValues() {
        return new VehicleValues();
    }

    /**
     * Creates an empty VehicleFeatures, the outer type whose nested PrimaryFeatures and
     * PrimaryFeatures.Entry are built by the next factory and a later one.
     */
    public VehicleFeatures createVehicleFeatures() {
        return new VehicleFeatures();
    }

    /**
     * new VehicleFeatures.PrimaryFeatures() compiles without an enclosing instance only because
     * PrimaryFeatures is a static nested class. Making it an inner class would break this line.
     */
    public VehicleFeatures.PrimaryFeatures createVehicleFeaturesPrimaryFeatures() {
        return new VehicleFeatures.PrimaryFeatures();
    }

    /**
     * Creates an empty Node. A Node can then be wrapped globally as node or inside Assembly as
     * node, with both wrappers sharing one QName.
     */
    public Node createNode() {
        return new Node();
    }

    /**
     * Node.SecurityBytes is likewise a static nested class, and its own nested Entry is created by
     * createNodeSecurityBytesEntry.
     */
    public Node.SecurityBytes createNodeSecurityBytes() {
        return new Node.SecurityBytes();
    }

    /**
     * The no-argument overload returns a bare bean. The one-argument
     * createNodeResponse(NodeResponse) returns a JAXBElement, and Java picks between them by
     * argument count alone.
     */
    public NodeResponse createNodeResponse() {
        return new NodeResponse();
    }

    /**
     * Creates an empty Did. Its only wrapper in this factory is the global did element.
     */
    public Did createDid() {
        return new Did();
    }

    /**
     * Creates an empty PhysicalVehicle, which two global wrappers can emit, one as vehicle and one
     * as physicalVehicle.
     */
    public PhysicalVehicle createPhysicalVehicle() {
        return new PhysicalVehicle();
    }

    /**
     * The bean behind the global vehicle-mismatch element. Its wrapper method is named
     * createVehicleMismatch, not after the type, because the element name drives the wrapper name.
     */
    public VehicleMismatchType createVehicleMismatchType() {
        return new VehicleMismatchType();
    }

    /**
     * The bean behind the global vehicle-update element. Here too the wrapper,
     * createVehicleUpdate, follows the element name rather than the class name
     * VehicleModelUpdateType.
     */
    public VehicleModelUpdateType createVehicleModelUpdateType() {
        return new VehicleModelUpdateType();
    }

    /**
     * Creates the top-level AssemblyHardware bean. The Assembly-scoped hardware factory further
     * down takes this same type as its argument.
     */
    public AssemblyHardware createAssemblyHardware() {
        return new AssemblyHardware();
    }

    /**
     * Creates an empty Assembly. It is wrapped globally as assembly, and inside FlashAction it
     * appears under the different name assemblies.
     */
    public Assembly createAssembly() {
        return new Assembly();
    }

    /**
     * Creates an empty AssemblySoftware. This type appears globally, as Assembly's software
     * content and, through supportingSoftware, nested inside another AssemblySoftware.
     */
    public AssemblySoftware createAssemblySoftware() {
        return new AssemblySoftware();
    }

    /**
     * Creates an empty Configuration, wrapped only at global scope as configuration.
     */
    public Configuration createConfiguration() {
        return new Configuration();
    }

    /**
     * Creates an empty CountryCode. This type is declared both globally as countryCode and inside
     * Registration under the different local name country.
     */
    public CountryCode createCountryCode() {
        return new CountryCode();
    }

    /**
     * Creates an empty DeliverableKey. A list form, DeliverableKeyList, has its own bean and
     * wrapper, so single keys and lists are separate element types.
     */
    public DeliverableKey createDeliverableKey() {
        return new DeliverableKey();
    }

    public DeliverableKeyList createDeliverableKeyList() {
        return new DeliverableKeyList();
    }

    /**
     * Creates an empty DeliverableType, wrapped globally as deliverableType.
     * DeliverableDisplayName, further down, has a bean factory but no wrapper.
     */
    public DeliverableType createDeliverableType() {
        return new DeliverableType();
    }

    /**
     * Creates the bean for the global didRequest element, the request half of the didRequest and
     * didResponse pair.
     */
    public DidRequest createDidRequest() {
        return new DidRequest();
    }

    /**
     * Creates the bean for the global didResponse element, the response half of that pair.
     */
    public DidResponse createDidResponse() {
        return new DidResponse();
    }

    public DidSoftware createDidSoftware() {
        return new DidSoftware();
    }

    /**
     * Creates an empty DidSoftwareStateType. Unlike most Type-suffixed classes here, it is also
     * exposed as a global element under its own name.
     */
    public DidSoftwareStateType createDidSoftwareStateType() {
        return new DidSoftwareStateType();
    }

    /**
     * Creates an empty DidWrapperDocType, which is exposed as the global element
     * didWrapperDocType.
     */
    public DidWrapperDocType createDidWrapperDocType() {
        return new DidWrapperDocType();
    }

    /**
     * Creates an empty EcuDidSoftwareType, exposed as the global element ecuDidSoftwareType.
     */
    public EcuDidSoftwareType createEcuDidSoftwareType() {
        return new EcuDidSoftwareType();
    }

    /**
     * Creates an empty FlashAction. Besides the global flashAction element, VehicleTopology holds
     * FlashAction values under flashActionList.
     */
    public FlashAction createFlashAction() {
        return new FlashAction();
    }

    public LanguageCode createLanguageCode() {
        return new LanguageCode();
    }

    /**
     * Creates an empty NodeRequest. VehicleTopology reuses this type for optimisedDidList, so a
     * topology carries the same shape that a standalone nodeRequest element has.
     */
    public NodeRequest createNodeRequest() {
        return new NodeRequest();
    }

    public PartNumber createPartNumber() {
        return new PartNumber();
    }

    public SerialNumber createSerialNumber() {
        return new SerialNumber();
    }

    /**
     * Creates an empty VariantId, wrapped globally as variantId.
     */
    public VariantId createVariantId() {
        return new VariantId();
    }

    /**
     * Creates an empty VehicleLookupType. Although the name ends in Type, it is instantiated with
     * new, so it is a class with a no-argument constructor.
     */
    public VehicleLookupType createVehicleLookupType() {
        return new VehicleLookupType();
    }

    public VehicleManufacturer createVehicleManufacturer() {
        return new VehicleManufacturer();
    }

    /**
     * Creates an empty VehicleTopology. Ten scoped declarations further down belong to it, so most
     * of its child elements are registered in this factory, not only on the class.
     */
    public VehicleTopology createVehicleTopology() {
        return new VehicleTopology();
    }

    /**
     * Creates an empty Vin. The same bean can be emitted as vin, as readVin, or inside
     * Registration as aVin.
     */
    public Vin createVin() {
        return new Vin();
    }

    /**
     * Creates an empty WarrantyDetail. The coverage string elements declared globally further down
     * are separate elements, not fields registered under it.
     */
    public WarrantyDetail createWarrantyDetail() {
        return new WarrantyDetail();
    }

    /**
     * FsaEntry and RepairHistoryEntry each have a bean factory and a matching global wrapper.
     */
    public FsaEntry createFsaEntry() {
        return new FsaEntry();
    }

    public RepairHistoryEntry createRepairHistoryEntry() {
        return new RepairHistoryEntry();
    }

    /**
     * WarrantyBasicInformation and WarrantyExtendedCoverage are each exposed as global elements as
     * well as beans.
     */
    public WarrantyBasicInformation createWarrantyBasicInformation() {
        return new WarrantyBasicInformation();
    }

    public WarrantyExtendedCoverage createWarrantyExtendedCoverage() {
        return new WarrantyExtendedCoverage();
    }

    /**
     * Creates an empty TesterAccessInterface. Its dlcName child is registered in this factory with
     * TesterAccessInterface as scope.
     */
    public TesterAccessInterface createTesterAccessInterface() {
        return new TesterAccessInterface();
    }

    public VciDevice createVciDevice() {
        return new VciDevice();
    }

    public EvisData createEvisData() {
        return new EvisData();
    }

    public OdometerReading createOdometerReading() {
        return new OdometerReading();
    }

    /**
     * GenericDataList and GenericData are created separately, so a caller builds the list bean and
     * its items one by one.
     */
    public GenericDataList createGenericDataList() {
        return new GenericDataList();
    }

    public GenericData createGenericData() {
        return new GenericData();
    }

    /**
     * VehicleDataValueList and VehicleDataValue follow the same list-and-item split as
     * GenericDataList and GenericData.
     */
    public VehicleDataValueList createVehicleDataValueList() {
        return new VehicleDataValueList();
    }

    public VehicleDataValue createVehicleDataValue() {
        return new VehicleDataValue();
    }

    /**
     * The Obd beans, ObdList, ObdResponse and ObdNodeResponse, and the three response types after
     * them have no element wrappers in this factory.
     */
    public ObdList createObdList() {
        return new ObdList();
    }

    public ObdResponse createObdResponse() {
        return new ObdResponse();
    }

    public ObdNodeResponse createObdNodeResponse() {
        return new ObdNodeResponse();
    }

    public VehicleInformationResponse createVehicleInformationResponse() {
        return new VehicleInformationResponse();
    }

    public OnboardTestResultResponse createOnboardTestResultResponse() {
        return new OnboardTestResultResponse();
    }

    public CurrentPowertrainDataResponse createCurrentPowertrainDataResponse() {
        return new CurrentPowertrainDataResponse();
    }

    /**
     * DtcList and Dtc are another list-and-item pair. The snapshot types below nest further:
     * SnapshotList holds Snapshot, and SnapshotPidList holds SnapshotPid.
     */
    public DtcList createDtcList() {
        return new DtcList();
    }

    public Dtc createDtc() {
        return new Dtc();
    }

    public SnapshotList createSnapshotList() {
        return new SnapshotList();
    }

    public Snapshot createSnapshot() {
        return new Snapshot();
    }

    public SnapshotPidList createSnapshotPidList() {
        return new SnapshotPidList();
    }

    public SnapshotPid createSnapshotPid() {
        return new SnapshotPid();
    }

    /**
     * Creates an empty DeliverableDisplayName. It has no element wrapper, unlike DeliverableKey
     * and DeliverableType.
     */
    public DeliverableDisplayName createDeliverableDisplayName() {
        return new DeliverableDisplayName();
    }

    /**
     * Creates an empty Registration. No global registration wrapper takes a Registration, and the
     * registration QName instead names a String child inside Registration.
     */
    public Registration createRegistration() {
        return new Registration();
    }

    /**
     * Creates an empty NodeList. NodeList and ModifiedResponse have no wrapper in this factory.
     */
    public NodeList createNodeList() {
        return new NodeList();
    }

    public ModifiedResponse createModifiedResponse() {
        return new ModifiedResponse();
    }

    /**
     * Creates an empty PrecedenceElementType. This is the value type of Assembly's
     * hasActionCondition element.
     */
    public PrecedenceElementType createPrecedenceElementType() {
        return new PrecedenceElementType();
    }

    /**
     * ConditionType and AdditionalConditionsType have factories but no element declarations here.
     */
    public ConditionType createConditionType() {
        return new ConditionType();
    }

    public AdditionalConditionsType createAdditionalConditionsType() {
        return new AdditionalConditionsType();
    }

    /**
     * Creates an empty HasActionID. It is carried inside Assembly as hasActionID, its only
     * declared use in this factory.
     */
    public HasActionID createHasActionID() {
        return new HasActionID();
    }

    public ModifiedConfigType createModifiedConfigType() {
        return new ModifiedConfigType();
    }

    /**
     * TestResponseList, TestResponse and TestResultResponse have factories only, with no wrappers.
     */
    public TestResponseList createTestResponseList() {
        return new TestResponseList();
    }

    public TestResponse createTestResponse() {
        return new TestResponse();
    }

    public TestResultResponse createTestResultResponse() {
        return new TestResultResponse();
    }

    /**
     * The Vin and PartNumber mismatch beans and their list types follow. Each list type has its
     * own factory, so a list is built empty and filled with separately created items.
     */
    public VinMismatchType createVinMismatchType() {
        return new VinMismatchType();
    }

    public VinMismatchListType createVinMismatchListType() {
        return new VinMismatchListType();
    }

    public PartNumberMismatchType createPartNumberMismatchType() {
        return new PartNumberMismatchType();
    }

    public PartNumberMismatchListType createPartNumberMismatchListType() {
        return new PartNumberMismatchListType();
    }

    /**
     * VehicleValues.Entry is a static nested type created without an outer instance. It is reached
     * only through its enclosing class.
     */
    public VehicleValues.Entry createVehicleValuesEntry() {
        return new VehicleValues.Entry();
    }

    /**
     * This nesting is two levels deep, VehicleFeatures then PrimaryFeatures then Entry, and each
     * level must be static for this plain new expression to compile.
     */
    public VehicleFeatures.PrimaryFeatures.Entry createVehicleFeaturesPrimaryFeaturesEntry() {
        return new VehicleFeatures.PrimaryFeatures.Entry();
    }

    /**
     * Node.SecurityBytes.Entry, like the other Entry types, is static-nested two levels below
     * Node.
     */
    public Node.SecurityBytes.Entry createNodeSecurityBytesEntry() {
        return new Node.SecurityBytes.Entry();
    }

    /**
     * A null scope marks this as a global declaration, so a nodeResponse element is bound to
     * NodeResponse wherever it appears, unless a scoped declaration of the same name, such as the
     * ones in VehicleTopology, applies instead.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "nodeResponse")
    public JAXBElement<NodeResponse> createNodeResponse(NodeResponse value) {
        return new JAXBElement<NodeResponse>(_NodeResponse_QNAME, NodeResponse.class, null, value);
    }

    /**
     * Wraps a Did under the global did name. The returned JAXBElement's getName gives that QName
     * and getDeclaredType gives Did.class.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "did")
    public JAXBElement<Did> createDid(Did value) {
        return new JAXBElement<Did>(_Did_QNAME, Did.class, null, value);
    }

    /**
     * Example: createVehicle(v) and createPhysicalVehicle(v) on the same bean give two
     * JAXBElements that differ only in local name, vehicle versus physicalVehicle, and both report
     * PhysicalVehicle.class as the declared type.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicle")
    public JAXBElement<PhysicalVehicle> createVehicle(PhysicalVehicle value) {
        return new JAXBElement<PhysicalVehicle>(_Vehicle_QNAME, PhysicalVehicle.class, null, value);
    }

    /**
     * The hyphenated element name is kept in both the annotation and the constant, and the two
     * must stay equal for the registered and the built element to match.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicle-mismatch")
    public JAXBElement<VehicleMismatchType> createVehicleMismatch(VehicleMismatchType value) {
        return new JAXBElement<VehicleMismatchType>(_VehicleMismatch_QNAME, VehicleMismatchType.class, null, value);
    }

    /**
     * Wraps a VehicleModelUpdateType as vehicle-update, the second global name in this factory
     * that differs from its class name.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicle-update")
    public JAXBElement<VehicleModelUpdateType> createVehicleUpdate(VehicleModelUpdateType value) {
        return new JAXBElement<VehicleModelUpdateType>(_VehicleUpdate_QNAME, VehicleModelUpdateType.class, null, value);
    }

    /**
     * This overload takes an AssemblyHardware and returns a JAXBElement. The no-argument
     * createAssemblyHardware above returns the bare bean, so a call with or without an argument
     * reaches different methods.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "assemblyHardware")
    public JAXBElement<AssemblyHardware> createAssemblyHardware(AssemblyHardware value) {
        return new JAXBElement<AssemblyHardware>(_AssemblyHardware_QNAME, AssemblyHardware.class, null, value);
    }

    /**
     * Global assembly element. The same Assembly type appears again inside FlashAction under
     * assemblies, which uses its own QName.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "assembly")
    public JAXBElement<Assembly> createAssembly(Assembly value) {
        return new JAXBElement<Assembly>(_Assembly_QNAME, Assembly.class, null, value);
    }

    /**
     * Global assemblySoftware element. Inside Assembly the software child is built differently,
     * through Assembly's nested type rather than a JAXBElement.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "assemblySoftware")
    public JAXBElement<AssemblySoftware> createAssemblySoftware(AssemblySoftware value) {
        return new JAXBElement<AssemblySoftware>(_AssemblySoftware_QNAME, AssemblySoftware.class, null, value);
    }

    /**
     * AssemblyType has a wrapper here but no no-argument factory. The wrapper only names the
     * element and never constructs an AssemblyType.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "assemblyType")
    public JAXBElement<AssemblyType> createAssemblyType(AssemblyType value) {
        return new JAXBElement<AssemblyType>(_AssemblyType_QNAME, AssemblyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "configuration")
    public JAXBElement<Configuration> createConfiguration(Configuration value) {
        return new JAXBElement<Configuration>(_Configuration_QNAME, Configuration.class, null, value);
    }

    /**
     * Global countryCode wraps CountryCode. Inside Registration the same type is declared again as
     * country, with its own QName.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "countryCode")
    public JAXBElement<CountryCode> createCountryCode(CountryCode value) {
        return new JAXBElement<CountryCode>(_CountryCode_QNAME, CountryCode.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "deliverableKey")
    public JAXBElement<DeliverableKey> createDeliverableKey(DeliverableKey value) {
        return new JAXBElement<DeliverableKey>(_DeliverableKey_QNAME, DeliverableKey.class, null, value);
    }

    /**
     * A list of deliverable keys has its own element name, distinct from the single deliverableKey
     * element.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "deliverableKeyList")
    public JAXBElement<DeliverableKeyList> createDeliverableKeyList(DeliverableKeyList value) {
        return new JAXBElement<DeliverableKeyList>(_DeliverableKeyList_QNAME, DeliverableKeyList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "deliverableType")
    public JAXBElement<DeliverableType> createDeliverableType(DeliverableType value) {
        return new JAXBElement<DeliverableType>(_DeliverableType_QNAME, DeliverableType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "didRequest")
    public JAXBElement<DidRequest> createDidRequest(DidRequest value) {
        return new JAXBElement<DidRequest>(_DidRequest_QNAME, DidRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "didResponse")
    public JAXBElement<DidResponse> createDidResponse(DidResponse value) {
        return new JAXBElement<DidResponse>(_DidResponse_QNAME, DidResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "didSoftware")
    public JAXBElement<DidSoftware> createDidSoftware(DidSoftware value) {
        return new JAXBElement<DidSoftware>(_DidSoftware_QNAME, DidSoftware.class, null, value);
    }

    /**
     * The element name equals the simple class name with a lower-case first letter, which holds
     * for most global wrappers here. vehicle, readVin and the hyphenated names are the exceptions.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "didSoftwareStateType")
    public JAXBElement<DidSoftwareStateType> createDidSoftwareStateType(DidSoftwareStateType value) {
        return new JAXBElement<DidSoftwareStateType>(_DidSoftwareStateType_QNAME, DidSoftwareStateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "didWrapperDocType")
    public JAXBElement<DidWrapperDocType> createDidWrapperDocType(DidWrapperDocType value) {
        return new JAXBElement<DidWrapperDocType>(_DidWrapperDocType_QNAME, DidWrapperDocType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "ecuDidSoftwareType")
    public JAXBElement<EcuDidSoftwareType> createEcuDidSoftwareType(EcuDidSoftwareType value) {
        return new JAXBElement<EcuDidSoftwareType>(_EcuDidSoftwareType_QNAME, EcuDidSoftwareType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "flashAction")
    public JAXBElement<FlashAction> createFlashAction(FlashAction value) {
        return new JAXBElement<FlashAction>(_FlashAction_QNAME, FlashAction.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "languageCode")
    public JAXBElement<LanguageCode> createLanguageCode(LanguageCode value) {
        return new JAXBElement<LanguageCode>(_LanguageCode_QNAME, LanguageCode.class, null, value);
    }

    /**
     * Global node element. The Assembly-scoped createAssemblyNode reuses _Node_QNAME, so both
     * produce identically named elements.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "node")
    public JAXBElement<Node> createNode(Node value) {
        return new JAXBElement<Node>(_Node_QNAME, Node.class, null, value);
    }

    /**
     * Global nodeRequest element. VehicleTopology's optimisedDidList carries the same NodeRequest
     * type under another name.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "nodeRequest")
    public JAXBElement<NodeRequest> createNodeRequest(NodeRequest value) {
        return new JAXBElement<NodeRequest>(_NodeRequest_QNAME, NodeRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "partNumber")
    public JAXBElement<PartNumber> createPartNumber(PartNumber value) {
        return new JAXBElement<PartNumber>(_PartNumber_QNAME, PartNumber.class, null, value);
    }

    /**
     * Second global name for PhysicalVehicle. Unmarshalling a physicalVehicle or a vehicle element
     * yields the same bean class.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "physicalVehicle")
    public JAXBElement<PhysicalVehicle> createPhysicalVehicle(PhysicalVehicle value) {
        return new JAXBElement<PhysicalVehicle>(_PhysicalVehicle_QNAME, PhysicalVehicle.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "serialNumber")
    public JAXBElement<SerialNumber> createSerialNumber(SerialNumber value) {
        return new JAXBElement<SerialNumber>(_SerialNumber_QNAME, SerialNumber.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "variantId")
    public JAXBElement<VariantId> createVariantId(VariantId value) {
        return new JAXBElement<VariantId>(_VariantId_QNAME, VariantId.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicleFeatures")
    public JAXBElement<VehicleFeatures> createVehicleFeatures(VehicleFeatures value) {
        return new JAXBElement<VehicleFeatures>(_VehicleFeatures_QNAME, VehicleFeatures.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicleLookupType")
    public JAXBElement<VehicleLookupType> createVehicleLookupType(VehicleLookupType value) {
        return new JAXBElement<VehicleLookupType>(_VehicleLookupType_QNAME, VehicleLookupType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicleManufacturer")
    public JAXBElement<VehicleManufacturer> createVehicleManufacturer(VehicleManufacturer value) {
        return new JAXBElement<VehicleManufacturer>(_VehicleManufacturer_QNAME, VehicleManufacturer.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicleTopology")
    public JAXBElement<VehicleTopology> createVehicleTopology(VehicleTopology value) {
        return new JAXBElement<VehicleTopology>(_VehicleTopology_QNAME, VehicleTopology.class, null, value);
    }

    /**
     * Global vin element for a Vin bean.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vin")
    public JAXBElement<Vin> createVin(Vin value) {
        return new JAXBElement<Vin>(_Vin_QNAME, Vin.class, null, value);
    }

    /**
     * A readVin element also holds a Vin, so code reading a document must check the element name,
     * not only the type, to know which one it got.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "readVin")
    public JAXBElement<Vin> createReadVin(Vin value) {
        return new JAXBElement<Vin>(_ReadVin_QNAME, Vin.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "warrantyDetail")
    public JAXBElement<WarrantyDetail> createWarrantyDetail(WarrantyDetail value) {
        return new JAXBElement<WarrantyDetail>(_WarrantyDetail_QNAME, WarrantyDetail.class, null, value);
    }

    /**
     * Global vehicleValues element. The VehicleValues bean also owns the nested Entry type created
     * earlier.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicleValues")
    public JAXBElement<VehicleValues> createVehicleValues(VehicleValues value) {
        return new JAXBElement<VehicleValues>(_VehicleValues_QNAME, VehicleValues.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "fsaEntry")
    public JAXBElement<FsaEntry> createFsaEntry(FsaEntry value) {
        return new JAXBElement<FsaEntry>(_FsaEntry_QNAME, FsaEntry.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "repairHistoryEntry")
    public JAXBElement<RepairHistoryEntry> createRepairHistoryEntry(RepairHistoryEntry value) {
        return new JAXBElement<RepairHistoryEntry>(_RepairHistoryEntry_QNAME, RepairHistoryEntry.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "warrantyBasicInformation")
    public JAXBElement<WarrantyBasicInformation> createWarrantyBasicInformation(WarrantyBasicInformation value) {
        return new JAXBElement<WarrantyBasicInformation>(_WarrantyBasicInformation_QNAME, WarrantyBasicInformation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "warrantyExtendedCoverage")
    public JAXBElement<WarrantyExtendedCoverage> createWarrantyExtendedCoverage(WarrantyExtendedCoverage value) {
        return new JAXBElement<WarrantyExtendedCoverage>(_WarrantyExtendedCoverage_QNAME, WarrantyExtendedCoverage.class, null, value);
    }

    /**
     * Global testerAccessInterface element. Its dlcName child is declared separately with
     * TesterAccessInterface as scope.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "testerAccessInterface")
    public JAXBElement<TesterAccessInterface> createTesterAccessInterface(TesterAccessInterface value) {
        return new JAXBElement<TesterAccessInterface>(_TesterAccessInterface_QNAME, TesterAccessInterface.class, null, value);
    }

    /**
     * String-valued global element. Whatever string is passed, including an empty one, is stored
     * unchanged as the element's text.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageCode")
    public JAXBElement<String> createCoverageCode(String value) {
        return new JAXBElement<String>(_CoverageCode_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageDesc")
    public JAXBElement<String> createCoverageDesc(String value) {
        return new JAXBElement<String>(_CoverageDesc_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageDeductDescription")
    public JAXBElement<String> createCoverageDeductDescription(String value) {
        return new JAXBElement<String>(_CoverageDeductDescription_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageOwner")
    public JAXBElement<String> createCoverageOwner(String value) {
        return new JAXBElement<String>(_CoverageOwner_QNAME, String.class, null, value);
    }

    /**
     * The expiration date is carried as a String, not a date type, so no date parsing or
     * formatting happens during binding.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageExpirationDate")
    public JAXBElement<String> createCoverageExpirationDate(String value) {
        return new JAXBElement<String>(_CoverageExpirationDate_QNAME, String.class, null, value);
    }

    /**
     * The distance is also a String, so a value such as 36000 is marshalled as text exactly as
     * given, with no numeric checks.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageDistance")
    public JAXBElement<String> createCoverageDistance(String value) {
        return new JAXBElement<String>(_CoverageDistance_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageOptions")
    public JAXBElement<String> createCoverageOptions(String value) {
        return new JAXBElement<String>(_CoverageOptions_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageRent")
    public JAXBElement<String> createCoverageRent(String value) {
        return new JAXBElement<String>(_CoverageRent_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageTowing")
    public JAXBElement<String> createCoverageTowing(String value) {
        return new JAXBElement<String>(_CoverageTowing_QNAME, String.class, null, value);
    }

    /**
     * The three coverageSeller elements, with suffixes GSA, PA and SUB, are independent String
     * elements, each with its own QName and wrapper.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageSellerGSA")
    public JAXBElement<String> createCoverageSellerGSA(String value) {
        return new JAXBElement<String>(_CoverageSellerGSA_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageSellerPA")
    public JAXBElement<String> createCoverageSellerPA(String value) {
        return new JAXBElement<String>(_CoverageSellerPA_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coverageSellerSUB")
    public JAXBElement<String> createCoverageSellerSUB(String value) {
        return new JAXBElement<String>(_CoverageSellerSUB_QNAME, String.class, null, value);
    }

    /**
     * The scope argument Registration.class limits this declaration to children of Registration.
     * Example: country inside Registration binds to CountryCode, and no declaration for country
     * outside it exists in this factory.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "country", scope = Registration.class)
    public JAXBElement<CountryCode> createRegistrationCountry(CountryCode value) {
        return new JAXBElement<CountryCode>(_RegistrationCountry_QNAME, CountryCode.class, Registration.class, value);
    }

    /**
     * The Registration date is a String, like the coverage dates, so it is passed through as text.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "date", scope = Registration.class)
    public JAXBElement<String> createRegistrationDate(String value) {
        return new JAXBElement<String>(_RegistrationDate_QNAME, String.class, Registration.class, value);
    }

    /**
     * aRegistration and registration are both String children of Registration, told apart only by
     * local name.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "aRegistration", scope = Registration.class)
    public JAXBElement<String> createRegistrationARegistration(String value) {
        return new JAXBElement<String>(_RegistrationARegistration_QNAME, String.class, Registration.class, value);
    }

    /**
     * aVin is the only Registration child carrying a structured bean, a Vin, rather than a String.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "aVin", scope = Registration.class)
    public JAXBElement<Vin> createRegistrationAVin(Vin value) {
        return new JAXBElement<Vin>(_RegistrationAVin_QNAME, Vin.class, Registration.class, value);
    }

    /**
     * The local name registration is declared here only inside Registration's scope, for a String
     * child. The Registration bean itself has no global wrapper in this factory.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "registration", scope = Registration.class)
    public JAXBElement<String> createRegistrationRegistration(String value) {
        return new JAXBElement<String>(_RegistrationRegistration_QNAME, String.class, Registration.class, value);
    }

    /**
     * DlcName has no no-argument factory here. This wrapper only attaches the dlcName tag and the
     * TesterAccessInterface scope to a value built elsewhere.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "dlcName", scope = TesterAccessInterface.class)
    public JAXBElement<DlcName> createTesterAccessInterfaceDlcName(DlcName value) {
        return new JAXBElement<DlcName>(_TesterAccessInterfaceDlcName_QNAME, DlcName.class, TesterAccessInterface.class, value);
    }

    /**
     * Read-state wrapper for optimisedDidList. All three read-state wrappers take
     * TopologyReadState, so one value type describes the state of each list.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "optimisedDidListReadState", scope = VehicleTopology.class)
    public JAXBElement<TopologyReadState> createVehicleTopologyOptimisedDidListReadState(TopologyReadState value) {
        return new JAXBElement<TopologyReadState>(_VehicleTopologyOptimisedDidListReadState_QNAME, TopologyReadState.class, VehicleTopology.class, value);
    }

    /**
     * optimisedDidList holds a NodeRequest, so a VehicleTopology carries request-shaped data for
     * its optimised list.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "optimisedDidList", scope = VehicleTopology.class)
    public JAXBElement<NodeRequest> createVehicleTopologyOptimisedDidList(NodeRequest value) {
        return new JAXBElement<NodeRequest>(_VehicleTopologyOptimisedDidList_QNAME, NodeRequest.class, VehicleTopology.class, value);
    }

    /**
     * Read state for currentDidList, its partner element declared a few methods below.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "currentDidListReadState", scope = VehicleTopology.class)
    public JAXBElement<TopologyReadState> createVehicleTopologyCurrentDidListReadState(TopologyReadState value) {
        return new JAXBElement<TopologyReadState>(_VehicleTopologyCurrentDidListReadState_QNAME, TopologyReadState.class, VehicleTopology.class, value);
    }

    /**
     * Read state for vehicleReadCurrentDidList, scoped to VehicleTopology like its list.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicleReadCurrentDidListReadState", scope = VehicleTopology.class)
    public JAXBElement<TopologyReadState> createVehicleTopologyVehicleReadCurrentDidListReadState(TopologyReadState value) {
        return new JAXBElement<TopologyReadState>(_VehicleTopologyVehicleReadCurrentDidListReadState_QNAME, TopologyReadState.class, VehicleTopology.class, value);
    }

    /**
     * currentDidList holds a NodeResponse, the same type as the global nodeResponse element, so
     * response data can be nested in a topology.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "currentDidList", scope = VehicleTopology.class)
    public JAXBElement<NodeResponse> createVehicleTopologyCurrentDidList(NodeResponse value) {
        return new JAXBElement<NodeResponse>(_VehicleTopologyCurrentDidList_QNAME, NodeResponse.class, VehicleTopology.class, value);
    }

    /**
     * vehicleReadCurrentDidList is a second NodeResponse slot in VehicleTopology, kept apart from
     * currentDidList only by its element name.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vehicleReadCurrentDidList", scope = VehicleTopology.class)
    public JAXBElement<NodeResponse> createVehicleTopologyVehicleReadCurrentDidList(NodeResponse value) {
        return new JAXBElement<NodeResponse>(_VehicleTopologyVehicleReadCurrentDidList_QNAME, NodeResponse.class, VehicleTopology.class, value);
    }

    /**
     * Read state for flashActionList.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "flashActionListReadState", scope = VehicleTopology.class)
    public JAXBElement<TopologyReadState> createVehicleTopologyFlashActionListReadState(TopologyReadState value) {
        return new JAXBElement<TopologyReadState>(_VehicleTopologyFlashActionListReadState_QNAME, TopologyReadState.class, VehicleTopology.class, value);
    }

    /**
     * flashActionList wraps a single FlashAction per JAXBElement. A list is therefore expressed as
     * repeated flashActionList elements, each with its own wrapper.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "flashActionList", scope = VehicleTopology.class)
    public JAXBElement<FlashAction> createVehicleTopologyFlashActionList(FlashAction value) {
        return new JAXBElement<FlashAction>(_VehicleTopologyFlashActionList_QNAME, FlashAction.class, VehicleTopology.class, value);
    }

    /**
     * intersectMapping inside VehicleTopology is a String. The FlashAction-scoped intersectMapping
     * further down builds its element from this same constant.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "intersectMapping", scope = VehicleTopology.class)
    public JAXBElement<String> createVehicleTopologyIntersectMapping(String value) {
        return new JAXBElement<String>(_VehicleTopologyIntersectMapping_QNAME, String.class, VehicleTopology.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "odxmdxMapping", scope = VehicleTopology.class)
    public JAXBElement<String> createVehicleTopologyOdxmdxMapping(String value) {
        return new JAXBElement<String>(_VehicleTopologyOdxmdxMapping_QNAME, String.class, VehicleTopology.class, value);
    }

    /**
     * coordinatedFlashAppList is carried as a single String, not as a list type, within
     * VehicleTopology.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coordinatedFlashAppList", scope = VehicleTopology.class)
    public JAXBElement<String> createVehicleTopologyCoordinatedFlashAppList(String value) {
        return new JAXBElement<String>(_VehicleTopologyCoordinatedFlashAppList_QNAME, String.class, VehicleTopology.class, value);
    }

    /**
     * Inside FlashAction, Assembly values use the name assemblies instead of the global assembly.
     * Each returned element still holds one Assembly.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "assemblies", scope = FlashAction.class)
    public JAXBElement<Assembly> createFlashActionAssemblies(Assembly value) {
        return new JAXBElement<Assembly>(_FlashActionAssemblies_QNAME, Assembly.class, FlashAction.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "description", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionDescription(String value) {
        return new JAXBElement<String>(_FlashActionDescription_QNAME, String.class, FlashAction.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "parser", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionParser(String value) {
        return new JAXBElement<String>(_FlashActionParser_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * tsbSequence and tsbSequenceNumber are two separate String children of FlashAction, both
     * passed through as text.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "tsbSequence", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionTsbSequence(String value) {
        return new JAXBElement<String>(_FlashActionTsbSequence_QNAME, String.class, FlashAction.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "tsbSequenceNumber", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionTsbSequenceNumber(String value) {
        return new JAXBElement<String>(_FlashActionTsbSequenceNumber_QNAME, String.class, FlashAction.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "tsbYear", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionTsbYear(String value) {
        return new JAXBElement<String>(_FlashActionTsbYear_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * FlashAction's id is a String. Compare createAssemblySoftwareId, which builds from the same
     * QName but declares Object.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "id", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionId(String value) {
        return new JAXBElement<String>(_FlashActionId_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * targetNode is an Integer, the only numeric child of FlashAction. The boxed type lets a null
     * reach the JAXBElement, whereas int would not.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "targetNode", scope = FlashAction.class)
    public JAXBElement<Integer> createFlashActionTargetNode(Integer value) {
        return new JAXBElement<Integer>(_FlashActionTargetNode_QNAME, Integer.class, FlashAction.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "wersConcern", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionWersConcern(String value) {
        return new JAXBElement<String>(_FlashActionWersConcern_QNAME, String.class, FlashAction.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "rationalMnemonicGroupName", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionRationalMnemonicGroupName(String value) {
        return new JAXBElement<String>(_FlashActionRationalMnemonicGroupName_QNAME, String.class, FlashAction.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "revision", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionRevision(String value) {
        return new JAXBElement<String>(_FlashActionRevision_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Same local name as VehicleTopology's intersectMapping, but registered with FlashAction
     * scope. JAXB picks the declaration whose scope matches the enclosing element.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "intersectMapping", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionIntersectMapping(String value) {
        return new JAXBElement<String>(_VehicleTopologyIntersectMapping_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Reuses the VehicleTopology-prefixed odxmdxMapping constant with FlashAction scope. Both
     * scopes bind the value to String.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "odxmdxMapping", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionOdxmdxMapping(String value) {
        return new JAXBElement<String>(_VehicleTopologyOdxmdxMapping_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Reuses the coordinatedFlashAppList constant. A FlashAction and a VehicleTopology can each
     * carry this String child.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coordinatedFlashAppList", scope = FlashAction.class)
    public JAXBElement<String> createFlashActionCoordinatedFlashAppList(String value) {
        return new JAXBElement<String>(_VehicleTopologyCoordinatedFlashAppList_QNAME, String.class, FlashAction.class, value);
    }

    /**
     * Declared type Object means any value is accepted. How it is written depends on its runtime
     * class, and JAXB may add type information to the element to record it.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "id", scope = AssemblySoftware.class)
    public JAXBElement<Object> createAssemblySoftwareId(Object value) {
        return new JAXBElement<Object>(_FlashActionId_QNAME, Object.class, AssemblySoftware.class, value);
    }

    /**
     * Global partNumber binds to PartNumber, but inside AssemblySoftware the same name is
     * Object-typed, so the value there need not be a PartNumber bean.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "partNumber", scope = AssemblySoftware.class)
    public JAXBElement<Object> createAssemblySoftwarePartNumber(Object value) {
        return new JAXBElement<Object>(_PartNumber_QNAME, Object.class, AssemblySoftware.class, value);
    }

    /**
     * SoftwareType has no no-argument factory here. This wrapper only tags an existing value as
     * AssemblySoftware's type child.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "type", scope = AssemblySoftware.class)
    public JAXBElement<SoftwareType> createAssemblySoftwareType(SoftwareType value) {
        return new JAXBElement<SoftwareType>(_AssemblySoftwareType_QNAME, SoftwareType.class, AssemblySoftware.class, value);
    }

    /**
     * didValue is an Integer, as is flashSequence below. For example, a sequence value of 2 is
     * marshalled as the text 2.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "didValue", scope = AssemblySoftware.class)
    public JAXBElement<Integer> createAssemblySoftwareDidValue(Integer value) {
        return new JAXBElement<Integer>(_AssemblySoftwareDidValue_QNAME, Integer.class, AssemblySoftware.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "flashSequence", scope = AssemblySoftware.class)
    public JAXBElement<Integer> createAssemblySoftwareFlashSequence(Integer value) {
        return new JAXBElement<Integer>(_AssemblySoftwareFlashSequence_QNAME, Integer.class, AssemblySoftware.class, value);
    }

    /**
     * current is a Boolean. Like the other Boolean children of AssemblySoftware, a boxed null
     * remains a possible value.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "current", scope = AssemblySoftware.class)
    public JAXBElement<Boolean> createAssemblySoftwareCurrent(Boolean value) {
        return new JAXBElement<Boolean>(_AssemblySoftwareCurrent_QNAME, Boolean.class, AssemblySoftware.class, value);
    }

    /**
     * EcuConfigurationType values are wrapped here without a factory for the type itself.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "ecuConfigurationType", scope = AssemblySoftware.class)
    public JAXBElement<EcuConfigurationType> createAssemblySoftwareEcuConfigurationType(EcuConfigurationType value) {
        return new JAXBElement<EcuConfigurationType>(_AssemblySoftwareEcuConfigurationType_QNAME, EcuConfigurationType.class, AssemblySoftware.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "url", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareUrl(String value) {
        return new JAXBElement<String>(_AssemblySoftwareUrl_QNAME, String.class, AssemblySoftware.class, value);
    }

    /**
     * computedChecksum and md5Checksum are separate String elements. Nothing in this factory
     * computes or compares them.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "computedChecksum", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareComputedChecksum(String value) {
        return new JAXBElement<String>(_AssemblySoftwareComputedChecksum_QNAME, String.class, AssemblySoftware.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "md5Checksum", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareMd5Checksum(String value) {
        return new JAXBElement<String>(_AssemblySoftwareMd5Checksum_QNAME, String.class, AssemblySoftware.class, value);
    }

    /**
     * Both the declared type and the scope are AssemblySoftware, so an AssemblySoftware can
     * contain supportingSoftware children of its own type, nested as deep as the data goes.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "supportingSoftware", scope = AssemblySoftware.class)
    public JAXBElement<AssemblySoftware> createAssemblySoftwareSupportingSoftware(AssemblySoftware value) {
        return new JAXBElement<AssemblySoftware>(_AssemblySoftwareSupportingSoftware_QNAME, AssemblySoftware.class, AssemblySoftware.class, value);
    }

    /**
     * partDiscontinued and vinSpecific are independent Boolean flags, each with its own element.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "partDiscontinued", scope = AssemblySoftware.class)
    public JAXBElement<Boolean> createAssemblySoftwarePartDiscontinued(Boolean value) {
        return new JAXBElement<Boolean>(_AssemblySoftwarePartDiscontinued_QNAME, Boolean.class, AssemblySoftware.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "vinSpecific", scope = AssemblySoftware.class)
    public JAXBElement<Boolean> createAssemblySoftwareVinSpecific(Boolean value) {
        return new JAXBElement<Boolean>(_AssemblySoftwareVinSpecific_QNAME, Boolean.class, AssemblySoftware.class, value);
    }

    /**
     * predecessorPartNumber is a plain String here, unlike the Object-typed partNumber in the same
     * scope.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "predecessorPartNumber", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwarePredecessorPartNumber(String value) {
        return new JAXBElement<String>(_AssemblySoftwarePredecessorPartNumber_QNAME, String.class, AssemblySoftware.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "version", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareVersion(String value) {
        return new JAXBElement<String>(_AssemblySoftwareVersion_QNAME, String.class, AssemblySoftware.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "subType", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareSubType(String value) {
        return new JAXBElement<String>(_AssemblySoftwareSubType_QNAME, String.class, AssemblySoftware.class, value);
    }

    /**
     * The three size elements are Long, which matches the range note on their QNames. A value of
     * 3000000000 fits, while an Integer could not hold it.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "softwareSize", scope = AssemblySoftware.class)
    public JAXBElement<Long> createAssemblySoftwareSoftwareSize(Long value) {
        return new JAXBElement<Long>(_AssemblySoftwareSoftwareSize_QNAME, Long.class, AssemblySoftware.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "binaryFileROMSize", scope = AssemblySoftware.class)
    public JAXBElement<Long> createAssemblySoftwareBinaryFileROMSize(Long value) {
        return new JAXBElement<Long>(_AssemblySoftwareBinaryFileROMSize_QNAME, Long.class, AssemblySoftware.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "runtimeSize", scope = AssemblySoftware.class)
    public JAXBElement<Long> createAssemblySoftwareRuntimeSize(Long value) {
        return new JAXBElement<Long>(_AssemblySoftwareRuntimeSize_QNAME, Long.class, AssemblySoftware.class, value);
    }

    /**
     * servicePackUpgradable and available are Boolean children of AssemblySoftware.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "servicePackUpgradable", scope = AssemblySoftware.class)
    public JAXBElement<Boolean> createAssemblySoftwareServicePackUpgradable(Boolean value) {
        return new JAXBElement<Boolean>(_AssemblySoftwareServicePackUpgradable_QNAME, Boolean.class, AssemblySoftware.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "available", scope = AssemblySoftware.class)
    public JAXBElement<Boolean> createAssemblySoftwareAvailable(Boolean value) {
        return new JAXBElement<Boolean>(_AssemblySoftwareAvailable_QNAME, Boolean.class, AssemblySoftware.class, value);
    }

    /**
     * description is shared with FlashAction through _FlashActionDescription_QNAME. Both scopes
     * bind it to String.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "description", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareDescription(String value) {
        return new JAXBElement<String>(_FlashActionDescription_QNAME, String.class, AssemblySoftware.class, value);
    }

    /**
     * marketingDescription is a separate String child, alongside description.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "marketingDescription", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareMarketingDescription(String value) {
        return new JAXBElement<String>(_AssemblySoftwareMarketingDescription_QNAME, String.class, AssemblySoftware.class, value);
    }

    /**
     * functionTypes is a single String, so any list of function types travels as text.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "functionTypes", scope = AssemblySoftware.class)
    public JAXBElement<String> createAssemblySoftwareFunctionTypes(String value) {
        return new JAXBElement<String>(_AssemblySoftwareFunctionTypes_QNAME, String.class, AssemblySoftware.class, value);
    }

    /**
     * uninstallable is another Boolean flag in AssemblySoftware scope.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "uninstallable", scope = AssemblySoftware.class)
    public JAXBElement<Boolean> createAssemblySoftwareUninstallable(Boolean value) {
        return new JAXBElement<Boolean>(_AssemblySoftwareUninstallable_QNAME, Boolean.class, AssemblySoftware.class, value);
    }

    /**
     * nodeAddress is Object-typed inside AssemblySoftware, and Assembly declares a nodeAddress
     * with the same constant and the same Object type.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "nodeAddress", scope = AssemblySoftware.class)
    public JAXBElement<Object> createAssemblySoftwareNodeAddress(Object value) {
        return new JAXBElement<Object>(_AssemblySoftwareNodeAddress_QNAME, Object.class, AssemblySoftware.class, value);
    }

    /**
     * Unlike every other annotated method, this returns Assembly.AssemblyHardware, built by
     * passing the value to that nested type's constructor, instead of a JAXBElement. The hardware
     * name exists only in the annotation, with no QName constant.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "hardware", scope = Assembly.class)
    public Assembly.AssemblyHardware createAssemblyAssemblyHardware(AssemblyHardware value) {
        return new Assembly.AssemblyHardware(value);
    }

    /**
     * Same pattern for software. The result is Assembly.AssemblySoftware constructed from the
     * given AssemblySoftware, and its element details live in that nested type.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "software", scope = Assembly.class)
    public Assembly.AssemblySoftware createAssemblyAssemblySoftware(AssemblySoftware value) {
        return new Assembly.AssemblySoftware(value);
    }

    /**
     * Reuses the global _AssemblyType_QNAME with Assembly scope, so assemblyType means the same
     * type both inside Assembly and at top level.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "assemblyType", scope = Assembly.class)
    public JAXBElement<AssemblyType> createAssemblyAssemblyType(AssemblyType value) {
        return new JAXBElement<AssemblyType>(_AssemblyType_QNAME, AssemblyType.class, Assembly.class, value);
    }

    /**
     * Node inside Assembly reuses _Node_QNAME. The scope argument is the only difference from the
     * global createNode wrapper.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "node", scope = Assembly.class)
    public JAXBElement<Node> createAssemblyNode(Node value) {
        return new JAXBElement<Node>(_Node_QNAME, Node.class, Assembly.class, value);
    }

    /**
     * nodeAddress inside Assembly, Object-typed like the AssemblySoftware version that shares its
     * QName.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "nodeAddress", scope = Assembly.class)
    public JAXBElement<Object> createAssemblyNodeAddress(Object value) {
        return new JAXBElement<Object>(_AssemblySoftwareNodeAddress_QNAME, Object.class, Assembly.class, value);
    }

    /**
     * currentAssembly and availableAssembly are both Object-typed. Any value can be placed there,
     * and its runtime class decides how it is written.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "currentAssembly", scope = Assembly.class)
    public JAXBElement<Object> createAssemblyCurrentAssembly(Object value) {
        return new JAXBElement<Object>(_AssemblyCurrentAssembly_QNAME, Object.class, Assembly.class, value);
    }

    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "availableAssembly", scope = Assembly.class)
    public JAXBElement<Object> createAssemblyAvailableAssembly(Object value) {
        return new JAXBElement<Object>(_AssemblyAvailableAssembly_QNAME, Object.class, Assembly.class, value);
    }

    /**
     * coordinatedAssemblies is a String inside Assembly, not a structured list.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "coordinatedAssemblies", scope = Assembly.class)
    public JAXBElement<String> createAssemblyCoordinatedAssemblies(String value) {
        return new JAXBElement<String>(_AssemblyCoordinatedAssemblies_QNAME, String.class, Assembly.class, value);
    }

    /**
     * directivesFileDownloadId is carried as a String, so numeric-looking identifiers keep any
     * leading zeros.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "directivesFileDownloadId", scope = Assembly.class)
    public JAXBElement<String> createAssemblyDirectivesFileDownloadId(String value) {
        return new JAXBElement<String>(_AssemblyDirectivesFileDownloadId_QNAME, String.class, Assembly.class, value);
    }

    /**
     * hasActionID wraps the HasActionID bean created by createHasActionID, scoped to Assembly.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "hasActionID", scope = Assembly.class)
    public JAXBElement<HasActionID> createAssemblyHasActionID(HasActionID value) {
        return new JAXBElement<HasActionID>(_AssemblyHasActionID_QNAME, HasActionID.class, Assembly.class, value);
    }

    /**
     * hasActionCondition wraps a PrecedenceElementType, the last Assembly-scoped child registered
     * in this factory.
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/vehicle/v1", name = "hasActionCondition", scope = Assembly.class)
    public JAXBElement<PrecedenceElementType> createAssemblyHasActionCondition(PrecedenceElementType value) {
        return new JAXBElement<PrecedenceElementType>(_AssemblyHasActionCondition_QNAME, PrecedenceElementType.class, Assembly.class, value);
    }

}
