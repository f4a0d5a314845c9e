package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB scans this registry to learn every bean and root element in the package, so a class left
 * out of it is not known to a context built from the package.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _OtxErrorElement_QNAME = new QName(
            "idsfdbck-4", "otxErrorElement");
    /**
     * Backs createTacticMessage. It is a plain string element with no bean class of its own, so it
     * can only be emitted through a JAXBElement wrapper.
     */
    private static final QName _TacticMessage_QNAME = new QName(
            "idsfdbck-4", "tacticMessage");
    /**
     * Backs createComponentQualifier. It is a global string element that is declared here rather
     * than as a field on a bean.
     */
    private static final QName _ComponentQualifier_QNAME = new QName(
            "idsfdbck-4", "componentQualifier");
    /**
     * Backs createSectionTitle. It is a global string element.
     */
    private static final QName _SectionTitle_QNAME = new QName(
            "idsfdbck-4", "sectionTitle");
    /**
     * Backs createSectionQualifier. It is a global string element.
     */
    private static final QName _SectionQualifier_QNAME = new QName(
            "idsfdbck-4", "sectionQualifier");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.melbevan.otx.services.session.feedback.model_.idsfeedback
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AlternativeWarrantyDealerCodes }
     * 
     */
    public AlternativeWarrantyDealerCodes createAlternativeWarrantyDealerCodes() {
        // Each factory method returns a fresh, empty bean, so required attributes stay null until
        // the caller sets them.
        return new AlternativeWarrantyDealerCodes();
    }

    /**
     * Create an instance of {@link Dealer }
     * 
     */
    public Dealer createDealer() {
        return new Dealer();
    }

    /**
     * Create an instance of {@link BuildDate }
     * 
     */
    public BuildDate createBuildDate() {
        return new BuildDate();
    }

    /**
     * Create an instance of {@link Component }
     * 
     */
    public Component createComponent() {
        return new Component();
    }

    /**
     * Create an instance of {@link Creation }
     * 
     */
    public Creation createCreation() {
        return new Creation();
    }

    /**
     * Create an instance of {@link FeedbackVersion }
     * 
     */
    public FeedbackVersion createFeedbackVersion() {
        return new FeedbackVersion();
    }

    /**
     * Create an instance of {@link Customer }
     * 
     */
    public Customer createCustomer() {
        return new Customer();
    }

    /**
     * Create an instance of {@link ConcernDescription }
     * 
     */
    public ConcernDescription createConcernDescription() {
        return new ConcernDescription();
    }

    /**
     * Create an instance of {@link SessionOpen }
     * 
     */
    public SessionOpen createSessionOpen() {
        return new SessionOpen();
    }

    /**
     * Create an instance of {@link Technician }
     * 
     */
    public Technician createTechnician() {
        return new Technician();
    }

    /**
     * Create an instance of {@link SoftwareVersionList }
     * 
     */
    public SoftwareVersionList createSoftwareVersionList() {
        return new SoftwareVersionList();
    }

    /**
     * Create an instance of {@link SoftwareVersion }
     * 
     */
    public SoftwareVersion createSoftwareVersion() {
        return new SoftwareVersion();
    }

    /**
     * Create an instance of {@link HardwareDeviceList }
     * 
     */
    public HardwareDeviceList createHardwareDeviceList() {
        return new HardwareDeviceList();
    }

    /**
     * Create an instance of {@link HardwareDevice }
     * 
     */
    public HardwareDevice createHardwareDevice() {
        return new HardwareDevice();
    }

    /**
     * Create an instance of {@link RepairOrderNumber }
     * 
     */
    public RepairOrderNumber createRepairOrderNumber() {
        return new RepairOrderNumber();
    }

    /**
     * Create an instance of {@link DataCollection }
     * 
     */
    public DataCollection createDataCollection() {
        return new DataCollection();
    }

    /**
     * Create an instance of {@link SpaExecute }
     * 
     */
    public SpaExecute createSpaExecute() {
        return new SpaExecute();
    }

    /**
     * Create an instance of {@link Event }
     * 
     */
    public Event createEvent() {
        return new Event();
    }

    /**
     * Create an instance of {@link EventSummary }
     * 
     */
    public EventSummary createEventSummary() {
        return new EventSummary();
    }

    /**
     * Create an instance of {@link EventData }
     * 
     */
    public EventData createEventData() {
        return new EventData();
    }

    /**
     * Create an instance of {@link OtxErrorReport }
     * 
     */
    public OtxErrorReport createOtxErrorReport() {
        return new OtxErrorReport();
    }

    /**
     * Create an instance of {@link OtxError }
     * 
     */
    public OtxError createOtxError() {
        return new OtxError();
    }

    /**
     * Create an instance of {@link Diagnosis }
     * 
     */
    public Diagnosis createDiagnosis() {
        return new Diagnosis();
    }

    /**
     * Create an instance of {@link TacticExecutionStart }
     * 
     */
    public TacticExecutionStart createTacticExecutionStart() {
        return new TacticExecutionStart();
    }

    /**
     * Create an instance of {@link TacticExecutionStop }
     * 
     */
    public TacticExecutionStop createTacticExecutionStop() {
        return new TacticExecutionStop();
    }

    /**
     * Create an instance of {@link TacticLog }
     * 
     */
    public TacticLog createTacticLog() {
        return new TacticLog();
    }

    /**
     * Create an instance of {@link TacticAcquiredData }
     * 
     */
    public TacticAcquiredData createTacticAcquiredData() {
        return new TacticAcquiredData();
    }

    /**
     * Create an instance of {@link ProhibitComponentReplacementList }
     * 
     */
    public ProhibitComponentReplacementList createProhibitComponentReplacementList() {
        return new ProhibitComponentReplacementList();
    }

    /**
     * Create an instance of {@link DtcList }
     * 
     */
    public DtcList createDtcList() {
        return new DtcList();
    }

    /**
     * Create an instance of {@link QualifierList }
     * 
     */
    public QualifierList createQualifierList() {
        return new QualifierList();
    }

    /**
     * Create an instance of {@link Qualifier }
     * 
     */
    public Qualifier createQualifier() {
        return new Qualifier();
    }

    /**
     * Create an instance of {@link VehicleValueList }
     * 
     */
    public VehicleValueList createVehicleValueList() {
        return new VehicleValueList();
    }

    /**
     * Create an instance of {@link VehicleValue }
     * 
     */
    public VehicleValue createVehicleValue() {
        return new VehicleValue();
    }

    /**
     * Create an instance of {@link ValueStoreList }
     * 
     */
    public ValueStoreList createValueStoreList() {
        return new ValueStoreList();
    }

    /**
     * Create an instance of {@link ValueStore }
     * 
     */
    public ValueStore createValueStore() {
        return new ValueStore();
    }

    /**
     * Create an instance of {@link FaultFound }
     * 
     */
    public FaultFound createFaultFound() {
        return new FaultFound();
    }

    /**
     * Create an instance of {@link FaultSymptoms }
     * 
     */
    public FaultSymptoms createFaultSymptoms() {
        return new FaultSymptoms();
    }

    /**
     * Create an instance of {@link GradexSymptom }
     * 
     */
    public GradexSymptom createGradexSymptom() {
        return new GradexSymptom();
    }

    /**
     * Create an instance of {@link DiagnosisStartRequested }
     * 
     */
    public DiagnosisStartRequested createDiagnosisStartRequested() {
        return new DiagnosisStartRequested();
    }

    /**
     * Create an instance of {@link DiagnosticList }
     * 
     */
    public DiagnosticList createDiagnosticList() {
        return new DiagnosticList();
    }

    /**
     * Create an instance of {@link Tactic }
     * 
     */
    public Tactic createTactic() {
        return new Tactic();
    }

    /**
     * Create an instance of {@link GradexRule }
     * 
     */
    public GradexRule createGradexRule() {
        return new GradexRule();
    }

    /**
     * Create an instance of {@link DiagnosticMethod }
     * 
     */
    public DiagnosticMethod createDiagnosticMethod() {
        return new DiagnosticMethod();
    }

    /**
     * Create an instance of {@link HotlineCode }
     * 
     */
    public HotlineCode createHotlineCode() {
        return new HotlineCode();
    }

    /**
     * Create an instance of {@link IdData }
     * 
     */
    public IdData createIdData() {
        return new IdData();
    }

    /**
     * Create an instance of {@link VIN }
     * 
     */
    public VIN createVIN() {
        return new VIN();
    }

    /**
     * Create an instance of {@link ProductSpec }
     * 
     */
    public ProductSpec createProductSpec() {
        return new ProductSpec();
    }

    /**
     * Create an instance of {@link Model }
     * 
     */
    public Model createModel() {
        return new Model();
    }

    /**
     * Create an instance of {@link ModuleList }
     * 
     */
    public ModuleList createModuleList() {
        return new ModuleList();
    }

    /**
     * Create an instance of {@link Module }
     * 
     */
    public Module createModule() {
        // Module here is the package's own schema class, not java.lang.Module, because a
        // same-package class shadows the java.lang import.
        return new Module();
    }

    /**
     * Create an instance of {@link IdLog }
     * 
     */
    public IdLog createIdLog() {
        return new IdLog();
    }

    /**
     * Create an instance of {@link Indictment }
     * 
     */
    public Indictment createIndictment() {
        return new Indictment();
    }

    /**
     * Create an instance of {@link Payment }
     * 
     */
    public Payment createPayment() {
        return new Payment();
    }

    /**
     * Create an instance of {@link Wcc }
     * 
     */
    public Wcc createWcc() {
        return new Wcc();
    }

    /**
     * Create an instance of {@link IndictmentCode }
     * 
     */
    public IndictmentCode createIndictmentCode() {
        return new IndictmentCode();
    }

    /**
     * Create an instance of {@link FinisCode }
     * 
     */
    public FinisCode createFinisCode() {
        return new FinisCode();
    }

    /**
     * Create an instance of {@link TechnicianNotes }
     * 
     */
    public TechnicianNotes createTechnicianNotes() {
        return new TechnicianNotes();
    }

    /**
     * Create an instance of {@link FailureNotes }
     * 
     */
    public FailureNotes createFailureNotes() {
        return new FailureNotes();
    }

    /**
     * Create an instance of {@link ComponentContext }
     * 
     */
    public ComponentContext createComponentContext() {
        return new ComponentContext();
    }

    /**
     * Create an instance of {@link System }
     * 
     */
    public System createSystem() {
        // System here is the package's own schema class. Inside this package, an unqualified
        // System shadows java.lang.System, so calls such as System.out need the full name.
        return new System();
    }

    /**
     * Create an instance of {@link Group }
     * 
     */
    public Group createGroup() {
        return new Group();
    }

    /**
     * Create an instance of {@link Section }
     * 
     */
    public Section createSection() {
        return new Section();
    }

    /**
     * Create an instance of {@link RepairInformation }
     * 
     */
    public RepairInformation createRepairInformation() {
        return new RepairInformation();
    }

    /**
     * Create an instance of {@link ClaimCoding }
     * 
     */
    public ClaimCoding createClaimCoding() {
        return new ClaimCoding();
    }

    /**
     * Create an instance of {@link WarrantyKit }
     * 
     */
    public WarrantyKit createWarrantyKit() {
        return new WarrantyKit();
    }

    /**
     * Create an instance of {@link Part }
     * 
     */
    public Part createPart() {
        return new Part();
    }

    /**
     * Create an instance of {@link PartsListing }
     * 
     */
    public PartsListing createPartsListing() {
        return new PartsListing();
    }

    /**
     * Create an instance of {@link LabourTimes }
     * 
     */
    public LabourTimes createLabourTimes() {
        return new LabourTimes();
    }

    /**
     * Create an instance of {@link LabourTime }
     * 
     */
    public LabourTime createLabourTime() {
        return new LabourTime();
    }

    /**
     * Create an instance of {@link WarrantyControl }
     * 
     */
    public WarrantyControl createWarrantyControl() {
        return new WarrantyControl();
    }

    /**
     * Create an instance of {@link Actions }
     * 
     */
    public Actions createActions() {
        return new Actions();
    }

    /**
     * Create an instance of {@link Action }
     * 
     */
    public Action createAction() {
        return new Action();
    }

    /**
     * Create an instance of {@link Markets }
     * 
     */
    public Markets createMarkets() {
        return new Markets();
    }

    /**
     * Create an instance of {@link Market }
     * 
     */
    public Market createMarket() {
        return new Market();
    }

    /**
     * Create an instance of {@link UserGroups }
     * 
     */
    public UserGroups createUserGroups() {
        return new UserGroups();
    }

    /**
     * Create an instance of {@link UserGroup }
     * 
     */
    public UserGroup createUserGroup() {
        return new UserGroup();
    }

    /**
     * Create an instance of {@link WarrantyControlDiagnosticMethod }
     * 
     */
    public WarrantyControlDiagnosticMethod createWarrantyControlDiagnosticMethod() {
        return new WarrantyControlDiagnosticMethod();
    }

    /**
     * Create an instance of {@link Verification }
     * 
     */
    public Verification createVerification() {
        return new Verification();
    }

    /**
     * Create an instance of {@link Fsa }
     * 
     */
    public Fsa createFsa() {
        return new Fsa();
    }

    /**
     * Create an instance of {@link VerificationRequest }
     * 
     */
    public VerificationRequest createVerificationRequest() {
        return new VerificationRequest();
    }

    /**
     * Create an instance of {@link FsaStatus }
     * 
     */
    public FsaStatus createFsaStatus() {
        return new FsaStatus();
    }

    /**
     * Create an instance of {@link FsaNodeStatus }
     * 
     */
    public FsaNodeStatus createFsaNodeStatus() {
        return new FsaNodeStatus();
    }

    /**
     * Create an instance of {@link LanguageChange }
     * 
     */
    public LanguageChange createLanguageChange() {
        return new LanguageChange();
    }

    /**
     * Create an instance of {@link ManualDiagnosis }
     * 
     */
    public ManualDiagnosis createManualDiagnosis() {
        return new ManualDiagnosis();
    }

    /**
     * Create an instance of {@link NoFaultFound }
     * 
     */
    public NoFaultFound createNoFaultFound() {
        return new NoFaultFound();
    }

    /**
     * Create an instance of {@link PostRepair }
     * 
     */
    public PostRepair createPostRepair() {
        return new PostRepair();
    }

    /**
     * Create an instance of {@link PostRepairList }
     * 
     */
    public PostRepairList createPostRepairList() {
        return new PostRepairList();
    }

    /**
     * Create an instance of {@link RecommendedProcedureExecution }
     * 
     */
    public RecommendedProcedureExecution createRecommendedProcedureExecution() {
        return new RecommendedProcedureExecution();
    }

    /**
     * Create an instance of {@link RecommendedProcedureSkipped }
     * 
     */
    public RecommendedProcedureSkipped createRecommendedProcedureSkipped() {
        return new RecommendedProcedureSkipped();
    }

    /**
     * Create an instance of {@link RecommendedProcedureList }
     * 
     */
    public RecommendedProcedureList createRecommendedProcedureList() {
        return new RecommendedProcedureList();
    }

    /**
     * Create an instance of {@link Repair }
     * 
     */
    public Repair createRepair() {
        return new Repair();
    }

    /**
     * Create an instance of {@link RepairInstructionList }
     * 
     */
    public RepairInstructionList createRepairInstructionList() {
        return new RepairInstructionList();
    }

    /**
     * Create an instance of {@link SelectedSymptomList }
     * 
     */
    public SelectedSymptomList createSelectedSymptomList() {
        return new SelectedSymptomList();
    }

    /**
     * Create an instance of {@link Session }
     * 
     */
    public Session createSession() {
        return new Session();
    }

    /**
     * Create an instance of {@link WorkflowState }
     * 
     */
    public WorkflowState createWorkflowState() {
        return new WorkflowState();
    }

    /**
     * Create an instance of {@link VehicleId }
     * 
     */
    public VehicleId createVehicleId() {
        return new VehicleId();
    }

    /**
     * Create an instance of {@link VehicleConnectivity }
     * 
     */
    public VehicleConnectivity createVehicleConnectivity() {
        return new VehicleConnectivity();
    }

    /**
     * Create an instance of {@link SessionClose }
     * 
     */
    public SessionClose createSessionClose() {
        return new SessionClose();
    }

    /**
     * Create an instance of {@link ClientSystemData }
     * 
     */
    public ClientSystemData createClientSystemData() {
        return new ClientSystemData();
    }

    /**
     * Create an instance of {@link ContentNotFound }
     * 
     */
    public ContentNotFound createContentNotFound() {
        return new ContentNotFound();
    }

    /**
     * Create an instance of {@link Content }
     * 
     */
    public Content createContent() {
        return new Content();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OtxError }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "idsfdbck-4", name = "otxErrorElement")
    public JAXBElement<OtxError> createOtxErrorElement(OtxError value) {
        // The scope argument is null, so the element is global and any content model that refers
        // to otxErrorElement may use it. A null value gives an element with no content rather than
        // an exception here.
        return new JAXBElement<OtxError>(_OtxErrorElement_QNAME, OtxError.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "idsfdbck-4", name = "tacticMessage")
    public JAXBElement<String> createTacticMessage(String value) {
        // The wrapper supplies the element name that a bare String lacks. Without it, JAXB cannot
        // marshal the string as a root element.
        return new JAXBElement<String>(_TacticMessage_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "idsfdbck-4", name = "componentQualifier")
    public JAXBElement<String> createComponentQualifier(String value) {
        return new JAXBElement<String>(_ComponentQualifier_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "idsfdbck-4", name = "sectionTitle")
    public JAXBElement<String> createSectionTitle(String value) {
        return new JAXBElement<String>(_SectionTitle_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "idsfdbck-4", name = "sectionQualifier")
    public JAXBElement<String> createSectionQualifier(String value) {
        return new JAXBElement<String>(_SectionQualifier_QNAME, String.class, null, value);
    }

}
