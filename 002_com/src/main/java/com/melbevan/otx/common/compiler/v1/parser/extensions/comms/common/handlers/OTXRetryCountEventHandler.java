/*
 * Reads the text of a retry count element and parses it as an int. The normalised number is stored
 * as the string Value of a Pair named RETRY_COUNT in the parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.common.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Retry count Handler
 *
 */
public class OTXRetryCountEventHandler implements OTXEventHandler {
  @Override
  public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
      throws UnsupportedEventException {
    try {
      final Pair pair = new Pair();
      pair.setName("RETRY_COUNT");
      final Value val = new Value();
      // Parsing normalises the text, so "007" and "+7" both become "7". Text that is not a plain
      // integer, including text with surrounding whitespace, raises NumberFormatException, which
      // is not caught here.
      val.setStringValue(Integer.valueOf(reader.getElementText()).toString());
      pair.appendChild(val);
      currentParent.appendChild(pair);
    } catch (XMLStreamException e) {
      throw new UnsupportedEventException("Unable to get requested retry count value.");
    }
  }
}
