/*
 * Parses OTX term elements from a StAX event stream into AST nodes under the parent container it
 * is given. handle looks at each start element and sends it one of three ways: literals and
 * references become leaf nodes with an optional Type, item elements go to the item handler, and
 * any other element is looked up by local name in the operator table. A matched operator becomes
 * an expression node that holds an Operator, and its argument elements are parsed by calling
 * handle again. The OperatorType says how many arguments are read: a fixed count, or at least a
 * minimum until a lookahead finds the end of the enclosing realization. The static helpers turn
 * named parameter elements into Pair nodes, and every method advances the same shared reader, so
 * the mix of peeks and reads decides which end tags are left for the caller.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.statement;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Operator;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.OperatorArgsType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.OperatorType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Name;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.declaration.OTXItemEventHandler;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles otx mathematical terms like divide, multiply, etc
 * <p/>
 * example 1:
 * <?xml version="1.0" encoding="UTF-8"?>
 * <otx:Divide>
 * <otx:arg>
 * <otx:Literal xsi:type="otx:StringLiteralType" value="37">
 * <otx:desc xml:lang="en">Test</otx:desc>
 * </otx:Literal>
 * </otx:arg>
 * <otx:arg>
 * <otx:Literal value="45">
 * <otx:desc xml:lang="en">Test</otx:desc>
 * </otx:Literal>
 * </otx:arg>
 * </otx:Divide>
 * example 2:
 * <?xml version="1.0" encoding="UTF-8"?>
 * <otx:ToString>
 * <otx:arg>
 * <otx:Literal value="37" />
 * </otx:arg>
 * </otx:ToString>
 * example 3:
 * <?xml version="1.0" encoding="UTF-8"?>
 * <otx:Add>
 * <otx:arg>
 * <otx:Reference referTo="VD_ADC_Conversion_voltage01Create_0" />
 * </otx:arg>
 * <otx:arg>
 * <otx:Reference referTo="LN_Create_0X1_AFFDAA6F" />
 * </otx:arg>
 * </otx:Add>
 */
public class OTXTermEventHandler implements OTXEventHandler
{

    /**
     * Maps an element's local name to its operator. Because it is a TreeMap, handle walks the keys
     * in sorted order and stops at the first match. The XML name and the enum name may differ, for
     * example Modulo maps to MODULUS and CompareLess maps to LESS_THAN.
     */
    private static Map<String, OperatorType> supportedOps = new TreeMap<String, OperatorType>();

