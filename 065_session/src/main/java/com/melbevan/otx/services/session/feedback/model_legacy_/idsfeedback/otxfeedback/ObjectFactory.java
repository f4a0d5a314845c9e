package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object factory provides methods for creating new Java content objects.
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new instance of the factory class.
   *
   */
  public ObjectFactory() {
  }

  /**
   * Returns an instance of the type {@link OtxConfig}.
   *
   * @return new instance of {@link OtxConfig}
   */
  public OtxConfig createOtxConfig() {
    // JAXB looks up this registry to build instances while unmarshalling. Each create method must
    // return a new object so that no two trees share state.
    return new OtxConfig();
  }

  /**
   * Returns an instance of the type {@link ResultsType}.
   *
   * @return new instance of {@link ResultsType}
   */
  public ResultsType createResultsType() {
    return new ResultsType();
  }

  /**
   * Returns an instance of the type {@link HistoryType}.
   *
   * @return new instance of {@link HistoryType}
   */
  public HistoryType createHistoryType() {
    return new HistoryType();
  }

  /**
   * Returns an instance of the type {@link ConfigType}.
   *
   * @return new instance of {@link ConfigType}
   */
  public ConfigType createConfigType() {
    return new ConfigType();
  }

  /**
   * Returns an instance of the type {@link ProbeType}.
   *
   * @return new instance of {@link ProbeType}
   */
  public ProbeType createProbeType() {
    return new ProbeType();
  }

  /**
   * Returns an instance of the type {@link QuantityValueType}.
   *
   * @return new instance of {@link QuantityValueType}
   */
  public QuantityValueType createQuantityValueType() {
    return new QuantityValueType();
  }

  /**
   * Returns an instance of the type {@link MeasurementItemType}.
   *
   * @return new instance of {@link MeasurementItemType}
   */
  public MeasurementItemType createMeasurementItemType() {
    return new MeasurementItemType();
  }

  /**
   * Returns an instance of the type {@link VehicleDataItemType}.
   *
   * @return new instance of {@link VehicleDataItemType}
   */
  public VehicleDataItemType createVehicleDataItemType() {
    return new VehicleDataItemType();
  }

  /**
   * Returns an instance of the type {@link InputValueType}.
   *
   * @return new instance of {@link InputValueType}
   */
  public InputValueType createInputValueType() {
    return new InputValueType();
  }

  /**
   * Returns an instance of the type {@link InputDataItemType}.
   *
   * @return new instance of {@link InputDataItemType}
   */
  public InputDataItemType createInputDataItemType() {
    return new InputDataItemType();
  }

  /**
   * Returns an instance of the type {@link MeasurementDataType}.
   *
   * @return new instance of {@link MeasurementDataType}
   */
  public MeasurementDataType createMeasurementDataType() {
    return new MeasurementDataType();
  }

  /**
   * Returns an instance of the type {@link VehicleDataType}.
   *
   * @return new instance of {@link VehicleDataType}
   */
  public VehicleDataType createVehicleDataType() {
    return new VehicleDataType();
  }

  /**
   * Returns an instance of the type {@link StaticResultsType}.
   *
   * @return new instance of {@link StaticResultsType}
   */
  public StaticResultsType createStaticResultsType() {
    return new StaticResultsType();
  }

  /**
   * Returns an instance of the type {@link InputDataType}.
   *
   * @return new instance of {@link InputDataType}
   */
  public InputDataType createInputDataType() {
    return new InputDataType();
  }

  /**
   * Returns an instance of the type {@link ComponentFaultType}.
   *
   * @return new instance of {@link ComponentFaultType}
   */
  public ComponentFaultType createComponentFaultType() {
    return new ComponentFaultType();
  }

  /**
   * Returns an instance of the type {@link ComponentType}.
   *
   * @return new instance of {@link ComponentType}
   */
  public ComponentType createComponentType() {
    return new ComponentType();
  }

  /**
   * Returns an instance of the type {@link OutcomeType}.
   *
   * @return new instance of {@link OutcomeType}
   */
  public OutcomeType createOutcomeType() {
    return new OutcomeType();
  }

  /**
   * Returns an instance of the type {@link ValuesType}.
   *
   * @return new instance of {@link ValuesType}
   */
  public ValuesType createValuesType() {
    return new ValuesType();
  }

  /**
   * Returns an instance of the type {@link TsbLinkType}.
   *
   * @return new instance of {@link TsbLinkType}
   */
  public TsbLinkType createTsbLinkType() {
    return new TsbLinkType();
  }

  /**
   * Returns an instance of the type {@link EtisLinkType}.
   *
   * @return new instance of {@link EtisLinkType}
   */
  public EtisLinkType createEtisLinkType() {
    return new EtisLinkType();
  }

  /**
   * Returns an instance of the type {@link ProcrefType}.
   *
   * @return new instance of {@link ProcrefType}
   */
  public ProcrefType createProcrefType() {
    return new ProcrefType();
  }

  /**
   * Returns an instance of the type {@link DtcInformationType}.
   *
   * @return new instance of {@link DtcInformationType}
   */
  public DtcInformationType createDtcInformationType() {
    return new DtcInformationType();
  }

  /**
   * Returns an instance of the type {@link SyncInformationType}.
   *
   * @return new instance of {@link SyncInformationType}
   */
  public SyncInformationType createSyncInformationType() {
    return new SyncInformationType();
  }

  /**
   * Returns an instance of the type {@link ComponentsType}.
   *
   * @return new instance of {@link ComponentsType}
   */
  public ComponentsType createComponentsType() {
    return new ComponentsType();
  }

  /**
   * Returns an instance of the type {@link OtxProcedureType}.
   *
   * @return new instance of {@link OtxProcedureType}
   */
  public OtxProcedureType createOtxProcedureType() {
    // Types used in the HistoryType list are built here, so a new history element needs a matching
    // create method.
    return new OtxProcedureType();
  }

  /**
   * Returns an instance of the type {@link OtxScreenType}.
   *
   * @return new instance of {@link OtxScreenType}
   */
  public OtxScreenType createOtxScreenType() {
    return new OtxScreenType();
  }

  /**
   * Returns an instance of the type {@link QuestionsType}.
   *
   * @return new instance of {@link QuestionsType}
   */
  public QuestionsType createQuestionsType() {
    return new QuestionsType();
  }

  /**
   * Returns an instance of the type {@link QuestionType}.
   *
   * @return new instance of {@link QuestionType}
   */
  public QuestionType createQuestionType() {
    return new QuestionType();
  }

  /**
   * Returns an instance of the type {@link OtxSelectDirectoryDialogType}.
   *
   * @return new instance of {@link OtxSelectDirectoryDialogType}
   */
  public OtxSelectDirectoryDialogType createOtxSelectDirectoryDialogType() {
    return new OtxSelectDirectoryDialogType();
  }

  /**
   * Returns an instance of the type {@link OtxSaveFileDialogType}.
   *
   * @return new instance of {@link OtxSaveFileDialogType}
   */
  public OtxSaveFileDialogType createOtxSaveFileDialogType() {
    return new OtxSaveFileDialogType();
  }

  /**
   * Returns an instance of the type {@link OtxOpenFileDialogType}.
   *
   * @return new instance of {@link OtxOpenFileDialogType}
   */
  public OtxOpenFileDialogType createOtxOpenFileDialogType() {
    return new OtxOpenFileDialogType();
  }

  /**
   * Returns an instance of the type {@link StringValueListType}.
   *
   * @return new instance of {@link StringValueListType}
   */
  public StringValueListType createStringValueListType() {
    return new StringValueListType();
  }

  /**
   * Returns an instance of the type {@link OtxInputDialogType}.
   *
   * @return new instance of {@link OtxInputDialogType}
   */
  public OtxInputDialogType createOtxInputDialogType() {
    return new OtxInputDialogType();
  }

  /**
   * Returns an instance of the type {@link OtxDocumentDialogType}.
   *
   * @return new instance of {@link OtxDocumentDialogType}
   */
  public OtxDocumentDialogType createOtxDocumentDialogType() {
    return new OtxDocumentDialogType();
  }

  /**
   * Returns an instance of the type {@link OtxMessageDialogType}.
   *
   * @return new instance of {@link OtxMessageDialogType}
   */
  public OtxMessageDialogType createOtxMessageDialogType() {
    return new OtxMessageDialogType();
  }

  /**
   * Returns an instance of the type {@link OtxConfirmDialogType}.
   *
   * @return new instance of {@link OtxConfirmDialogType}
   */
  public OtxConfirmDialogType createOtxConfirmDialogType() {
    return new OtxConfirmDialogType();
  }

  /**
   * Returns an instance of the type {@link OtxChoiceDialogType}.
   *
   * @return new instance of {@link OtxChoiceDialogType}
   */
  public OtxChoiceDialogType createOtxChoiceDialogType() {
    // OtxChoiceDialogType extends OtxMessageDialogType, so it carries the message dialog fields as
    // well.
    return new OtxChoiceDialogType();
  }

  /**
   * Returns an instance of the type {@link OtxFileBrowserDialogType}.
   *
   * @return new instance of {@link OtxFileBrowserDialogType}
   */
  public OtxFileBrowserDialogType createOtxFileBrowserDialogType() {
    return new OtxFileBrowserDialogType();
  }

  /**
   * Returns an instance of the type {@link ChoiceOptionsType}.
   *
   * @return new instance of {@link ChoiceOptionsType}
   */
  public ChoiceOptionsType createChoiceOptionsType() {
    return new ChoiceOptionsType();
  }

  /**
   * Returns an instance of the type {@link ChoiceOptionType}.
   *
   * @return new instance of {@link ChoiceOptionType}
   */
  public ChoiceOptionType createChoiceOptionType() {
    return new ChoiceOptionType();
  }

  /**
   * Returns an instance of the type {@link OtxRemoteCallType}.
   *
   * @return new instance of {@link OtxRemoteCallType}
   */
  public OtxRemoteCallType createOtxRemoteCallType() {
    // otxRemoteCall entries in a history are created through this method.
    return new OtxRemoteCallType();
  }

}
