package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the spa package.
 * <p/>
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java
 * representation for XML content. The Java representation of XML content can consist of schema
 * derived interfaces and classes representing the binding of schema type definitions, element
 * declarations and model groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * All names share the "spa-1" namespace; it must match the namespace in the element declarations
   * below, or the elements these factories build will not match the schema elements.
   */
  private final static QName _Version_QNAME = new QName("spa-1", "version");
  private final static QName _App_QNAME = new QName("spa-1", "app");
  private final static QName _FaultType_QNAME = new QName("spa-1", "faultType");
  private final static QName _ErrMsg_QNAME = new QName("spa-1", "errMsg");
  private final static QName _Qualifiers_QNAME = new QName("spa-1", "qualifiers");
  private final static QName _ValueStore_QNAME = new QName("spa-1", "valueStore");
  private final static QName _Title_QNAME = new QName("spa-1", "title");
  private final static QName _Time_QNAME = new QName("spa-1", "time");
  private final static QName _Question_QNAME = new QName("spa-1", "question");
  private final static QName _Name_QNAME = new QName("spa-1", "name");
  private final static QName _Probe1_QNAME = new QName("spa-1", "probe1");
  private final static QName _Probe2_QNAME = new QName("spa-1", "probe2");
  private final static QName _Config_QNAME = new QName("spa-1", "config");
  private final static QName _QuantityValue_QNAME = new QName("spa-1", "quantityValue");
  private final static QName _Dataname_QNAME = new QName("spa-1", "dataname");
  private final static QName _InputValue_QNAME = new QName("spa-1", "inputValue");
  private final static QName _Nextpp_QNAME = new QName("spa-1", "nextpp");
  private final static QName _Nextstep_QNAME = new QName("spa-1", "nextstep");
  private final static QName _VcmRequired_QNAME = new QName("spa-1", "vcmRequired");
  private final static QName _VmmRequired_QNAME = new QName("spa-1", "vmmRequired");
  private final static QName _AutoOutcome_QNAME = new QName("spa-1", "autoOutcome");
  private final static QName _XmlFile_QNAME = new QName("spa-1", "xmlFile");
  private final static QName _FlowchartSelect_QNAME = new QName("spa-1", "flowchartSelect");
  private final static QName _Dtc_QNAME = new QName("spa-1", "dtc");
  private final static QName _Platform_QNAME = new QName("spa-1", "platform");
  /**
   * Only this constant is split over two lines; its value is still the single local name
   * "flowchartShowAllSteps".
   */
  private final static QName _FlowchartShowAllSteps_QNAME = new QName("spa-1",
      "flowchartShowAllSteps");
  private final static QName _VariantId_QNAME = new QName("spa-1", "variantId");
  private final static QName _PostUrl_QNAME = new QName("spa-1", "postUrl");
  private final static QName _ReturnUrl_QNAME = new QName("spa-1", "returnUrl");
  private final static QName _Xml_QNAME = new QName("spa-1", "xml");
  private final static QName _Date_QNAME = new QName("spa-1", "date");
  private final static QName _Start_QNAME = new QName("spa-1", "start");
  private final static QName _Debug_QNAME = new QName("spa-1", "debug");
  private final static QName _Book_QNAME = new QName("spa-1", "book");
  private final static QName _Nav_QNAME = new QName("spa-1", "nav");
  private final static QName _OSCSupport_QNAME = new QName("spa-1", "OSCSupport");
  private final static QName _Vin_QNAME = new QName("spa-1", "vin");
  private final static QName _HistoryTransform_QNAME = new QName("spa-1", "historyTransform");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes
   * for package: spa
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link State }
   */
  public State createState() {
    // Each create method returns a fresh, empty instance; required fields stay null until the
    // caller sets them.
    return new State();
  }

  /**
   * Create an instance of {@link State.Dtcs }
   */
  public State.Dtcs createStateDtcs() {
    // Nested types such as State.Dtcs are registered here too, so JAXB can build them when it
    // reads nested content.
    return new State.Dtcs();
  }

  /**
   * Create an instance of {@link State.Pp }
   */
  public State.Pp createStatePp() {
    return new State.Pp();
  }

  /**
   * Create an instance of {@link SpaConfig }
   */
  public SpaConfig createSpaConfig() {
    return new SpaConfig();
  }

  /**
   * Create an instance of {@link Results }
   */
  public Results createResults() {
    return new Results();
  }

  /**
   * Create an instance of {@link Components }
   */
  public Components createComponents() {
    return new Components();
  }

  /**
   * Create an instance of {@link Component }
   */
  public Component createComponent() {
    return new Component();
  }

  /**
   * Create an instance of {@link Procref }
   */
  public Procref createProcref() {
    return new Procref();
  }

  /**
   * Create an instance of {@link Qualifiers }
   */
  public Qualifiers createQualifiers() {
    return new Qualifiers();
  }

  /**
   * Create an instance of {@link ValueStore }
   */
  public ValueStore createValueStore() {
    return new ValueStore();
  }

  /**
   * Create an instance of {@link History }
   */
  public History createHistory() {
    return new History();
  }

  /**
   * Create an instance of {@link Hstep }
   */
  public Hstep createHstep() {
    return new Hstep();
  }

  /**
   * Create an instance of {@link IDSButton }
   */
  public IDSButton createIDSButton() {
    return new IDSButton();
  }

  /**
   * Create an instance of {@link ExecButton }
   */
  public ExecButton createExecButton() {
    return new ExecButton();
  }

  /**
   * Create an instance of {@link ExecuteData }
   */
  public ExecuteData createExecuteData() {
    return new ExecuteData();
  }

  /**
   * Create an instance of {@link TsbLink }
   */
  public TsbLink createTsbLink() {
    return new TsbLink();
  }

  /**
   * Create an instance of {@link EtisLink }
   */
  public EtisLink createEtisLink() {
    return new EtisLink();
  }

  /**
   * Create an instance of {@link Values }
   */
  public Values createValues() {
    return new Values();
  }

  /**
   * Create an instance of {@link MeasurementData }
   */
  public MeasurementData createMeasurementData() {
    return new MeasurementData();
  }

  /**
   * Create an instance of {@link MeasurementItem }
   */
  public MeasurementItem createMeasurementItem() {
    return new MeasurementItem();
  }

  /**
   * Create an instance of {@link Probe }
   */
  public Probe createProbe() {
    return new Probe();
  }

  /**
   * Create an instance of {@link Config }
   */
  public Config createConfig() {
    return new Config();
  }

  /**
   * Create an instance of {@link QuantityValue }
   */
  public QuantityValue createQuantityValue() {
    return new QuantityValue();
  }

  /**
   * Create an instance of {@link VehicleData }
   */
  public VehicleData createVehicleData() {
    return new VehicleData();
  }

  /**
   * Create an instance of {@link VehicleDataItem }
   */
  public VehicleDataItem createVehicleDataItem() {
    return new VehicleDataItem();
  }

  /**
   * Create an instance of {@link InputData }
   */
  public InputData createInputData() {
    return new InputData();
  }

  /**
   * Create an instance of {@link InputDataItem }
   */
  public InputDataItem createInputDataItem() {
    return new InputDataItem();
  }

  /**
   * Create an instance of {@link InputValue }
   */
  public InputValue createInputValue() {
    return new InputValue();
  }

  /**
   * Create an instance of {@link Outcome }
   */
  public Outcome createOutcome() {
    return new Outcome();
  }

  /**
   * Create an instance of {@link Fault }
   */
  public Fault createFault() {
    return new Fault();
  }

  /**
   * Create an instance of {@link ScreenHtml }
   */
  public ScreenHtml createScreenHtml() {
    return new ScreenHtml();
  }

  /**
   * Create an instance of {@link Feedback }
   */
  public Feedback createFeedback() {
    return new Feedback();
  }

  /**
   * Create an instance of {@link Options }
   */
  public Options createOptions() {
    return new Options();
  }

  /**
   * Create an instance of {@link State.PpStart }
   */
  public State.PpStart createStatePpStart() {
    return new State.PpStart();
  }

  /**
   * Create an instance of {@link Data }
   */
  public Data createData() {
    return new Data();
  }

  /**
   * Create an instance of {@link Qual }
   */
  public Qual createQual() {
    return new Qual();
  }

  /**
   * Create an instance of {@link Value }
   */
  public Value createValue() {
    return new Value();
  }

  /**
   * Create an instance of {@link ExecDTC }
   */
  public ExecDTC createExecDTC() {
    return new ExecDTC();
  }

  /**
   * Create an instance of {@link State.Dtcs.Dtc }
   */
  public State.Dtcs.Dtc createStateDtcsDtc() {
    // Doubly nested classes get a factory named after the full nesting path, as in State.Dtcs.Dtc
    // giving createStateDtcsDtc.
    return new State.Dtcs.Dtc();
  }

  /**
   * Create an instance of {@link State.Pp.S }
   */
  public State.Pp.S createStatePpS() {
    return new State.Pp.S();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "version")
  public JAXBElement<BigDecimal> createVersion(BigDecimal value) {
    // The third constructor argument is the scope; null makes this a global element that can
    // appear anywhere the schema refers to it.
    return new JAXBElement<BigDecimal>(_Version_QNAME, BigDecimal.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "app")
  public JAXBElement<String> createApp(String value) {
    return new JAXBElement<String>(_App_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "faultType")
  public JAXBElement<String> createFaultType(String value) {
    return new JAXBElement<String>(_FaultType_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "errMsg")
  public JAXBElement<String> createErrMsg(String value) {
    return new JAXBElement<String>(_ErrMsg_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Qualifiers }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "qualifiers")
  public JAXBElement<Qualifiers> createQualifiers(Qualifiers value) {
    // The overload with a parameter wraps an existing Qualifiers as a named element; the
    // no-argument createQualifiers above builds the bare object.
    return new JAXBElement<Qualifiers>(_Qualifiers_QNAME, Qualifiers.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ValueStore }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "valueStore")
  public JAXBElement<ValueStore> createValueStore(ValueStore value) {
    // Same pattern as createQualifiers: this overload wraps an existing ValueStore, the
    // no-argument one makes a new one.
    return new JAXBElement<ValueStore>(_ValueStore_QNAME, ValueStore.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "title")
  public JAXBElement<String> createTitle(String value) {
    return new JAXBElement<String>(_Title_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "time")
  public JAXBElement<String> createTime(String value) {
    return new JAXBElement<String>(_Time_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "question")
  public JAXBElement<String> createQuestion(String value) {
    return new JAXBElement<String>(_Question_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "name")
  public JAXBElement<String> createName(String value) {
    // This global "name" element is the one MeasurementItem refers to for its required name.
    return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Probe }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "probe1")
  public JAXBElement<Probe> createProbe1(Probe value) {
    // probe1 and probe2 both carry a Probe; only the QName tells them apart once serialised.
    return new JAXBElement<Probe>(_Probe1_QNAME, Probe.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Probe }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "probe2")
  public JAXBElement<Probe> createProbe2(Probe value) {
    return new JAXBElement<Probe>(_Probe2_QNAME, Probe.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Config }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "config")
  public JAXBElement<Config> createConfig(Config value) {
    // The one-argument createConfig wraps a given Config, unlike the no-argument factory above
    // that builds one.
    return new JAXBElement<Config>(_Config_QNAME, Config.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link QuantityValue }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "quantityValue")
  public JAXBElement<QuantityValue> createQuantityValue(QuantityValue value) {
    return new JAXBElement<QuantityValue>(_QuantityValue_QNAME, QuantityValue.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "dataname")
  public JAXBElement<String> createDataname(String value) {
    return new JAXBElement<String>(_Dataname_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link InputValue }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "inputValue")
  public JAXBElement<InputValue> createInputValue(InputValue value) {
    return new JAXBElement<InputValue>(_InputValue_QNAME, InputValue.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "nextpp")
  public JAXBElement<String> createNextpp(String value) {
    return new JAXBElement<String>(_Nextpp_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "nextstep")
  public JAXBElement<Long> createNextstep(Long value) {
    // Long is used because the schema type is unsignedInt, whose range up to 4294967295 does not
    // fit in a Java int.
    return new JAXBElement<Long>(_Nextstep_QNAME, Long.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link YesNo }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "vcmRequired")
  public JAXBElement<YesNo> createVcmRequired(YesNo value) {
    // YesNo-typed elements are written as strings, matching the @XmlSchemaType(name = "string") on
    // the matching fields in Options.
    return new JAXBElement<YesNo>(_VcmRequired_QNAME, YesNo.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link YesNo }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "vmmRequired")
  public JAXBElement<YesNo> createVmmRequired(YesNo value) {
    return new JAXBElement<YesNo>(_VmmRequired_QNAME, YesNo.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link YesNo }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "autoOutcome")
  public JAXBElement<YesNo> createAutoOutcome(YesNo value) {
    return new JAXBElement<YesNo>(_AutoOutcome_QNAME, YesNo.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "xmlFile")
  public JAXBElement<String> createXmlFile(String value) {
    return new JAXBElement<String>(_XmlFile_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link YesNo }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "flowchartSelect")
  public JAXBElement<YesNo> createFlowchartSelect(YesNo value) {
    return new JAXBElement<YesNo>(_FlowchartSelect_QNAME, YesNo.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link YesNo }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "dtc")
  public JAXBElement<YesNo> createDtc(YesNo value) {
    return new JAXBElement<YesNo>(_Dtc_QNAME, YesNo.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "platform")
  public JAXBElement<String> createPlatform(String value) {
    return new JAXBElement<String>(_Platform_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link YesNo }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "flowchartShowAllSteps")
  public JAXBElement<YesNo> createFlowchartShowAllSteps(YesNo value) {
    return new JAXBElement<YesNo>(_FlowchartShowAllSteps_QNAME, YesNo.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "variantId")
  public JAXBElement<Long> createVariantId(Long value) {
    // Same Long widening as nextstep: unsignedInt values can reach 4294967295, which overflows
    // int.
    return new JAXBElement<Long>(_VariantId_QNAME, Long.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "postUrl")
  public JAXBElement<String> createPostUrl(String value) {
    return new JAXBElement<String>(_PostUrl_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "returnUrl")
  public JAXBElement<String> createReturnUrl(String value) {
    return new JAXBElement<String>(_ReturnUrl_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "xml")
  public JAXBElement<String> createXml(String value) {
    return new JAXBElement<String>(_Xml_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "date")
  public JAXBElement<String> createDate(String value) {
    return new JAXBElement<String>(_Date_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "start")
  public JAXBElement<String> createStart(String value) {
    return new JAXBElement<String>(_Start_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link YesNo }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "debug")
  public JAXBElement<YesNo> createDebug(YesNo value) {
    return new JAXBElement<YesNo>(_Debug_QNAME, YesNo.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "book")
  public JAXBElement<String> createBook(String value) {
    return new JAXBElement<String>(_Book_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link YesNo }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "nav")
  public JAXBElement<YesNo> createNav(YesNo value) {
    return new JAXBElement<YesNo>(_Nav_QNAME, YesNo.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link YesNo }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "OSCSupport")
  public JAXBElement<YesNo> createOSCSupport(YesNo value) {
    // The local name keeps the upper-case "OSCSupport"; Options maps its oscSupport field to this
    // name explicitly.
    return new JAXBElement<YesNo>(_OSCSupport_QNAME, YesNo.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "vin")
  public JAXBElement<String> createVin(String value) {
    return new JAXBElement<String>(_Vin_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   */
  @XmlElementDecl(namespace = "spa-1", name = "historyTransform")
  public JAXBElement<String> createHistoryTransform(String value) {
    return new JAXBElement<String>(_HistoryTransform_QNAME, String.class, null, value);
  }

}