    /**
     * Filled once when the class loads. A new operator needs an entry here and an OperatorType
     * whose args type is EXACTLY or AT_LEAST. A matched entry with any other args type is never
     * applied, so handle reports it as unrecognized.
     */
    static
    {
        supportedOps.put("Divide", OperatorType.DIVIDE);
        supportedOps.put("Modulo", OperatorType.MODULUS);
        supportedOps.put("Add", OperatorType.ADD);
        supportedOps.put("Subtract", OperatorType.SUBTRACT);
        supportedOps.put("Multiply", OperatorType.MULTIPLY);
        supportedOps.put("Negate", OperatorType.NEGATE);
        supportedOps.put("Round", OperatorType.ROUND);
        supportedOps.put("Truncate", OperatorType.TRUNCATE);
        supportedOps.put("BitwiseAnd", OperatorType.BITWISE_AND);
        supportedOps.put("BitwiseOr", OperatorType.BITWISE_OR);
        supportedOps.put("BitwiseXor", OperatorType.BITWISE_XOR);
        supportedOps.put("BitwiseNot", OperatorType.BITWISE_NOT);
        supportedOps.put("ShiftLeft", OperatorType.SHIFT_LEFT);
        supportedOps.put("ShiftRight", OperatorType.SHIFT_RIGHT);
        supportedOps.put("LogicAnd", OperatorType.LOGICAL_AND);
        supportedOps.put("LogicOr", OperatorType.LOGICAL_OR);
        supportedOps.put("LogicXor", OperatorType.LOGICAL_XOR);
        supportedOps.put("LogicNot", OperatorType.LOGICAL_NOT);
        supportedOps.put("GetListItem", OperatorType.GET_LIST_ITEM);
        supportedOps.put("LengthOfList", OperatorType.LENGTH_OF_LIST);
        supportedOps.put("RemoveListItems", OperatorType.REMOVE_LIST_ITEMS);
        supportedOps.put("AppendListItems", OperatorType.APPEND_LIST_ITEMS);
        supportedOps.put("InsertListItems", OperatorType.INSERT_LIST_ITEMS);
        supportedOps.put("GetBlockData", OperatorType.GET_BLOCK_DATA);
        supportedOps.put("GetBlockDataLength", OperatorType.GET_BLOCK_DATA_LENGTH);
        supportedOps.put("GetBlockStartAddress", OperatorType.GET_BLOCK_START_ADDRESS);
        supportedOps.put("GetBlockChecksum", OperatorType.GET_BLOCK_CHECKSUM);
        supportedOps.put("GetBlockChecksumStartAddress", OperatorType.GET_BLOCK_CHECKSUM_START_ADDRESS);
        supportedOps.put("GetBlockChecksumStopAddress", OperatorType.GET_BLOCK_CHECKSUM_STOP_ADDRESS);
        supportedOps.put("GetAddressBlockLength", OperatorType.GET_ADDRESS_BLOCK_LENGTH);
        supportedOps.put("GetAddressBlockStart", OperatorType.GET_ADDRESS_BLOCK_START);
        supportedOps.put("GetSubCollection", OperatorType.GET_SUB_COLLECTION);
        supportedOps.put("ToString", OperatorType.TO_STRING_VALUE);
        supportedOps.put("ToByte", OperatorType.TO_BYTE_VALUE);
        supportedOps.put("ToInteger", OperatorType.TO_INTEGER_VALUE);
        supportedOps.put("ToFloat", OperatorType.TO_FLOAT_VALUE);
        supportedOps.put("ToBoolean", OperatorType.TO_BOOLEAN_VALUE);
        supportedOps.put("ToByteField", OperatorType.TO_BYTE_FIELD_VALUE);
        supportedOps.put("ToHexByteField", OperatorType.TO_HEX_BYTE_FIELD_VALUE);
        supportedOps.put("GetProperty", OperatorType.GET_PROPERTY);
        supportedOps.put("GetEventType", OperatorType.GET_EVENT_TYPE);
        supportedOps.put("GetOldValue", OperatorType.GET_OLD_VALUE);
        supportedOps.put("GetNewValue", OperatorType.GET_NEW_VALUE);
        supportedOps.put("GetDTCName", OperatorType.GET_DTC_NAME);
        supportedOps.put("GetDTCNumber", OperatorType.GET_DTC_NUMBER);
        supportedOps.put("GetDTCFailureTypeNumber", OperatorType.GET_DTC_FAILURE_TYPE_NUMBER);
        supportedOps.put("GetDTCFailureTypeDescription", OperatorType.GET_DTC_FAILURE_TYPE_DESCRIPTION);
        supportedOps.put("SplitString", OperatorType.SPLIT_STRING);
        supportedOps.put("SubString", OperatorType.SUB_STRING);
        supportedOps.put("LengthOfString", OperatorType.LENGTH_OF_STRING);
        supportedOps.put("StringConcatenate", OperatorType.STRING_CONCATENATE);
        supportedOps.put("IndexOf", OperatorType.INDEX_OF);
        supportedOps.put("MatchToRegularExpression", OperatorType.MATCH_TO_REGULAR_EXPRESSION);
        supportedOps.put("Cos", OperatorType.COS);
        supportedOps.put("Power", OperatorType.POWER);
        supportedOps.put("Sin", OperatorType.SIN);
        supportedOps.put("Ln", OperatorType.LN);
        supportedOps.put("Log", OperatorType.LOG);
        supportedOps.put("Tan", OperatorType.TAN);
        supportedOps.put("Abs", OperatorType.ABS);
        supportedOps.put("CompareLess", OperatorType.LESS_THAN);
        supportedOps.put("CompareLessOrEqual", OperatorType.LESS_THAN_OR_EQUAL);
        supportedOps.put("CompareGreater", OperatorType.GREATER_THAN);
        supportedOps.put("CompareGreaterOrEqual", OperatorType.GREATER_THAN_OR_EQUAL);
        supportedOps.put("CompareEquality", OperatorType.EQUALS);
        supportedOps.put("Translate", OperatorType.TRANSLATE);
        supportedOps.put("GetMapValue", OperatorType.GET_MAP_VALUE);
        supportedOps.put("AddMapItems", OperatorType.ADD_MAP_ITEMS);
        supportedOps.put("SetMapItems", OperatorType.SET_MAP_ITEMS);
        supportedOps.put("RemoveMapItems", OperatorType.REMOVE_MAP_ITEMS);
        supportedOps.put("MapContainsValue", OperatorType.MAP_CONTAINS_VALUE);
        supportedOps.put("MapContainsKey", OperatorType.MAP_CONTAINS_KEY);
        supportedOps.put("MapUnion", OperatorType.MAP_UNION);
        supportedOps.put("ScreenIsOpen", OperatorType.SCREEN_IS_OPEN);
        supportedOps.put("ByteFieldGetSize", OperatorType.GET_SIZE);
        supportedOps.put("AppendByteField", OperatorType.APPEND_BYTE_FIELD);
        supportedOps.put("ReplaceSubByteField", OperatorType.REPLACE_SUB_BYTE_FIELD);
        supportedOps.put("SubByteField", OperatorType.GET_SUB_BYTE_FIELD);
        supportedOps.put("Decode", OperatorType.DECODE);
        supportedOps.put("GetDTCSnapshotRecordNumber", OperatorType.GET_DTC_SNAPSHOT_RECORD_NUMBER);
        supportedOps.put("GetDTCSnapshotRecordNumberOfIdentifiers",
                OperatorType.GET_DTC_SNAPSHOT_RECORD_NUMBER_OF_IDENTIFIERS);
        supportedOps.put("GetAssemblySoftwarePartNumber", OperatorType.GET_ASSEMBLY_SOFTWARE_PART_NUMBER);
        supportedOps.put("GetAssemblySoftwareNetworkProtocol", OperatorType.GET_ASSEMBLY_SOFTWARE_NETWORK_PROTOCOL);
        supportedOps.put("GetDidIdentifier", OperatorType.GET_DID_IDENTIFIER);
        supportedOps.put("GetDidResponse", OperatorType.GET_DID_RESPONSE);
        supportedOps.put("IsDidModified", OperatorType.IS_DID_MODIFIED);
    }

