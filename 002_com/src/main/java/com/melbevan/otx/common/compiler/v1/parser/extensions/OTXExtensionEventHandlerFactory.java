/*
 * Maps an XML element, given either as a start event or by qualified name, to the handler class
 * that parses it. Throws UnsupportedEventException when the extension has no handler for that
 * element.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions;

import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.events.XMLEvent;

/**
 * Provider interface for resolving event handler classes for custom extensions.
 */
public interface OTXExtensionEventHandlerFactory {

	public Class<? extends OTXEventHandler> fromEvent(XMLEvent event) throws UnsupportedEventException;

    public Class<? extends OTXEventHandler> fromName(QName name) throws UnsupportedEventException;

}
