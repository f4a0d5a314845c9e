/*
 * Builds a COMMENTS container under the given parent and fills it from the nested elements until
 * the closing comments element. The start event passed in must be a start element, since it is
 * handed to NodeFactory.attachTo. Each nested start element is looked up in the shared handler
 * factory and handled with the new container as its parent.
 */
package com.melbevan.otx.common.compiler.v092.parser.handlers.type;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.XMLEvent;

/**
 * Handler for processing the comments element
 */
public class OTXCommentsEventHandler implements OTXEventHandler {

	@Override
	public void handle( final XMLEvent srcEvent, final XMLEventReader reader, final ContainerNode currentParent) throws UnsupportedEventException  {

		final ContainerNode comments = NodeFactory.attachTo( NodeType.COMMENTS, currentParent, srcEvent.asStartElement() );

		boolean isDone = false;

		while ( reader.hasNext() && !isDone ) {

			final XMLEvent currentEvent = (XMLEvent) reader.next();

			switch ( currentEvent.getEventType() ) {
				case XMLEvent.START_ELEMENT:
					// Unlike OTXCommentEventHandler, this does not catch an
					// UnsupportedEventException for an unknown child, so the exception ends this
					// handler and propagates to the caller.
					OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromEvent ( currentEvent );
					handler.handle( currentEvent, reader, comments );
					break;

				case XMLEvent.END_ELEMENT:

					final QName endElementName = currentEvent.asEndElement().getName();

					//Break if we reached the end element that matched the
					//start element of this handler.
					if ( OTXEventHandlerFactory.COMMENTS_ELEMENT.equals( endElementName ) ) {
						// Only an end element with the comments name stops the loop, and end
						// elements with other names are skipped. If the reader runs out first, the
						// loop also stops and the node keeps whatever children were read.
						isDone = true;
					}
					break;

				// Text, whitespace and other events are dropped; continue has the same effect as
				// break here because nothing follows the switch.
				default:
					//Ignore unsupported event types for comments and processing
					continue;
			}
		}
	}
}
