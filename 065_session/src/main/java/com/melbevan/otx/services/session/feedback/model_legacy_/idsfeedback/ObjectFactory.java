/*
 * Registers the element classes of the idsfdbck-4 feedback model with JAXB. A JAXBContext built on
 * this package or this class reads the @XmlRegistry marker and the @XmlElementDecl methods to
 * learn which XML element names map to which Java types. Each no-argument create method returns a
 * fresh bean, so callers can build a document tree without calling constructors directly. The five
 * element methods at the end wrap a value in a JAXBElement with a fixed QName. That is how
 * OtxError, which has no @XmlRootElement, and plain strings get a global element name. The only
 * state is the static QName constants, so one instance can be shared freely.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _OtxErrorElement_QNAME = new QName("idsfdbck-4", "otxErrorElement");
    private final static QName _TacticMessage_QNAME = new QName("idsfdbck-4", "tacticMessage");
    private final static QName _ComponentQualifier_QNAME = new QName("idsfdbck-4", "componentQualifier");
    private final static QName _SectionTitle_QNAME = new QName("idsfdbck-4", "sectionTitle");
    private final static QName _SectionQualifier_QNAME = new QName("idsfdbck-4", "sectionQualifier");

    /**
     * Every create method from here to createContent is a plain factory: it returns a new instance
     * from the no-argument constructor and keeps no reference, so two calls never share an object.
     */
    public AlternativeWarrantyDealerCodes createAlternativeWarrantyDealerCodes() {
        return new AlternativeWarrantyDealerCodes();
    }

    public Dealer createDealer() {
        return new Dealer();
    }

    public BuildDate createBuildDate() {
        return new BuildDate();
    }

    public Component createComponent() {
        return new Component();
    }

    public Creation createCreation() {
        return new Creation();
    }

    public FeedbackVersion createFeedbackVersion() {
        return new FeedbackVersion();
    }

    public Customer createCustomer() {
        return new Customer();
    }

    public ConcernDescription createConcernDescription() {
        return new ConcernDescription();
    }

    public SessionOpen createSessionOpen() {
        return new SessionOpen();
    }

    public Technician createTechnician() {
        return new Technician();
    }

    public SoftwareVersionList createSoftwareVersionList() {
        return new SoftwareVersionList();
    }

    public SoftwareVersion createSoftwareVersion() {
        return new SoftwareVersion();
    }

    public HardwareDeviceList createHardwareDeviceList() {
        return new HardwareDeviceList();
    }

    public HardwareDevice createHardwareDevice() {
        return new HardwareDevice();
    }

    public RepairOrderNumber createRepairOrderNumber() {
        return new RepairOrderNumber();
    }

    public DataCollection createDataCollection() {
        return new DataCollection();
    }

    public SpaExecute createSpaExecute() {
        return new SpaExecute();
    }

    public Event createEvent() {
        return new Event();
    }

    public EventSummary createEventSummary() {
        return new EventSummary();
    }

    public EventData createEventData() {
        return new EventData();
    }

    public OtxErrorReport createOtxErrorReport() {
        return new OtxErrorReport();
    }

    public OtxError createOtxError() {
        return new OtxError();
    }

    public Diagnosis createDiagnosis() {
        return new Diagnosis();
    }

    public TacticExecutionStart createTacticExecutionStart() {
        return new TacticExecutionStart();
    }

    public TacticExecutionStop createTacticExecutionStop() {
        return new TacticExecutionStop();
    }

    public TacticLog createTacticLog() {
        return new TacticLog();
    }

    public TacticAcquiredData createTacticAcquiredData() {
        return new TacticAcquiredData();
    }

    public ProhibitComponentReplacementList createProhibitComponentReplacementList() {
        return new ProhibitComponentReplacementList();
    }

    public DtcList createDtcList() {
        return new DtcList();
    }

    public QualifierList createQualifierList() {
        return new QualifierList();
    }

    public Qualifier createQualifier() {
        return new Qualifier();
    }

    public VehicleValueList createVehicleValueList() {
        return new VehicleValueList();
    }

    public VehicleValue createVehicleValue() {
        return new VehicleValue();
    }

    public ValueStoreList createValueStoreList() {
        return new ValueStoreList();
    }

    public ValueStore createValueStore() {
        return new ValueStore();
    }

    public FaultFound createFaultFound() {
        return new FaultFound();
    }

    public FaultSymptoms createFaultSymptoms() {
        return new FaultSymptoms();
    }

    public GradexSymptom createGradexSymptom() {
        return new GradexSymptom();
    }

    public DiagnosisStartRequested createDiagnosisStartRequested() {
        return new DiagnosisStartRequested();
    }

    public DiagnosticList createDiagnosticList() {
        return new DiagnosticList();
    }

    public Tactic createTactic() {
        return new Tactic();
    }

    public GradexRule createGradexRule() {
        return new GradexRule();
    }

    public DiagnosticMethod createDiagnosticMethod() {
        return new DiagnosticMethod();
    }

    public HotlineCode createHotlineCode() {
        return new HotlineCode();
    }

    public IdData createIdData() {
        return new IdData();
    }

    public VIN createVIN() {
        return new VIN();
    }

    public ProductSpec createProductSpec() {
        return new ProductSpec();
    }

    public Model createModel() {
        return new Model();
    }

    public ModuleList createModuleList() {
        return new ModuleList();
    }

    public Module createModule() {
        return new Module();
    }

    public IdLog createIdLog() {
        return new IdLog();
    }

    public Indictment createIndictment() {
        return new Indictment();
    }

    public Payment createPayment() {
        return new Payment();
    }

    public Wcc createWcc() {
        return new Wcc();
    }

    public IndictmentCode createIndictmentCode() {
        return new IndictmentCode();
    }

    public FinisCode createFinisCode() {
        return new FinisCode();
    }

    public TechnicianNotes createTechnicianNotes() {
        return new TechnicianNotes();
    }

    public FailureNotes createFailureNotes() {
        return new FailureNotes();
    }

    public ComponentContext createComponentContext() {
        return new ComponentContext();
    }

    /**
     * Returns this package's System class, not java.lang.System. Because a class named System is
     * declared in this package, the simple name System in any file of the package resolves to it,
     * so code here that needs the standard class must write java.lang.System in full.
     */
    public System createSystem() {
        return new System();
    }

    public Group createGroup() {
        return new Group();
    }

    public Section createSection() {
        return new Section();
    }

    public RepairInformation createRepairInformation() {
        return new RepairInformation();
    }

    public ClaimCoding createClaimCoding() {
        return new ClaimCoding();
    }

    public WarrantyKit createWarrantyKit() {
        return new WarrantyKit();
    }

    public Part createPart() {
        return new Part();
    }

    public PartsListing createPartsListing() {
        return new PartsListing();
    }

    public LabourTimes createLabourTimes() {
        return new LabourTimes();
    }

    public LabourTime createLabourTime() {
        return new LabourTime();
    }

    public WarrantyControl createWarrantyControl() {
        return new WarrantyControl();
    }

    public Actions createActions() {
        return new Actions();
    }

    public Action createAction() {
        return new Action();
    }

    public Markets createMarkets() {
        return new Markets();
    }

    public Market createMarket() {
        return new Market();
    }

    public UserGroups createUserGroups() {
        return new UserGroups();
    }

    public UserGroup createUserGroup() {
        return new UserGroup();
    }

    public WarrantyControlDiagnosticMethod createWarrantyControlDiagnosticMethod() {
        return new WarrantyControlDiagnosticMethod();
    }

    public Verification createVerification() {
        return new Verification();
    }

    public Fsa createFsa() {
        return new Fsa();
    }

    public VerificationRequest createVerificationRequest() {
        return new VerificationRequest();
    }

    public FsaStatus createFsaStatus() {
        return new FsaStatus();
    }

    public FsaNodeStatus createFsaNodeStatus() {
        return new FsaNodeStatus();
    }

    public LanguageChange createLanguageChange() {
        return new LanguageChange();
    }

    public ManualDiagnosis createManualDiagnosis() {
        return new ManualDiagnosis();
    }

    public NoFaultFound createNoFaultFound() {
        return new NoFaultFound();
    }

    public PostRepair createPostRepair() {
        return new PostRepair();
    }

    public PostRepairList createPostRepairList() {
        return new PostRepairList();
    }

    public RecommendedProcedureExecution createRecommendedProcedureExecution() {
        return new RecommendedProcedureExecution();
    }

    public RecommendedProcedureSkipped createRecommendedProcedureSkipped() {
        return new RecommendedProcedureSkipped();
    }

    public RecommendedProcedureList createRecommendedProcedureList() {
        return new RecommendedProcedureList();
    }

    public Repair createRepair() {
        return new Repair();
    }

    public RepairInstructionList createRepairInstructionList() {
        return new RepairInstructionList();
    }

    public SelectedSymptomList createSelectedSymptomList() {
        return new SelectedSymptomList();
    }

    public Session createSession() {
        return new Session();
    }

    public WorkflowState createWorkflowState() {
        return new WorkflowState();
    }

    public VehicleId createVehicleId() {
        return new VehicleId();
    }

    public VehicleConnectivity createVehicleConnectivity() {
        return new VehicleConnectivity();
    }

    public SessionClose createSessionClose() {
        return new SessionClose();
    }

    public ClientSystemData createClientSystemData() {
        return new ClientSystemData();
    }

    public ContentNotFound createContentNotFound() {
        return new ContentNotFound();
    }

    public Content createContent() {
        return new Content();
    }

    /**
     * Declares otxErrorElement as a global element whose content type is OtxError; JAXB uses it to
     * pick the class when reading such an element and to name the JAXBElement built below when
     * writing.
     */
    @XmlElementDecl(namespace = "idsfdbck-4", name = "otxErrorElement")
    public JAXBElement<OtxError> createOtxErrorElement(OtxError value) {
        // The null third argument is the scope, making the element global rather than local to one
        // enclosing class; a null value still yields a JAXBElement, whose isNil() is then true.
        return new JAXBElement<>(_OtxErrorElement_QNAME, OtxError.class, null, value);
    }

    @XmlElementDecl(namespace = "idsfdbck-4", name = "tacticMessage")
    public JAXBElement<String> createTacticMessage(String value) {
        // The three string elements below share this shape: with String.class as the declared type
        // the element holds only text, written as character data with no child elements.
        return new JAXBElement<>(_TacticMessage_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idsfdbck-4", name = "componentQualifier")
    public JAXBElement<String> createComponentQualifier(String value) {
        return new JAXBElement<>(_ComponentQualifier_QNAME, String.class, null, value);
    }

    /**
     * sectionTitle and sectionQualifier both carry strings, so only the element name tells a
     * reader of the XML which one it is; calling the wrong factory method silently swaps the
     * meaning.
     */
    @XmlElementDecl(namespace = "idsfdbck-4", name = "sectionTitle")
    public JAXBElement<String> createSectionTitle(String value) {
        return new JAXBElement<>(_SectionTitle_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "idsfdbck-4", name = "sectionQualifier")
    public JAXBElement<String> createSectionQualifier(String value) {
        return new JAXBElement<>(_SectionQualifier_QNAME, String.class, null, value);
    }

}
