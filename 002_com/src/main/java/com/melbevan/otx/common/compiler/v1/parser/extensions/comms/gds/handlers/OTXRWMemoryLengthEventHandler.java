/*
 * Builds a pair named MEMORY_LENGTH for a read/write memory length element. HandlerUtil.isVariable
 * inspects the start element to choose between handleVariable and handleValueOf, and the chosen
 * routine fills the pair using the reader. The pair is attached only after that completes, so a
 * thrown exception leaves the parent untouched.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.gds.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXRWMemoryLengthEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException {
    StartElement startElement = srcEvent.asStartElement();
    Pair pair = new Pair();
    pair.setName("MEMORY_LENGTH");

    if(HandlerUtil.isVariable(startElement))
      HandlerUtil.handleVariable(startElement, reader, pair);
    else
      HandlerUtil.handleValueOf(startElement, reader, pair);

    currentParent.appendChild(pair);
  }
}
