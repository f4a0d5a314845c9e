package ralvavel.ppt;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ralvavel.ppt package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The text element's QName is shared by createBaserefText and createTextText; only the scope
     * class separates the two declarations.
     */
    private final static QName _BaserefText_QNAME = new QName("ralvavel/ppt", "text");
    private final static QName _TextTextWithArgs_QNAME = new QName("ralvavel/ppt", "textWithArgs");
    private final static QName _TextWebref_QNAME = new QName("ralvavel/ppt", "webref");
    private final static QName _TextWsmref_QNAME = new QName("ralvavel/ppt", "wsmref");
    private final static QName _TextSectref_QNAME = new QName("ralvavel/ppt", "sectref");
    private final static QName _TextProcref_QNAME = new QName("ralvavel/ppt", "procref");
    private final static QName _TextPptref_QNAME = new QName("ralvavel/ppt", "pptref");
    private final static QName _TextPptgoto_QNAME = new QName("ralvavel/ppt", "pptgoto");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ralvavel.ppt
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Table }
     * 
     */
    public Table createTable() {
        // Each create method just calls the no-argument constructor, so every list property starts
        // null until its getter runs.
        return new Table();
    }

    /**
     * Create an instance of {@link Table.Tgroup }
     * 
     */
    public Table.Tgroup createTableTgroup() {
        return new Table.Tgroup();
    }

    /**
     * Create an instance of {@link Table.Tgroup.Tbody }
     * 
     */
    public Table.Tgroup.Tbody createTableTgroupTbody() {
        return new Table.Tgroup.Tbody();
    }

    /**
     * Create an instance of {@link Table.Tgroup.Tbody.Row }
     * 
     */
    public Table.Tgroup.Tbody.Row createTableTgroupTbodyRow() {
        return new Table.Tgroup.Tbody.Row();
    }

    /**
     * Create an instance of {@link Table.Tgroup.Thead }
     * 
     */
    public Table.Tgroup.Thead createTableTgroupThead() {
        return new Table.Tgroup.Thead();
    }

    /**
     * Create an instance of {@link Table.Tgroup.Thead.Row }
     * 
     */
    public Table.Tgroup.Thead.Row createTableTgroupTheadRow() {
        return new Table.Tgroup.Thead.Row();
    }

    /**
     * Create an instance of {@link Inputs }
     * 
     */
    public Inputs createInputs() {
        return new Inputs();
    }

    /**
     * Create an instance of {@link Reference }
     * 
     */
    public Reference createReference() {
        return new Reference();
    }

    /**
     * Create an instance of {@link Reference.Connector }
     * 
     */
    public Reference.Connector createReferenceConnector() {
        return new Reference.Connector();
    }

    /**
     * Create an instance of {@link Reference.Connector.Circuit }
     * 
     */
    public Reference.Connector.Circuit createReferenceConnectorCircuit() {
        return new Reference.Connector.Circuit();
    }

    /**
     * Create an instance of {@link Pinpoint }
     * 
     */
    public Pinpoint createPinpoint() {
        return new Pinpoint();
    }

    /**
     * Create an instance of {@link Testgrp }
     * 
     */
    public Testgrp createTestgrp() {
        return new Testgrp();
    }

    /**
     * Create an instance of {@link Testattributes }
     * 
     */
    public Testattributes createTestattributes() {
        // Testattributes can be created directly as well as through Measurement and Media, which
        // extend it.
        return new Testattributes();
    }

    /**
     * Create an instance of {@link Teststep }
     * 
     */
    public Teststep createTeststep() {
        return new Teststep();
    }

    /**
     * Create an instance of {@link Wait }
     * 
     */
    public Wait createWait() {
        return new Wait();
    }

    /**
     * Create an instance of {@link ProbeRef }
     * 
     */
    public ProbeRef createProbeRef() {
        return new ProbeRef();
    }

    /**
     * Create an instance of {@link Probes }
     * 
     */
    public Probes createProbes() {
        return new Probes();
    }

    /**
     * Create an instance of {@link SigInjection }
     * 
     */
    public SigInjection createSigInjection() {
        return new SigInjection();
    }

    /**
     * Create an instance of {@link Measurement }
     * 
     */
    public Measurement createMeasurement() {
        return new Measurement();
    }

    /**
     * Create an instance of {@link AddJumper }
     * 
     */
    public AddJumper createAddJumper() {
        return new AddJumper();
    }

    /**
     * Create an instance of {@link MakeConn }
     * 
     */
    public MakeConn createMakeConn() {
        return new MakeConn();
    }

    /**
     * Create an instance of {@link BreakConn }
     * 
     */
    public BreakConn createBreakConn() {
        return new BreakConn();
    }

    /**
     * Create an instance of {@link MakeBreak }
     * 
     */
    public MakeBreak createMakeBreak() {
        // MakeBreak is concrete, so a bare base instance can be created that is neither a make nor
        // a break connection.
        return new MakeBreak();
    }

    /**
     * Create an instance of {@link SelfTest }
     * 
     */
    public SelfTest createSelfTest() {
        return new SelfTest();
    }

    /**
     * Create an instance of {@link Did }
     * 
     */
    public Did createDid() {
        return new Did();
    }

    /**
     * Create an instance of {@link StateType }
     * 
     */
    public StateType createStateType() {
        return new StateType();
    }

    /**
     * Create an instance of {@link ReadDid }
     * 
     */
    public ReadDid createReadDid() {
        return new ReadDid();
    }

    /**
     * Create an instance of {@link WriteDid }
     * 
     */
    public WriteDid createWriteDid() {
        return new WriteDid();
    }

    /**
     * Create an instance of {@link Ppaction }
     * 
     */
    public Ppaction createPpaction() {
        return new Ppaction();
    }

    /**
     * Create an instance of {@link Text }
     * 
     */
    public Text createText() {
        return new Text();
    }

    /**
     * Create an instance of {@link TextWithArgs }
     * 
     */
    public TextWithArgs createTextWithArgs() {
        return new TextWithArgs();
    }

    /**
     * Create an instance of {@link Quantity }
     * 
     */
    public Quantity createQuantity() {
        return new Quantity();
    }

    /**
     * Create an instance of {@link Baseref }
     * 
     */
    public Baseref createBaseref() {
        return new Baseref();
    }

    /**
     * Create an instance of {@link Webref }
     * 
     */
    public Webref createWebref() {
        return new Webref();
    }

    /**
     * Create an instance of {@link Wsmref }
     * 
     */
    public Wsmref createWsmref() {
        return new Wsmref();
    }

    /**
     * Create an instance of {@link Sectref }
     * 
     */
    public Sectref createSectref() {
        return new Sectref();
    }

    /**
     * Create an instance of {@link Procref }
     * 
     */
    public Procref createProcref() {
        return new Procref();
    }

    /**
     * Create an instance of {@link Pptref }
     * 
     */
    public Pptref createPptref() {
        return new Pptref();
    }

    /**
     * Create an instance of {@link Pptgoto }
     * 
     */
    public Pptgoto createPptgoto() {
        return new Pptgoto();
    }

    /**
     * Create an instance of {@link Ppfault }
     * 
     */
    public Ppfault createPpfault() {
        return new Ppfault();
    }

    /**
     * Create an instance of {@link Component }
     * 
     */
    public Component createComponent() {
        return new Component();
    }

    /**
     * Create an instance of {@link Title }
     * 
     */
    public Title createTitle() {
        return new Title();
    }

    /**
     * Create an instance of {@link SpecialText }
     * 
     */
    public SpecialText createSpecialText() {
        return new SpecialText();
    }

    /**
     * Create an instance of {@link Question }
     * 
     */
    public Question createQuestion() {
        return new Question();
    }

    /**
     * Create an instance of {@link Caution }
     * 
     */
    public Caution createCaution() {
        return new Caution();
    }

    /**
     * Create an instance of {@link Warning }
     * 
     */
    public Warning createWarning() {
        return new Warning();
    }

    /**
     * Create an instance of {@link Notice }
     * 
     */
    public Notice createNotice() {
        return new Notice();
    }

    /**
     * Create an instance of {@link Note }
     * 
     */
    public Note createNote() {
        return new Note();
    }

    /**
     * Create an instance of {@link List }
     * 
     */
    public List createList() {
        return new List();
    }

    /**
     * Create an instance of {@link Entry }
     * 
     */
    public Entry createEntry() {
        return new Entry();
    }

    /**
     * Create an instance of {@link Media }
     * 
     */
    public Media createMedia() {
        return new Media();
    }

    /**
     * Create an instance of {@link ExecuteApplication }
     * 
     */
    public ExecuteApplication createExecuteApplication() {
        return new ExecuteApplication();
    }

    /**
     * Create an instance of {@link ReferenceLink }
     * 
     */
    public ReferenceLink createReferenceLink() {
        return new ReferenceLink();
    }

    /**
     * Create an instance of {@link Qualifier }
     * 
     */
    public Qualifier createQualifier() {
        return new Qualifier();
    }

    /**
     * Create an instance of {@link QualGroup }
     * 
     */
    public QualGroup createQualGroup() {
        return new QualGroup();
    }

    /**
     * Create an instance of {@link Pfc }
     * 
     */
    public Pfc createPfc() {
        return new Pfc();
    }

    /**
     * Create an instance of {@link Mfc }
     * 
     */
    public Mfc createMfc() {
        return new Mfc();
    }

    /**
     * Create an instance of {@link DtcQualifier }
     * 
     */
    public DtcQualifier createDtcQualifier() {
        return new DtcQualifier();
    }

    /**
     * Create an instance of {@link DtcType }
     * 
     */
    public DtcType createDtcType() {
        return new DtcType();
    }

    /**
     * Create an instance of {@link Dtcs }
     * 
     */
    public Dtcs createDtcs() {
        return new Dtcs();
    }

    /**
     * Create an instance of {@link Dtc }
     * 
     */
    public Dtc createDtc() {
        return new Dtc();
    }

    /**
     * Create an instance of {@link IgnitionState }
     * 
     */
    public IgnitionState createIgnitionState() {
        return new IgnitionState();
    }

    /**
     * Create an instance of {@link Table.Tgroup.Colspec }
     * 
     */
    public Table.Tgroup.Colspec createTableTgroupColspec() {
        // Nested types get factory methods named after the full nesting path, as in
        // Table.Tgroup.Colspec here.
        return new Table.Tgroup.Colspec();
    }

    /**
     * Create an instance of {@link Table.Tgroup.Tbody.Row.Entry }
     * 
     */
    public Table.Tgroup.Tbody.Row.Entry createTableTgroupTbodyRowEntry() {
        return new Table.Tgroup.Tbody.Row.Entry();
    }

    /**
     * Create an instance of {@link Table.Tgroup.Thead.Row.Entry }
     * 
     */
    public Table.Tgroup.Thead.Row.Entry createTableTgroupTheadRowEntry() {
        return new Table.Tgroup.Thead.Row.Entry();
    }

    /**
     * Create an instance of {@link Inputs.Input }
     * 
     */
    public Inputs.Input createInputsInput() {
        return new Inputs.Input();
    }

    /**
     * Create an instance of {@link Reference.Connector.Circuit.Pin }
     * 
     */
    public Reference.Connector.Circuit.Pin createReferenceConnectorCircuitPin() {
        return new Reference.Connector.Circuit.Pin();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "ralvavel/ppt", name = "text", scope = Baseref.class)
    public JAXBElement<String> createBaserefText(String value) {
        // The scope argument restricts this declaration to text elements inside Baseref; inside
        // Text the element binds through createTextText.
        return new JAXBElement<String>(_BaserefText_QNAME, String.class, Baseref.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "ralvavel/ppt", name = "text", scope = Text.class)
    public JAXBElement<String> createTextText(String value) {
        // The cast to String has no effect since value is already a String; a null value is passed
        // on into the JAXBElement.
        return new JAXBElement<String>(_BaserefText_QNAME, String.class, Text.class, ((String) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TextWithArgs }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "ralvavel/ppt", name = "textWithArgs", scope = Text.class)
    public JAXBElement<TextWithArgs> createTextTextWithArgs(TextWithArgs value) {
        // Each wrapper keeps the element name, so instances of the same class can still be told
        // apart by QName in mixed Text content.
        return new JAXBElement<TextWithArgs>(_TextTextWithArgs_QNAME, TextWithArgs.class, Text.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Webref }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "ralvavel/ppt", name = "webref", scope = Text.class)
    public JAXBElement<Webref> createTextWebref(Webref value) {
        return new JAXBElement<Webref>(_TextWebref_QNAME, Webref.class, Text.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Wsmref }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "ralvavel/ppt", name = "wsmref", scope = Text.class)
    public JAXBElement<Wsmref> createTextWsmref(Wsmref value) {
        return new JAXBElement<Wsmref>(_TextWsmref_QNAME, Wsmref.class, Text.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Sectref }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "ralvavel/ppt", name = "sectref", scope = Text.class)
    public JAXBElement<Sectref> createTextSectref(Sectref value) {
        return new JAXBElement<Sectref>(_TextSectref_QNAME, Sectref.class, Text.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Procref }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "ralvavel/ppt", name = "procref", scope = Text.class)
    public JAXBElement<Procref> createTextProcref(Procref value) {
        return new JAXBElement<Procref>(_TextProcref_QNAME, Procref.class, Text.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Pptref }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "ralvavel/ppt", name = "pptref", scope = Text.class)
    public JAXBElement<Pptref> createTextPptref(Pptref value) {
        return new JAXBElement<Pptref>(_TextPptref_QNAME, Pptref.class, Text.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Pptgoto }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "ralvavel/ppt", name = "pptgoto", scope = Text.class)
    public JAXBElement<Pptgoto> createTextPptgoto(Pptgoto value) {
        return new JAXBElement<Pptgoto>(_TextPptgoto_QNAME, Pptgoto.class, Text.class, value);
    }

}
