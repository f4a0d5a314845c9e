/*
 * Maps qualified element names from the HMI extension namespace to the handler classes that parse
 * them, using the same pattern as the event factory. A single instance is built when the class
 * loads, and its private constructor registers 21 element names into a concurrent map. fromEvent
 * and fromName look names up there and throw UnsupportedEventException for any name not
 * registered. Many value-carrying elements share the generic term handler, while structured parts
 * such as options, arguments and screen references get dedicated handlers.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.hmi;

import com.melbevan.otx.common.compiler.v092.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers.OTXDialogMessageEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers.OTXDialogTitleEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers.OTXDocumentURIEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers.OTXOptionEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers.OTXOptionsEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers.OTXScreenArgumentsEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers.OTXScreenCategoryEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers.OTXScreenInArgumentEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers.OTXScreenInOutArgumentEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers.OTXScreenOutArgumentEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers.OTXScreenReferenceEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers.OTXScreenResultEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.extensions.hmi.handlers.OTXScreenTermArgumentEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v092.parser.handlers.actions.OTXResultEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class HMIEventHandlerFactory
        implements OTXExtensionEventHandlerFactory {

    /**
     * Every QName below uses this namespace. An element with the same local part in another
     * namespace does not match any key here.
     */
    public static final String OTX_HMI_NAMESPACE_URI = "http://gartevel.org/OTX/StandardInterface/HMI";

    /**
     * The seven names from here through CLOSE_SCREEN_TYPE are not added to the handler table.
     * Calling fromEvent or fromName with any of them throws UnsupportedEventException.
     */
    public static final QName CONFIRM_DIALOG_NODE_TYPE =
            new QName(OTX_HMI_NAMESPACE_URI, "ConfirmDialog");

    public static final QName MESSAGE_DIALOG_NODE_TYPE =
            new QName(OTX_HMI_NAMESPACE_URI, "MessageDialog");

    public static final QName CHOICE_DIALOG_NODE_TYPE =
            new QName(OTX_HMI_NAMESPACE_URI, "ChoiceDialog");

    public static final QName INPUT_DIALOG_NODE_TYPE =
            new QName(OTX_HMI_NAMESPACE_URI, "InputDialog");

    public static final QName SHOW_DOC_DIALOG_NODE_TYPE =
            new QName(OTX_HMI_NAMESPACE_URI, "ShowDocumentDialog");

    public static final QName OPEN_SCREEN_TYPE =
            new QName(OTX_HMI_NAMESPACE_URI, "OpenScreen");

    public static final QName CLOSE_SCREEN_TYPE =
            new QName(OTX_HMI_NAMESPACE_URI, "CloseScreen");

    /**
     * From here on, every name is registered in the constructor, and each key combines the
     * namespace URI with the local name.
     */
    public static final QName MESSAGE_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "message");

    public static final QName TITLE_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "title");

    public static final QName MESSAGE_TYPE_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "messageType");

    public static final QName OPTION_TYPE_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "optionType");

    public static final QName OPTIONS_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "options");

    public static final QName OPTION_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "option");

    public static final QName INSTRUCTION_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "instruction");

    public static final QName INITIAL_VALUE_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "initialValue");

    public static final QName DOCUMENT_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "document");

    /**
     * Despite the local name "result", this key maps to the screen result handler, not the generic
     * result handler used elsewhere.
     */
    public static final QName SCREEN_RESULT_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "result");

    public static final QName SCREEN_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "screen");

    public static final QName SCREEN_HANDLE_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "screenHandle");

    public static final QName SCREEN_NAME_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "screenName");

    public static final QName SCREEN_ARGUMENTS_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "arguments");

    public static final QName SCREEN_IN_ARG_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "inArg");

    public static final QName SCREEN_IN_OUT_ARG_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "inOutArg");

    public static final QName SCREEN_OUT_ARG_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "outArg");

    public static final QName SCREEN_TERM_ARG_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "termArg");

    public static final QName SCREEN_CATEGORY_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "category");

    /**
     * This shares the local name "reference" with the event factory's REFERENCE_ELEMENT but sits
     * in a different namespace. As a result, that factory resolves its name to the term handler
     * while this one resolves to the screen reference handler.
     */
    public static final QName SCREEN_REFERENCE_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "reference");

    public static final QName SCREEN_TERM_ELEMENT =
            new QName(OTX_HMI_NAMESPACE_URI, "term");


    /**
     * Created during class initialisation, so the table is complete before getInstance can return
     * it.
     */
    private static final HMIEventHandlerFactory INSTANCE =
            new HMIEventHandlerFactory();

    /**
     * Written only by the constructor. Afterwards the table serves read-only lookups.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<>();

    public static HMIEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    /**
     * messageType, optionType, instruction, initialValue, screen, screenName and term all resolve
     * to the generic term handler. screenHandle is the only name here mapped to the generic result
     * handler.
     */
    private HMIEventHandlerFactory() {

        registerHandler(MESSAGE_ELEMENT, OTXDialogMessageEventHandler.class);
        registerHandler(TITLE_ELEMENT, OTXDialogTitleEventHandler.class);

        registerHandler(MESSAGE_TYPE_ELEMENT, OTXTermEventHandler.class);
        registerHandler(OPTION_TYPE_ELEMENT, OTXTermEventHandler.class);

        registerHandler(OPTIONS_ELEMENT, OTXOptionsEventHandler.class);

        registerHandler(OPTION_ELEMENT, OTXOptionEventHandler.class);

        registerHandler(INSTRUCTION_ELEMENT, OTXTermEventHandler.class);
        registerHandler(INITIAL_VALUE_ELEMENT, OTXTermEventHandler.class);
        // The document element gets its own handler rather than the term handler used for the
        // other single-value elements.
        registerHandler(DOCUMENT_ELEMENT, OTXDocumentURIEventHandler.class);
        registerHandler(SCREEN_RESULT_ELEMENT
                , OTXScreenResultEventHandler.class);
        registerHandler(SCREEN_ELEMENT , OTXTermEventHandler.class);
        registerHandler(SCREEN_HANDLE_ELEMENT , OTXResultEventHandler.class);
        registerHandler(SCREEN_NAME_ELEMENT , OTXTermEventHandler.class);
        // The arguments container and its four argument kinds (in, in-out, out and term) each get
        // a dedicated handler class.
        registerHandler(SCREEN_ARGUMENTS_ELEMENT
                , OTXScreenArgumentsEventHandler.class);
        registerHandler(SCREEN_IN_ARG_ELEMENT
                , OTXScreenInArgumentEventHandler.class);
        registerHandler(SCREEN_IN_OUT_ARG_ELEMENT
                , OTXScreenInOutArgumentEventHandler.class);
        registerHandler(SCREEN_OUT_ARG_ELEMENT
                , OTXScreenOutArgumentEventHandler.class);
        registerHandler(SCREEN_TERM_ARG_ELEMENT
                , OTXScreenTermArgumentEventHandler.class);
        registerHandler(SCREEN_CATEGORY_ELEMENT
                , OTXScreenCategoryEventHandler.class);
        registerHandler(SCREEN_REFERENCE_ELEMENT
                , OTXScreenReferenceEventHandler.class);
        registerHandler(SCREEN_TERM_ELEMENT, OTXTermEventHandler.class);
    }

    private void registerHandler(final QName element
            , final Class<? extends OTXEventHandler> handler) {
        // put replaces an existing entry, so a repeated registration keeps the later class.
        handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(final XMLEvent event)
            throws UnsupportedEventException {

        // The event must be a start element. Matching ignores the prefix, so "hmi:title" and an
        // unprefixed title in the HMI namespace resolve alike.
        QName elementName = event.asStartElement().getName();

        Class<? extends OTXEventHandler> handlerClass =
                handlerMap.get(elementName);

        if (handlerClass == null) {

            throw new UnsupportedEventException("Unknown event .... "
                    + elementName.toString());

        }


        return handlerClass;
    }

    @Override
    public Class<? extends OTXEventHandler> fromName(final QName elementName)
            throws UnsupportedEventException {

        // Same lookup and failure as fromEvent, for callers that already hold the name instead of
        // the event.
        Class<? extends OTXEventHandler> handlerClass =
                handlerMap.get(elementName);

        if (handlerClass == null) {

            throw new UnsupportedEventException("Unknown event .... "
                    + elementName.toString());

        }

        return handlerClass;
    }
}
