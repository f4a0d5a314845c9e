/*
 * Contract for parse handlers. Each receives its element's start event, the shared reader
 * positioned just after it, and the container to attach results to.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

public interface OTXEventHandler {


    void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
            throws UnsupportedEventException;
}
