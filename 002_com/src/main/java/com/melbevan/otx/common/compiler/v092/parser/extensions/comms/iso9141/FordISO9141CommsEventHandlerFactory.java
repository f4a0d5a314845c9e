package com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXDataBytesReferenceEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXProcrefEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXRequestEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.common.OTXResponseEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.handlers.OTXDataFormatContainerEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.handlers.OTXDiagnosticCommandContainerEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.handlers.OTXDiagnosticCommandParamsEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.handlers.OTXDiagnosticStateStateEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.handlers.OTXMemoryBlockContainerEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.handlers.OTXSecurityAccessKeyEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.handlers.OTXSecurityAccessSeedEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.handlers.OTXTesterPresentStartEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.comms.iso9141.handlers.OTXTesterPresentStopEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.actions.OTXResultEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * A factory class that supplies the event handlers for all {@link #FORD_ISO9141_NAMESPACE_URI} elements.
 * <br/><br/>
 * This class implements the Singleton pattern.  Use {@link #getInstance()} to obtain an instance.
 *
 */
public final class FordISO9141CommsEventHandlerFactory implements OTXExtensionEventHandlerFactory{
    /**
     * The namespace URI for the Ford specific ISO9141 elements and types.
     */
    public static final String FORD_ISO9141_NAMESPACE_URI = "http://www.etis.melbevan.com/OTX/Comms/ISO9141";

    /**
     * "PIDResponse" variable type used with Result variable marker node.
     */
    public static final QName PID_RESPONSE_VARIABLE_TYPE=
        new QName(FORD_ISO9141_NAMESPACE_URI, "PIDResponse");

    /**
     * "PIDResponseReference" variable reference used with Marker node.
     */
    public static final QName PID_RESPONSE_VARIABLE_REFERENCE=
            new QName(FORD_ISO9141_NAMESPACE_URI, "PIDResponseReference");

    /**
     * The {@code <procref>} element used in multiple contexts, e.g. embedded in a request or a response.
     */
    public static final QName PROCREF_ELEMENT =
        new QName(FORD_ISO9141_NAMESPACE_URI, "procref");

    /**
     * The {@code <DiagnosticStateType>} type used with an {@code <ExecuteProcedureSegment>} to create an ISO9141
     * diagnostic state variable and assign it to an initial state.
     *
     */
    public static final QName DIAGNOSTIC_STATE_TYPE =
                new QName(FORD_ISO9141_NAMESPACE_URI, "DiagnosticStateType");

    /**
     * The {@code <state>} element used with an {@code <SendDiagnosticStateSegment>} or
     * {@code <ExecuteProcedureSegment>} in ISO9141 procedures.
     */
    public static final QName DIAGNOSTIC_STATE_STATE_ELEMENT =
        new QName(FORD_ISO9141_NAMESPACE_URI, "state");

    /**
     * The {@code <TesterPresentType>} type used with an {@code <ExecuteProcedureSegment>} to create a Tester Present
     * variable and either start it automatically or leave it in a stopped state.
     *
     */
    public static final QName TESTER_PRESENT_TYPE =
        new QName(FORD_ISO9141_NAMESPACE_URI, "TesterPresentType");

    /**
     * The {@code <start>} element used to start Tester Present (automatically) using a service period.
     */
    public static final QName TESTER_PRESENT_START_ELEMENT =
        new QName(FORD_ISO9141_NAMESPACE_URI, "start");

    /**
     * The {@code <stop>} element used to stop the (automatically) started Tester Present.
     */
    public static final QName TESTER_PRESENT_STOP_ELEMENT =
        new QName(FORD_ISO9141_NAMESPACE_URI, "stop");

    /**
     * The {@code <SecurityAccessType>} type used with an {@code <ExecuteProcedureSegment>} to create a Security Access
     * variable, and can then be passed to a {@code <ReadDataByIdentifierSegment>}
     */
    public static final QName SECURITY_ACCESS_TYPE =
        new QName(FORD_ISO9141_NAMESPACE_URI, "SecurityAccessType");

    /**
     * The {@code <seed>} element is used when one (internal) Security Access
     * type variable uses another (external) Security Access type to generate the "seed".
     */
    public static final QName SECURITY_ACCESS_SEED_ELEMENT =
        new QName(FORD_ISO9141_NAMESPACE_URI, "seed");

    /**
     * The {@code <key>} element is used when one (internal) Security Access
     * type variable uses another (external) Security Access type to generate the "key".
     */
    public static final QName SECURITY_ACCESS_KEY_ELEMENT =
        new QName(FORD_ISO9141_NAMESPACE_URI, "key");

    /**
     * The {@code <data>} element that can be used as the source of a set of data bytes.
     */
    public static final QName DATA_BYTES_ELEMENT =
        new QName(FORD_ISO9141_NAMESPACE_URI, "data");

    /**
     * The {@code <ParameterAccessByPIDType>} type used with an {@code <ExecuteProcedureSegment>} to create a
     * parameter variable of a certain parameter.  This also includes a {@code <ReadParametersSegment>}
     */
    public static final QName PARAMETER_ACCESS_BY_PID_TYPE =
        new QName(FORD_ISO9141_NAMESPACE_URI, "ParameterAccessByPIDType");

    /**
     * The {@code <pid>} element is used in a {@code <ParameterAccessByPIDType>}.
     */
    public static final QName PID_ELEMENT =
        new QName(FORD_ISO9141_NAMESPACE_URI, "pid");

    /**
     * The {@code <ReadSubfieldFromPidType>} type used with an {@code <ExecuteProcedureSegment>} to create a
     * subfield variable of a certain sub-parameter.  This also includes a {@code <ReadSubfieldsSegment>}
     */
    public static final QName READ_SUBFIELD_FROM_PID_TYPE =
        new QName(FORD_ISO9141_NAMESPACE_URI, "ReadSubfieldFromPidType");

    /**
     * The {@code <subfield>} element that defines a particular subfield
     */
    public static final QName SUBFIELD_ELEMENT =
        new QName(FORD_ISO9141_NAMESPACE_URI, "subfield");

    /**
     * The {@code <DiagnosticCommandType>} type used with an {@code <ExecuteProcedureSegment>} to create a
     * Diagnostic Command variable
     *
     */
    public static final QName DIAGNOSTIC_COMMAND_TYPE =
        new QName(FORD_ISO9141_NAMESPACE_URI, "DiagnosticCommandType");

    /**
     * The {@code <parameters>} element that contains parameter expressions that can be
     * passed In/Out of {@code <command>}.
     */
    public static final QName DIAGNOSTIC_CMD_PARAMETERS_ELEMENT =
        new QName(FORD_ISO9141_NAMESPACE_URI, "parameters");

    /**
     * The {@code <command>} element that contains the mode and service ID of the command.
     */
    public static final QName DIAGNOSTIC_CMD_CONTAINER_ELEMENT =
        new QName(FORD_ISO9141_NAMESPACE_URI, "command");

    /**
     * The {@code <ReadMemoryBlockType>} type used with an {@code <ExecuteProcedureSegment>} to create a
     * Read Memory Block variable
     *
     */
    public static final QName READ_MEMORY_BLOCK_TYPE =
        new QName(FORD_ISO9141_NAMESPACE_URI, "ReadMemoryBlockType");

    /**
     * The {@code <WriteMemoryBlockType>} type used with an {@code <ExecuteProcedureSegment>} to create a
     * Write Memory Block variable
     *
     */
    public static final QName WRITE_MEMORY_BLOCK_TYPE =
        new QName(FORD_ISO9141_NAMESPACE_URI, "WriteMemoryBlockType");

    /**
     * The {@code <memoryBlock>} element that provides an address and length expressions for memory blocks.
     */
    public static final QName MEMORY_BLOCK_CONTAINER_ELEMENT =
        new QName(FORD_ISO9141_NAMESPACE_URI, "memoryBlock");

    /**
     * The {@code <TransferType>} type used with an {@code <ExecuteProcedureSegment>} to create a Transfer
     * DiagnosticStateType variable
     *
     */
    public static final QName TRANSFER_TYPE =
        new QName(FORD_ISO9141_NAMESPACE_URI, "TransferType");

    /**
     * The {@code <ExitType>} type used with an {@code <ExecuteProcedureSegment>} to create an Exit
     * DiagnosticStateType variable
     *
     */
    public static final QName EXIT_TYPE =
        new QName(FORD_ISO9141_NAMESPACE_URI, "ExitType");

    /**
     * The {@code <dataFormat>} element used to provide format for data being sent.
     */
    public static final QName DATA_FORMAT_CONTAINER_ELEMENT =
        new QName(FORD_ISO9141_NAMESPACE_URI, "dataFormat");

    /**
     * The {@code <request>} element used to define a request.
     */
    public static final QName REQUEST_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "request");

    /**
     * The {@code <response>} element used to define a response.
     */
    public static final QName RESPONSE_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "response");

    /**
     * The {@code <result>} element used to define a result.
     */
    public static final QName RESULT_ELEMENT = new QName(FORD_ISO9141_NAMESPACE_URI, "result");

    /**
     * No handler is registered for this name, so a lookup of it through fromEvent or fromName
     * throws UnsupportedEventException.
     */
    public static final QName ISO_EXCEPTION = new QName(FORD_ISO9141_NAMESPACE_URI, "ISOException");
    /**
     * The pre-initialized singleton Factory instance.
     */
    private static final FordISO9141CommsEventHandlerFactory INSTANCE = new FordISO9141CommsEventHandlerFactory();

    /**
     * The Event handler map.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap =
        new ConcurrentHashMap<QName, Class<? extends OTXEventHandler>>();


    /**
     * Private constructor to enforce singleton.
     */
    private FordISO9141CommsEventHandlerFactory(){
        // Each registration maps one qualified name, namespace URI plus local part, to a handler
        // class. An element with the same local name in another namespace does not match.
        registerHandler(RESULT_ELEMENT, OTXResultEventHandler.class);
        registerHandler(REQUEST_ELEMENT, OTXRequestEventHandler.class);
        registerHandler(RESPONSE_ELEMENT, OTXResponseEventHandler.class);

        // The type names, such as TESTER_PRESENT_TYPE and DIAGNOSTIC_STATE_TYPE, are not
        // registered here. Only element names are listed, so a lookup of a type name fails.
        registerHandler(PROCREF_ELEMENT, OTXProcrefEventHandler.class);
        registerHandler(DIAGNOSTIC_STATE_STATE_ELEMENT, OTXDiagnosticStateStateEventHandler.class);
        // The tester present start and stop handlers are the ISO9141 versions imported from this
        // package's handlers, not the ISO14229 classes with the same names.
        registerHandler(TESTER_PRESENT_START_ELEMENT, OTXTesterPresentStartEventHandler.class);
        registerHandler(TESTER_PRESENT_STOP_ELEMENT, OTXTesterPresentStopEventHandler.class);
        registerHandler(SECURITY_ACCESS_SEED_ELEMENT, OTXSecurityAccessSeedEventHandler.class);
        registerHandler(SECURITY_ACCESS_KEY_ELEMENT, OTXSecurityAccessKeyEventHandler.class);
        // The data element maps to the shared comms data bytes handler, so its behaviour is the
        // same as for the other comms namespaces that register that handler.
        registerHandler(DATA_BYTES_ELEMENT, OTXDataBytesReferenceEventHandler.class);

        registerHandler(DIAGNOSTIC_CMD_PARAMETERS_ELEMENT,OTXDiagnosticCommandParamsEventHandler.class);
        registerHandler(DIAGNOSTIC_CMD_CONTAINER_ELEMENT,OTXDiagnosticCommandContainerEventHandler.class);

        registerHandler(MEMORY_BLOCK_CONTAINER_ELEMENT,OTXMemoryBlockContainerEventHandler.class);

        registerHandler(DATA_FORMAT_CONTAINER_ELEMENT,OTXDataFormatContainerEventHandler.class);
    }//Constructor


    /**
     * Retrieve the singleton Factory instance.
     *
     * @return the {@link FordISO9141CommsEventHandlerFactory} instance
     */
    public static FordISO9141CommsEventHandlerFactory getInstance(){
        // The instance is created during class initialisation, so every caller gets the same fully
        // populated map without locking.
        return INSTANCE;
    }//getInstance


    /**
     * put replaces any earlier mapping, so registering the same name twice keeps the last handler
     * class. All registration happens in the constructor, so the map is fixed once getInstance can
     * return.
     */
    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler){
        handlerMap.put(element, handler);
    }//registerHandler

    //////////////////////
    // Interface implementations
    /////////////////////

    /**
     * Locates an event handler based on an {@link XMLEvent} instance.
     * The {@code XMLEvent} is treated as a {@link javax.xml.stream.events.StartElement} and an event handler
     * is looked up based on its {@link QName}.
     * <br/>
     * Note that this method throws an exception if no event handler is found,
     * so check event type before using.
     *
     *{@inheritDoc}
     *
     */
    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event)
        throws UnsupportedEventException{

        // asStartElement throws ClassCastException for any event that is not a start element, so
        // callers should check the event type first.
        final QName elementName = event.asStartElement().getName();
        // The map holds only handler classes, not instances. Callers create the handler
        // themselves.
        final Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        // Names that are not registered are reported as UnsupportedEventException rather than
        // returned as null, so callers never receive null.
        if (handlerClass == null){
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());

        }

        return handlerClass;
    }//fromEvent

    /**
     * Locates an event handler by {@link QName} lookup.
     * <br/><br/>
     *  Note that this method throws an exception if no event handler is found.
     *
     *{@inheritDoc}
     */
    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName)
        throws UnsupportedEventException{

        // ConcurrentHashMap.get throws NullPointerException for a null key, so a null elementName
        // fails here before the UnsupportedEventException check is reached.
        final Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);
        if (handlerClass == null) {
            // The message includes the full qualified name in {namespace}local form, which shows
            // whether a mismatch is in the namespace or in the local name.
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());

        }

        return handlerClass;
    }//fromName
}//FordISO9141CommsEventHandlerFactory
