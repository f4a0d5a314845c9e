/*
 * Maps element names in the i18n namespace to the handler classes that parse them, through one
 * eagerly created shared instance whose map the constructor fills with five entries. fromEvent and
 * fromName look a name up and throw UnsupportedEventException when it has no entry. Only
 * translationKey and arguments have handlers of their own. init, arg and path reuse the core
 * declaration and statement handlers, so those elements are parsed as initial values, terms and
 * paths.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.i18n;

import com.melbevan.otx.common.compiler.v1.parser.extensions.OTXExtensionEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.i18n.handlers.OTXTranslationArgumentHandler;
import com.melbevan.otx.common.compiler.v1.parser.extensions.i18n.handlers.OTXTranslationKeyEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXInitialValueEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.declaration.OTXPathEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.statement.OTXTermEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

public final class I18nEventHandlerFactory implements OTXExtensionEventHandlerFactory {
    
    public static final String OTX_I18N_NAMESPACE_URI = "http://gartevel.org/OTX/1.0.0/i18n";

    public static final QName TRANSLATION_KEY_ELEMENT = new QName(OTX_I18N_NAMESPACE_URI, "translationKey");
    /**
     * Differs from TRANSLATION_KEY_ELEMENT only in the case of its first letter. QName comparison
     * is case-sensitive and this name is not registered, so lookups with it fail.
     */
    public static final QName TRANSLATION_KEY_TYPE = new QName(OTX_I18N_NAMESPACE_URI, "TranslationKey");
    public static final QName INIT_VALUE_ELEMENT = new QName(OTX_I18N_NAMESPACE_URI, "init");
    public static final QName ARGUMENTS_ELEMENT = new QName(OTX_I18N_NAMESPACE_URI, "arguments");
    public static final QName ARGUMENT_ELEMENT = new QName(OTX_I18N_NAMESPACE_URI, "arg");
    public static final QName PATH_ELEMENT = new QName(OTX_I18N_NAMESPACE_URI, "path");

    private static final I18nEventHandlerFactory INSTANCE = new I18nEventHandlerFactory();
    /**
     * Only the constructor writes it. Null names cannot be looked up because ConcurrentHashMap.get
     * throws NullPointerException on a null key.
     */
    private final ConcurrentHashMap<QName, Class<? extends OTXEventHandler>> handlerMap = new ConcurrentHashMap<>();

    private I18nEventHandlerFactory() {
        registerHandler(TRANSLATION_KEY_ELEMENT, OTXTranslationKeyEventHandler.class);
        registerHandler(INIT_VALUE_ELEMENT, OTXInitialValueEventHandler.class);
        registerHandler(ARGUMENTS_ELEMENT, OTXTranslationArgumentHandler.class);
        // Each arg element resolved through this factory is parsed as a term.
        registerHandler(ARGUMENT_ELEMENT, OTXTermEventHandler.class);
        registerHandler(PATH_ELEMENT, OTXPathEventHandler.class);
    }

    public static I18nEventHandlerFactory getInstance() {
        return INSTANCE;
    }

    private void registerHandler(QName element, Class<? extends OTXEventHandler> handler) {
        handlerMap.put(element, handler);
    }

    @Override
    public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException {
        // Requires a start element, and the lookup needs both the namespace URI and the local name
        // to match a registered constant.
        QName elementName = event.asStartElement().getName();
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);

        if (handlerClass == null)  {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }

    @Override
    public Class<? extends OTXEventHandler> fromName(QName elementName) throws UnsupportedEventException {
        Class<? extends OTXEventHandler> handlerClass = handlerMap.get(elementName);

        if (handlerClass == null)  {
            throw new UnsupportedEventException("Unknown event .... " + elementName.toString());
        }
        return handlerClass;
    }
}
