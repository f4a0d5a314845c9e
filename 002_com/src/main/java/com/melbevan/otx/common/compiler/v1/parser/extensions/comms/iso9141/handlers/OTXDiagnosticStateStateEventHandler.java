/*
 * Turns a state element's text content into a Pair named STATE holding one string Value, which is
 * then appended to the parent.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.comms.iso9141.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

public class OTXDiagnosticStateStateEventHandler implements OTXEventHandler {

  @Override
  public void handle(final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent)
    throws UnsupportedEventException {
    try {
      final Pair pair = new Pair();

      pair.setName("STATE");

      final Value val = new Value();

      // getElementText reads the text up to and including the matching end tag. It throws if the
      // element contains a child element, and that exception is swallowed below.
      val.setStringValue(reader.getElementText());

      pair.appendChild(val);

      // Appending is the last step, so when reading the text fails no half-built STATE pair is
      // left in the parent.
      currentParent.appendChild(pair);
    }
    catch (final XMLStreamException e) {
      // Do nothing
    }
  }

}
