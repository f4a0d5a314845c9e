/*
 * Records a response element as a Pair named RESPONSE. Its content is read by
 * HandlerUtil.handleVariable rather than by the handleValueOf that the memory address and size
 * handlers use.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Response Handler
 *
 */
public class OTXResponseEventHandler implements OTXEventHandler {
  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
      final ContainerNode currentParent) throws UnsupportedEventException {
    final StartElement startElement = srcEvent.asStartElement();
    Pair pair = new Pair();
    pair.setName("RESPONSE");
    // Appending follows this call, so a failure inside it leaves currentParent unchanged.
    HandlerUtil.handleVariable(startElement, reader, pair);
    currentParent.appendChild(pair);
  }
}
