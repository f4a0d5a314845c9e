package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
 *
 * <p>An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes in this package.
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link OtxConfig }
     */
    public OtxConfig createOtxConfig() {
        // OtxConfig is the only class here with XmlRootElement, so it is the only type that can be
        // marshalled on its own as a document; the others appear only nested inside it.
        return new OtxConfig();
    }

    /**
     * Create an instance of {@link ResultsType }
     */
    public ResultsType createResultsType() {
        return new ResultsType();
    }

    /**
     * Create an instance of {@link HistoryType }
     */
    public HistoryType createHistoryType() {
        // Every factory method just returns a new instance with all fields at their defaults: null
        // for objects and false for booleans.
        return new HistoryType();
    }

    /**
     * Create an instance of {@link ConfigType }
     */
    public ConfigType createConfigType() {
        return new ConfigType();
    }

    /**
     * Create an instance of {@link ProbeType }
     */
    public ProbeType createProbeType() {
        return new ProbeType();
    }

    /**
     * Create an instance of {@link QuantityValueType }
     */
    public QuantityValueType createQuantityValueType() {
        return new QuantityValueType();
    }

    /**
     * Create an instance of {@link MeasurementItemType }
     */
    public MeasurementItemType createMeasurementItemType() {
        // JAXB reads this XmlRegistry class to find the types of the package, so a new schema
        // class needs a create method added here as well.
        return new MeasurementItemType();
    }

    /**
     * Create an instance of {@link VehicleDataItemType }
     */
    public VehicleDataItemType createVehicleDataItemType() {
        return new VehicleDataItemType();
    }

    /**
     * Create an instance of {@link InputValueType }
     */
    public InputValueType createInputValueType() {
        return new InputValueType();
    }

    /**
     * Create an instance of {@link InputDataItemType }
     */
    public InputDataItemType createInputDataItemType() {
        return new InputDataItemType();
    }

    /**
     * Create an instance of {@link MeasurementDataType }
     */
    public MeasurementDataType createMeasurementDataType() {
        return new MeasurementDataType();
    }

    /**
     * Create an instance of {@link VehicleDataType }
     */
    public VehicleDataType createVehicleDataType() {
        return new VehicleDataType();
    }

    /**
     * Create an instance of {@link StaticResultsType }
     */
    public StaticResultsType createStaticResultsType() {
        return new StaticResultsType();
    }

    /**
     * Create an instance of {@link InputDataType }
     */
    public InputDataType createInputDataType() {
        return new InputDataType();
    }

    /**
     * Create an instance of {@link ComponentFaultType }
     */
    public ComponentFaultType createComponentFaultType() {
        return new ComponentFaultType();
    }

    /**
     * Create an instance of {@link ComponentType }
     */
    public ComponentType createComponentType() {
        return new ComponentType();
    }

    /**
     * Create an instance of {@link OutcomeType }
     */
    public OutcomeType createOutcomeType() {
        return new OutcomeType();
    }

    /**
     * Create an instance of {@link ValuesType }
     */
    public ValuesType createValuesType() {
        return new ValuesType();
    }

    /**
     * Create an instance of {@link TsbLinkType }
     */
    public TsbLinkType createTsbLinkType() {
        return new TsbLinkType();
    }

    /**
     * Create an instance of {@link EtisLinkType }
     */
    public EtisLinkType createEtisLinkType() {
        return new EtisLinkType();
    }

    /**
     * Create an instance of {@link ProcrefType }
     */
    public ProcrefType createProcrefType() {
        return new ProcrefType();
    }

    /**
     * Create an instance of {@link DtcInformationType }
     */
    public DtcInformationType createDtcInformationType() {
        return new DtcInformationType();
    }

    /**
     * Create an instance of {@link SyncInformationType }
     */
    public SyncInformationType createSyncInformationType() {
        return new SyncInformationType();
    }

    /**
     * Create an instance of {@link ComponentsType }
     */
    public ComponentsType createComponentsType() {
        return new ComponentsType();
    }

    /**
     * Create an instance of {@link OtxProcedureType }
     */
    public OtxProcedureType createOtxProcedureType() {
        return new OtxProcedureType();
    }

    /**
     * Create an instance of {@link OtxScreenType }
     */
    public OtxScreenType createOtxScreenType() {
        return new OtxScreenType();
    }

    /**
     * Create an instance of {@link QuestionsType }
     */
    public QuestionsType createQuestionsType() {
        return new QuestionsType();
    }

    /**
     * Create an instance of {@link QuestionType }
     */
    public QuestionType createQuestionType() {
        return new QuestionType();
    }

    /**
     * Create an instance of {@link OtxSelectDirectoryDialogType }
     */
    public OtxSelectDirectoryDialogType createOtxSelectDirectoryDialogType() {
        return new OtxSelectDirectoryDialogType();
    }

    /**
     * Create an instance of {@link OtxSaveFileDialogType }
     */
    public OtxSaveFileDialogType createOtxSaveFileDialogType() {
        return new OtxSaveFileDialogType();
    }

    /**
     * Create an instance of {@link OtxOpenFileDialogType }
     */
    public OtxOpenFileDialogType createOtxOpenFileDialogType() {
        return new OtxOpenFileDialogType();
    }

    /**
     * Create an instance of {@link StringValueListType }
     */
    public StringValueListType createStringValueListType() {
        return new StringValueListType();
    }

    /**
     * Create an instance of {@link OtxInputDialogType }
     */
    public OtxInputDialogType createOtxInputDialogType() {
        return new OtxInputDialogType();
    }

    /**
     * Create an instance of {@link OtxDocumentDialogType }
     */
    public OtxDocumentDialogType createOtxDocumentDialogType() {
        return new OtxDocumentDialogType();
    }

    /**
     * Create an instance of {@link OtxMessageDialogType }
     */
    public OtxMessageDialogType createOtxMessageDialogType() {
        return new OtxMessageDialogType();
    }

    /**
     * Create an instance of {@link OtxConfirmDialogType }
     */
    public OtxConfirmDialogType createOtxConfirmDialogType() {
        return new OtxConfirmDialogType();
    }

    /**
     * Create an instance of {@link OtxChoiceDialogType }
     */
    public OtxChoiceDialogType createOtxChoiceDialogType() {
        // OtxChoiceDialogType and OtxConfirmDialogType extend OtxMessageDialogType, which lists
        // them in XmlSeeAlso, so JAXB also knows them when it starts from the parent type.
        return new OtxChoiceDialogType();
    }

    /**
     * Create an instance of {@link OtxFileBrowserDialogType }
     */
    public OtxFileBrowserDialogType createOtxFileBrowserDialogType() {
        return new OtxFileBrowserDialogType();
    }

    /**
     * Create an instance of {@link ChoiceOptionsType }
     */
    public ChoiceOptionsType createChoiceOptionsType() {
        return new ChoiceOptionsType();
    }

    /**
     * Create an instance of {@link ChoiceOptionType }
     */
    public ChoiceOptionType createChoiceOptionType() {
        return new ChoiceOptionType();
    }

    /**
     * Create an instance of {@link OtxRemoteCallType }
     */
    public OtxRemoteCallType createOtxRemoteCallType() {
        // Only complex types have create methods; the enums such as OtxRemoteCallNameType and
        // OtxRemoteCallStatusType have none, since their constants are used directly.
        return new OtxRemoteCallType();
    }

}
