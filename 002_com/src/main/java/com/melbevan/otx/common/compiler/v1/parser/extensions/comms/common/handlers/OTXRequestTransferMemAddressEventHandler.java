/*
 * Turns a memory-address element into a Pair named MEMORY_ADDRESS_VARIABLE, whose content
 * HandlerUtil.handleValueOf fills, and then attaches that Pair to the parent.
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
 * Handles request transfer memory address.
 *
 */
public class OTXRequestTransferMemAddressEventHandler implements OTXEventHandler {
  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
      final ContainerNode currentParent) throws UnsupportedEventException {
    final StartElement startElement = srcEvent.asStartElement();
    Pair pair = new Pair();
    pair.setName("MEMORY_ADDRESS_VARIABLE");
    // The pair is appended only after this call returns, so if it throws UnsupportedEventException
    // the parent gets no partial MEMORY_ADDRESS_VARIABLE entry.
    HandlerUtil.handleValueOf(startElement, reader, pair);
    currentParent.appendChild(pair);

  }
}
