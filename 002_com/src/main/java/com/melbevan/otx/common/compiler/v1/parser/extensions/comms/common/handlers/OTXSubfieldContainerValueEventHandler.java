/*
 * Wraps a subfield container value element in a Pair named SUBFIELD_CONTAINER_VALUE, filled by
 * HandlerUtil.handleValueOfOrVariable, and attaches that Pair to the parent.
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
 * Handles combined subfield container.
 *
 */
public class OTXSubfieldContainerValueEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
      final ContainerNode currentParent) throws UnsupportedEventException {
    final StartElement startElement = srcEvent.asStartElement();
    Pair pair = new Pair();
    pair.setName("SUBFIELD_CONTAINER_VALUE");
    // This helper is used here instead of handleValueOf or handleVariable alone. The parent gets
    // the pair only after the helper returns, so a thrown UnsupportedEventException adds nothing.
    HandlerUtil.handleValueOfOrVariable(startElement, reader, pair);
    currentParent.appendChild(pair);
  }
}
