package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This is the registry JAXB uses to create instances for this package. Any new root class needs a
 * matching create method here, or the context built from this package will not know about it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This is the qualified name for inputValue elements in the "pts-action" namespace. It is used
     * by the JAXBElement factory below.
     */
    private static final QName _InputValue_QNAME = new QName("pts-action", "inputValue");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived
     * classes for package: com.melbevan.otx.services.session.feedback.model_legacy_.pts.action
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Symptom }
     * 
     */
    public Symptom createSymptom() {
        // Each factory method only calls the no-arg constructor. List properties therefore start
        // as null and are created lazily by their getters.
        return new Symptom();
    }

    /**
     * Create an instance of {@link SelectedSymptomList }
     * 
     */
    public SelectedSymptomList createSelectedSymptomList() {
        return new SelectedSymptomList();
    }

    /**
     * Create an instance of {@link DtcList }
     * 
     */
    public DtcList createDtcList() {
        return new DtcList();
    }

    /**
     * Create an instance of {@link EnterVIN }
     * 
     */
    public EnterVIN createEnterVIN() {
        return new EnterVIN();
    }

    /**
     * Create an instance of {@link DataView }
     * 
     */
    public DataView createDataView() {
        return new DataView();
    }

    /**
     * Create an instance of {@link SearchDiagnostic }
     * 
     */
    public SearchDiagnostic createSearchDiagnostic() {
        return new SearchDiagnostic();
    }

    /**
     * Create an instance of {@link SearchComponentName }
     * 
     */
    public SearchComponentName createSearchComponentName() {
        return new SearchComponentName();
    }

    /**
     * Create an instance of {@link GCSCSelectedSymptoms }
     * 
     */
    public GCSCSelectedSymptoms createGCSCSelectedSymptoms() {
        return new GCSCSelectedSymptoms();
    }

    /**
     * Create an instance of {@link WiringDiagram }
     * 
     */
    public WiringDiagram createWiringDiagram() {
        return new WiringDiagram();
    }

    /**
     * Create an instance of {@link Wiring }
     * 
     */
    public Wiring createWiring() {
        return new Wiring();
    }

    /**
     * Create an instance of {@link ChangePageLink }
     * 
     */
    public ChangePageLink createChangePageLink() {
        return new ChangePageLink();
    }

    /**
     * Create an instance of {@link LocationView }
     * 
     */
    public LocationView createLocationView() {
        return new LocationView();
    }

    /**
     * Create an instance of {@link WireOpenAndReferLink }
     * 
     */
    public WireOpenAndReferLink createWireOpenAndReferLink() {
        return new WireOpenAndReferLink();
    }

    /**
     * Create an instance of {@link Connector }
     * 
     */
    public Connector createConnector() {
        return new Connector();
    }

    /**
     * Create an instance of {@link SyncView }
     * 
     */
    public SyncView createSyncView() {
        return new SyncView();
    }

    /**
     * Create an instance of {@link Part }
     * 
     */
    public Part createPart() {
        return new Part();
    }

    /**
     * Create an instance of {@link WorkshopManual }
     * 
     */
    public WorkshopManual createWorkshopManual() {
        return new WorkshopManual();
    }

    /**
     * Create an instance of {@link Pinpoint }
     * 
     */
    public Pinpoint createPinpoint() {
        return new Pinpoint();
    }

    /**
     * Create an instance of {@link PinpointSteps }
     * 
     */
    public PinpointSteps createPinpointSteps() {
        return new PinpointSteps();
    }

    /**
     * Create an instance of {@link PinpointStep }
     * 
     */
    public PinpointStep createPinpointStep() {
        return new PinpointStep();
    }

    /**
     * Create an instance of {@link Values }
     * 
     */
    public Values createValues() {
        return new Values();
    }

    /**
     * Create an instance of {@link InputData }
     * 
     */
    public InputData createInputData() {
        return new InputData();
    }

    /**
     * Create an instance of {@link InputDataItem }
     * 
     */
    public InputDataItem createInputDataItem() {
        return new InputDataItem();
    }

    /**
     * Create an instance of {@link InputValue }
     * 
     */
    public InputValue createInputValue() {
        // This overload returns a bare InputValue. The overload that takes an argument wraps a
        // value in a named element.
        return new InputValue();
    }

    /**
     * Create an instance of {@link Sbd }
     * 
     */
    public Sbd createSbd() {
        return new Sbd();
    }

    /**
     * Create an instance of {@link OpenConnectedVehicle }
     * 
     */
    public OpenConnectedVehicle createOpenConnectedVehicle() {
        return new OpenConnectedVehicle();
    }

    /**
     * Create an instance of {@link ConnectedVehicle }
     * 
     */
    public ConnectedVehicle createConnectedVehicle() {
        return new ConnectedVehicle();
    }

    /**
     * Create an instance of {@link DirectedRepairInfo }
     * 
     */
    public DirectedRepairInfo createDirectedRepairInfo() {
        return new DirectedRepairInfo();
    }

    /**
     * Create an instance of {@link UserSelectedSetting }
     * 
     */
    public UserSelectedSetting createUserSelectedSetting() {
        return new UserSelectedSetting();
    }

    /**
     * Create an instance of {@link ReadDTC }
     * 
     */
    public ReadDTC createReadDTC() {
        return new ReadDTC();
    }

    /**
     * Create an instance of {@link SLTSOperation }
     *
     */
    public SLTSOperation createSLTSOperation() {
        return new SLTSOperation();
    }

    /**
     * Create an instance of {@link TechnicalSupportRequest }
     *
     */
    public TechnicalSupportRequest createTechnicalSupportRequest() {
        return new TechnicalSupportRequest();
    }

    /**
     * Create an instance of {@link CloudAssistedDiagnostic }
     * 
     */
    public CloudAssistedDiagnostic createCloudAssistedDiagnostic() {
        return new CloudAssistedDiagnostic();
    }

    /**
     * Create an instance of {@link CADDTCList }
     * 
     */
    public CADDTCList createCADDTCList() {
        return new CADDTCList();
    }

    /**
     * Create an instance of {@link CADDIDList }
     * 
     */
    public CADDIDList createCADDIDList() {
        return new CADDIDList();
    }

    /**
     * Create an instance of {@link CADDID }
     * 
     */
    public CADDID createCADDID() {
        return new CADDID();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InputValue }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "pts-action", name = "inputValue")
    public JAXBElement<InputValue> createInputValue(InputValue value) {
        // The scope is null, so this is a global element declaration. The value may be null, which
        // gives a JAXBElement with no content.
        return new JAXBElement<InputValue>(_InputValue_QNAME, InputValue.class, null, value);
    }

}
