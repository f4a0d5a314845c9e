/*
 * Builds a Loop node for a loop realization, carrying whether the loop is post-tested both in the
 * node and as an IS_POST_TESTED pair, then parses nested elements into it. The flag lives in an
 * instance field written by handleAttributes and read by handleRealization, so the attribute step
 * has to run first for the element's own value to be used. Nested elements with no handler are
 * skipped.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Loop;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXNodeEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXLoopEventHandler extends OTXNodeEventHandler {
  /**
   * Starts false; an element without the attribute leaves the value from an earlier call on this
   * instance in place.
   */
  private boolean isPostTested;

  public OTXLoopEventHandler() {
    super(OTXEventHandlerFactory.LOOP_ELEMENT);
  }

  @Override
  public Node handleRealization(
      XMLEvent srcEvent,
      XMLEventReader reader,
      ContainerNode currentParent) {
    StartElement startElement = srcEvent.asStartElement();

    // Built directly rather than through the node factory, so the location is copied from the
    // start element here and the node is attached to the parent by hand below.
    ContainerNode loop = new Loop(isPostTested);
    loop.setLocation(Location.fromEvent(startElement));
    // The pair is added before any node parsed from the body, and its value is the text "true" or
    // "false".
    Pair pair = new Pair();
    pair.setName("IS_POST_TESTED");
    Value val = new Value();
    val.setStringValue(String.valueOf(isPostTested));
    pair.appendChild(val);
    loop.appendChild(pair);
    currentParent.appendChild(loop);

    // iterate all XML nodes embedded within the realization
    boolean isDone = false;
    while (reader.hasNext() && !isDone) {
      XMLEvent event = (XMLEvent) reader.next();
      switch (event.getEventType()) {
        case XMLStreamConstants.START_ELEMENT: {
          try {
            OTXEventHandler handler =
                OTXEventHandlerFactory.getInstance()
                    .fromEvent(event);
            //Parent node becomes the searchable body
            handler.handle(event, reader, loop);
          } catch (UnsupportedEventException e) {
            //Ignore and keep going
          }
        }
        break;
        case XMLStreamConstants.END_ELEMENT: {
          QName elementName =
              event.asEndElement().getName();
          if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
            isDone = true;
          }
        }
        break;
      }
    }
    return loop;
  }

  @Override
  protected void handleAttributes(
      XMLEvent srcEvent,
      XMLEventReader reader,
      ContainerNode currentParent) {
    StartElement startElement = srcEvent.asStartElement();
    Attribute isPostTestedAttr = startElement.getAttributeByName(new QName("isPostTested"));
    if (isPostTestedAttr != null) {
      // parseBoolean gives true only for "true" in any letter case, so "TRUE" sets the flag while
      // "yes" or "1" clears it.
      this.isPostTested = Boolean.parseBoolean(isPostTestedAttr.getValue());
    }
  }
}