    /**
     * Adds a Type child only when the element has the datatype attribute; with no attribute the
     * node gets no Type. The prefix is resolved against the element's own namespace context. For a
     * value in the OTX namespace only the local part is kept, so otx:IntegerLiteral gives
     * IntegerLiteral. A value in any other namespace keeps its text as written.
     */
    private void inferLiteralOrReferenceType(StartElement startElement, ContainerNode parent)
    {
        Attribute typeAttr = startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE);
        if (typeAttr != null)
        {
            String typeValue = typeAttr.getValue();
            // The suffix test runs on the raw attribute text, so prefixed forms match too. The
            // prefix is dropped here, so translation keys are typed the same as string literals.
            if (typeValue.endsWith("TranslationKeyLiteral"))
            {
                typeValue = "StringLiteral";
            }
            QName targetTypeName = HandlerUtil.resolveNamespaceQualifiedString(typeValue,
                    startElement.getNamespaceContext());
            // Only this one namespace has its prefix stripped. References and literals typed in
            // another namespace keep an identifier such as x:Foo.
            if ("http://gartevel.org/OTX".equals(targetTypeName.getNamespaceURI()))
            {
                typeValue = targetTypeName.getLocalPart();
            }
            Type type = new Type();
            type.setIdentifier(typeValue);
            parent.appendChild(type);
        }

    }

    /**
     * Builds a LITERAL node, adds its Type, then its Value. The value comes from the value
     * attribute, or else from textId when value is absent. With neither attribute, the nested
     * content is parsed into the literal instead.
     */
    private void handleLiteral(StartElement startElement, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException
    {
        ContainerNode literal = NodeFactory.attachTo(NodeType.LITERAL, currentParent, startElement);
        inferLiteralOrReferenceType(startElement, literal);
        Attribute literalAtt = startElement.getAttributeByName(new QName("value"));
        if (literalAtt != null)
        {
            Value val = new Value();
            val.setStringValue(literalAtt.getValue());
            literal.appendChild(val);
        }
        else if (startElement.getAttributeByName(new QName("textId")) != null)
        {
            Value val = new Value();
            val.setStringValue(startElement.getAttributeByName(new QName("textId"))
                    .getValue());
            literal.appendChild(val);
        }
        else
        {
            boolean isDone = false;
            // Reads until the end tag with the same qualified name as this literal. Nested start
            // elements are handed to whichever handler the factory picks, and each one appends
            // into the literal.
            while (reader.hasNext() && false == isDone)
            {
                XMLEvent event = peekOrReadNextElement(reader);
                switch (event.getEventType())
                {
                    case XMLEvent.START_ELEMENT:
                        OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent(event);
                        handler.handle(event, reader, literal);
                        break;
                    case XMLEvent.END_ELEMENT:
                        if (startElement.getName().equals(event.asEndElement().getName()))
                        {
                            isDone = true;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Returns the next event and consumes it, with one exception: the end of a value element in
     * the namespace tested below is only peeked at. That leaves it in the reader so the enclosing
     * value element can see its own end tag.
     */
    private XMLEvent peekOrReadNextElement(XMLEventReader reader)
    {
        XMLEvent event = null;
        try
        {
            event = reader.peek();
            if (XMLEvent.END_ELEMENT == event.getEventType()
                    && "http://www.comms.example/OTX/Comms".equals(event.asEndElement().getName()
                            .getNamespaceURI())
                    && "value".equals(event.asEndElement().getName().getLocalPart()))
            {
                // leave the END_ELEMENT event in place in the reader so the
                // parent tag can use it
            }
            else
            {
                reader.next();
            }
        }
        catch (XMLStreamException e)
        {
        }
        return event;
    }

    /**
     * Unlike appendReference, this does not fall back to assignTo, and its Type goes through
     * inference, so an OTX prefix is stripped. The Name identifier is the referTo text exactly as
     * written.
     */
    private void handleReference(StartElement startElement, ContainerNode currentParent)
    {
        ContainerNode reference = NodeFactory.attachTo(NodeType.REFERENCE, currentParent, startElement);
        inferLiteralOrReferenceType(startElement, reference);
        Attribute referenceAtt = startElement.getAttributeByName(new QName("referTo"));
        Name referTo = new Name();
        referTo.setIdentifier(referenceAtt.getValue());
        reference.appendChild(referTo);
    }

    /**
     * Appends the following as a child of the current parent:
     * <p/>
     * <pre>
     * <Divide>
     *     <Reference>
     *     </Reference>
     *     <Reference>
     *     </Reference>
     * </Divide>
     * </pre>
     */
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException
    {
        // The order of these tests matters. An element with both a value and a referTo attribute
        // becomes a literal, and an item element carrying a value attribute is also taken as a
        // literal.
        StartElement startElement = srcEvent.asStartElement();
        if (isLiteral(startElement))
        {
            handleLiteral(startElement, reader, currentParent);
        }
        else if (isReference(startElement))
        {
            handleReference(startElement, currentParent);
        }
        else if (isItem(startElement)) {
            handleItem(srcEvent, reader, currentParent);
        }
        else
        {
            boolean applied = false;
            // Each table key is tested against the element with hasLocalTypeName. A match whose
            // args type is neither EXACTLY nor AT_LEAST does not stop the loop.
            for (Map.Entry<String, OperatorType> entry : supportedOps.entrySet())
            {
                if (HandlerUtil.hasLocalTypeName(startElement, entry.getKey()))
                {
                    // The expression is attached, and gets its Operator as first child, before any
                    // argument is read. Its children therefore come in this order: Operator, the
                    // arguments in document order, then whatever handleAttributes adds.
                    ContainerNode expression = NodeFactory.attachTo(NodeType.EXPRESSION, currentParent, startElement);
                    Operator operator = new Operator(entry.getValue());
                    expression.appendChild(operator);
                    // nextEvent skips text, comments and end tags, so each pass hands the next
                    // start element to handle. With a count of 2, exactly two start elements are
                    // read and each is parsed into the expression.
                    if (OperatorArgsType.EXACTLY == entry.getValue().getArgType())
                    {
                        int argCount = entry.getValue().getNumArgs();
                        for (int i = 0; i < argCount; ++i)
                        {
                            XMLEvent event = nextEvent(reader);
                            handle(event, reader, expression);
                        }
                        // A count of zero skips the lookahead, so an operator with no arguments
                        // leaves its own end tag untouched. The peek also consumes any whitespace
                        // or comments before the next tag.
                        if (argCount > 0 && peekNextStartOrEndEvent(reader).isEndElement())
                        {
                            // Consumes the closing tag of the last argument so that, as for an
                            // AT_LEAST operator, only this element's own end tag remains.
                            reader.next();
                        }
                        // Runs after the arguments are read, so any node it adds comes after them
                        // in the expression.
                        handleAttributes(operator.getOperator(), expression, startElement);
                        applied = true;
                        break;
                    }
                    else if (OperatorArgsType.AT_LEAST == entry.getValue().getArgType())
                    {
                        // isRealizationEnding is evaluated first on every pass, even while the
                        // minimum has not been reached, and it may consume end tags as it looks
                        // ahead. The loop ends only when the lookahead reports an ending and at
                        // least toConsume arguments have been read. For example, with a minimum of
                        // 1 the first argument is read even if the first check already reports an
                        // ending.
                        int consumed = 0;
                        int toConsume = entry.getValue().getNumArgs();
                        while (false == isRealizationEnding(reader) || consumed < toConsume)
                        {
                            XMLEvent event = nextEvent(reader);
                            handle(event, reader, expression);
                            ++consumed;
                        }
                        if (consumed < toConsume)
                        {
                            throw new IllegalArgumentException("Expected at least " + toConsume
                                    + " arguments, only read " + consumed + " for " + entry);
                        }
                        handleAttributes(operator.getOperator(), expression, startElement);
                        applied = true;
                        break;
                    }
                }
            }
            // Reached when no table entry matched, or when the matched entry has an unsupported
            // args type. The message lists the element name, each attribute as name=value, and the
            // parse location.
            if (false == applied)
            {
                StringBuilder attrs = new StringBuilder();
                Iterator<Attribute> attributeIterator = startElement.getAttributes();
                while (attributeIterator.hasNext())
                {
                    Attribute attribute = attributeIterator.next();
                    attrs.append(attribute.getName().toString()).append("=").append(attribute.getValue());
                }
                throw new IllegalArgumentException("Unrecognized operation:" + startElement.getName()
                        + " with attributes=" + attrs.toString() + " at location: "
                        + startElement.getLocation().toString());
            }
        }
    }

    /**
     * Only DECODE gets extra nodes; every other operator adds nothing. For DECODE a LITERAL node
     * is always attached after the arguments. It gets a StringLiteral Type and the encoding
     * attribute's text only when that attribute is present, and otherwise it stays empty.
     */
    private void handleAttributes(OperatorType operatorType, ContainerNode expression, StartElement startElement)
    {
        switch (operatorType)
        {
            case DECODE:
                ContainerNode literal = NodeFactory.attachTo(NodeType.LITERAL, expression, startElement);
                Attribute literalAtt = startElement.getAttributeByName(new QName(
                        "encoding"));
                if (literalAtt != null)
                {
                    Type type = new Type();
                    type.setIdentifier("StringLiteral");
                    literal.appendChild(type);
                    Value val = new Value();
                    val.setStringValue(literalAtt.getValue());
                    literal.appendChild(val);
                }
                break;
            default:
        }
    }

    /**
     * Creates a fresh item handler on each call and passes it the original start event and the
     * shared reader. That handler appends straight to currentParent.
     */
    private void handleItem(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
    {
        new OTXItemEventHandler().handle(srcEvent, reader, currentParent);
    }

    /**
     * Both the namespace URI and the local name must match exactly. An item element in another
     * namespace falls through to the operator lookup.
     */
    private boolean isItem(StartElement startElement)
    {
        QName q = startElement.getName();
        return q.getNamespaceURI().equals("http://gartevel.org/OTX")
                && q.getLocalPart().equals("item");
    }

    /**
     * True when the datatype attribute ends with the given suffix, or when the named attribute is
     * present. For example, otx:StringLiteralType ends with Type rather than Literal. Such an
     * element counts as a literal only because it carries a value attribute.
     */
    private boolean isType(StartElement startElement, String ending, String attributeName)
    {
        Attribute type = startElement.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE);
        return (null != type && type.getValue().endsWith(ending) || startElement.getAttributeByName(new QName(
                attributeName)) != null);
    }

    private boolean isReference(StartElement startElement)
    {
        return isType(startElement, "Reference", "referTo");
    }

    private boolean isLiteral(StartElement startElement)
    {
        return isType(startElement, "Literal", "value");
    }

    /**
     * Returns whether all of the arguments of the function realization have been
     * processed. This is done by looking ahead (peek) to see what the next start
     * or end element is.
     */
    private boolean isRealizationEnding(XMLEventReader reader)
    {
        // A start element means another argument follows. The realization's end tag is left
        // unconsumed and reports true. Any other end tag, such as the close of an argument, is
        // consumed, and the answer is then whether the next tag is also an end tag. For example,
        // an argument's close followed directly by its operator's close returns true and leaves
        // only the operator's close in the reader.
        XMLEvent event = peekNextStartOrEndEvent(reader);
        final boolean ret;
        switch (event.getEventType())
        {
            case XMLEvent.START_ELEMENT:
                ret = false;
                break;
            case XMLEvent.END_ELEMENT:
                if (event.asEndElement().getName().equals(OTXEventHandlerFactory.REALIZATION_ELEMENT))
                {
                    ret = true;
                }
                else
                {
                    reader.next();
                    XMLEvent nextEvent = peekNextStartOrEndEvent(reader);
                    ret = nextEvent.isEndElement();
                }
                break;
            default:
                reader.next();
                ret = isRealizationEnding(reader);
        }
        return ret;
    }

    /**
     * Discards every event that is not a tag, such as whitespace, comments or processing
     * instructions. The start or end tag it returns is still unread. Stream errors are rethrown as
     * IllegalStateException.
     */
    private XMLEvent peekNextStartOrEndEvent(XMLEventReader reader)
    {
        try
        {
            while (true)
            {
                XMLEvent event = reader.peek();
                switch (event.getEventType())
                {
                    case XMLEvent.START_ELEMENT:
                    case XMLEvent.END_ELEMENT:
                        return event;
                }
                reader.next();
            }
        }
        catch (XMLStreamException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Consumes events up to and including the next start element and returns that element. If the
     * stream ends first, it throws IllegalArgumentException.
     */
    private static XMLEvent nextEvent(XMLEventReader reader)
    {
        while (reader.hasNext())
        {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType())
            {
                case XMLEvent.START_ELEMENT:
                    return event;
            }
        }
        throw new IllegalArgumentException("Error processing expression");
    }

    /**
     * Consumes up to and including the next start element. This makes a start element the current
     * event, which XMLEventReader.getElementText requires as its precondition.
     */
    private static void skipToNextStartEvent(XMLEventReader reader)
    {
        while (reader.hasNext())
        {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType())
            {
                case XMLEvent.START_ELEMENT:
                    return;
            }
        }
        throw new IllegalArgumentException("Error processing expression");
    }

    /**
     * Appends the children of a params element as pairs. Each child element
     * holds the pair name in the text of its first child element and the pair
     * value in the text of its second child element.
     */
    public static boolean appendParams(XMLEventReader reader, ContainerNode parent, final XMLEvent startEvent)
            throws XMLStreamException
    {
        // Returns false without reading anything unless the local name is params; the namespace is
        // not checked. After that it always returns true, even if the stream runs out before the
        // closing params tag.
        StartElement startElement = startEvent.asStartElement();
        if (false == "params".equals(startElement.getName().getLocalPart()))
        {
            return false;
        }
        boolean isDone = false;
        while (reader.hasNext() && false == isDone)
        {
            XMLEvent event = (XMLEvent) reader.next();
            switch (event.getEventType())
            {
                case XMLEvent.START_ELEMENT:
                    // Each child of params becomes one Pair. For
                    // <params><p><n>k</n><v>1</v></p></params>, the Pair gets name k and a Value
                    // of 1. The closing p tag is then seen as an end tag that does not stop the
                    // loop.
                    StartElement se = event.asStartElement();
                    Pair pair = new Pair();
                    // The location recorded is the child element's, not the location of the name
                    // or value elements inside it.
                    pair.setLocation(Location.fromEvent(se));
                    skipToNextStartEvent(reader);
                    // getElementText leaves the name element's end tag as the current event, so
                    // the next skip moves on to the value element.
                    pair.setName(reader.getElementText());
                    Value value = new Value();
                    skipToNextStartEvent(reader);
                    value.setStringValue(reader.getElementText());
                    pair.appendChild(value);
                    parent.appendChild(pair);
                    break;
                case XMLEvent.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    // Any end tag whose local name is params stops the loop, whatever its
                    // namespace.
                    if ("params".equals(elementName.getLocalPart()))
                    {
                        isDone = true;
                    }
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    /**
     * Appends a child of a container node of the form:
     * <p/>
     * <pre>
     *       &lt;otx:testPin&gt;
     *         &lt;otx:Literal xsi:type="otx:PinNumberLiteralType" value="3"&gt;
     *           &lt;otx:desc xml:lang="en"&gt;Trigger Pin&lt;/otx:desc&gt;
     *         &lt;/otx:Literal&gt;
     *       &lt;otx:testPin&gt;
     * </pre>
     */
    public static void handleAsPair(XMLEventReader reader, ContainerNode parent, XMLEvent event)
            throws UnsupportedEventException
    {
        // A params element is handled whole by appendParams. Any other element becomes one Pair
        // named by its local name and appended to parent.
        StartElement se = event.asStartElement();
        try
        {
            // special handling
            if (true == appendParams(reader, parent, se))
            {
                return;
            }
            // else naive/brute force handling
            Pair pair = new Pair();
            pair.setLocation(Location.fromEvent(se));
            pair.setName(se.getName().getLocalPart());
            // With a referTo or assignTo attribute, the Pair holds only a Reference. Nothing is
            // read from the reader in that case, so the element's content and end tag stay there
            // for the caller.
            if (appendReference(se, pair))
            {
                parent.appendChild(pair);
            }
            else
            {
                // The text up to the first nested or end tag is the value; a nested element, such
                // as the Literal above, is parsed as a term into the pair instead, and the rest
                // of this element is skipped.
                StringBuilder text = new StringBuilder();
                // Character data is joined across events, so text split into several chunks still
                // forms one value.
                XMLEvent next = reader.nextEvent();
                while (false == next.isStartElement() && false == next.isEndElement())
                {
                    if (next.isCharacters())
                    {
                        text.append(next.asCharacters().getData());
                    }
                    next = reader.nextEvent();
                }
                if (next.isStartElement())
                {
                    // The nested term is parsed into the pair by a new handler. The do-while then
                    // drops everything up to and including the end tag whose name matches this
                    // element.
                    new OTXTermEventHandler().handle(next, reader, pair);
                    do
                    {
                        next = reader.nextEvent();
                    }
                    while (false == (next.isEndElement() && se.getName().equals(next.asEndElement().getName())));
                }
                else
                {
                    // An element with only text, or an empty one, gets a Value holding that text;
                    // an empty element gives an empty string.
                    Value val = new Value();
                    val.setStringValue(text.toString());
                    pair.appendChild(val);
                }
                parent.appendChild(pair);
            }
        }
        catch (XMLStreamException xsx)
        {
            // Only the message of the stream exception is passed on; its cause is not attached.
            throw new UnsupportedEventException(xsx.getMessage());
        }
    }

    /**
     * Appends a Reference node child of the given parent, e.g.
     * <p/>
     * <pre>
     *     <Reference referTo="myID">
     * </pre>
     *
     * @param se     Contains the XML with the Reference
     * @param parent Node the Reference child is appended to
     */
    public static boolean appendReference(StartElement se, ContainerNode parent)
    {
        // referTo wins when both attributes are present. When neither is present, false is
        // returned and parent is left unchanged.
        Attribute referenceAtt = se.getAttributeByName(new QName("referTo"));
        if (referenceAtt == null)
            referenceAtt = se.getAttributeByName(new QName("assignTo"));
        if (referenceAtt == null)
        {
            return false;
        }
        ContainerNode reference = NodeFactory.attachTo(NodeType.REFERENCE, parent, se);
        Name referTo = new Name();
        referTo.setIdentifier(referenceAtt.getValue());
        reference.appendChild(referTo);
        // The Type identifier is the raw attribute text, prefix included. In this respect it
        // differs from inferLiteralOrReferenceType.
        Attribute typeAttr = se.getAttributeByName(OTXEventHandlerFactory.DATATYPE_TYPE_ATTRIBUTE);
        if (typeAttr != null)
        {
            Type type = new Type();
            type.setIdentifier(typeAttr.getValue());
            reference.appendChild(type);
        }
        return true;
    }
}
