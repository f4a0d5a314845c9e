package com.melbevan.otx.services.session.feedback.model_.pts.action;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.melbevan.otx.services.session.feedback.model_.pts.action package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _InputValue_QNAME = new QName("pts-action", "inputValue");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.melbevan.otx.services.session.feedback.model_.pts.action
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Symptom }
     *
     */
    public Symptom createSymptom() {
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
     * Create an instance of {@link JAXBElement }{@code <}{@link InputValue }
     * {@code >}
     *
     */
    @XmlElementDecl(namespace = "pts-action", name = "inputValue")
    public JAXBElement<InputValue> createInputValue(InputValue value) {
        // A null scope makes this a global element declaration, not one local to a parent type.
        return new JAXBElement<>(_InputValue_QNAME, InputValue.class, null, value);
    }
}
