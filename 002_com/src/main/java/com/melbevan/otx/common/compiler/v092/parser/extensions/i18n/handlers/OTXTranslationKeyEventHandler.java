/*
 * Turns an i18n translationKey element into a LITERAL node under the current parent, typed as a
 * string literal and holding the textId attribute value when present. handle expects the reader to
 * be just past the start element; it then reads and discards events up to the translationKey end
 * tag, so the caller resumes after the element.
 */
package com.melbevan.otx.common.compiler.v092.parser.extensions.i18n.handlers;

import com.melbevan.otx.common.compiler.v092.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v092.parser.extensions.i18n.I18nEventHandlerFactory;
import com.melbevan.otx.common.compiler.v092.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v092.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * 
 * The Internationalization (i18n) extension {@link OTXEventHandler} that
 * processes the translationKey element.
 * 
 * 
 */
public class OTXTranslationKeyEventHandler implements OTXEventHandler {

    /**
     * {@inheritDoc}
     */
    @Override
    public void handle(final XMLEvent srcEvent, final XMLEventReader reader,
            final ContainerNode currentParent) throws UnsupportedEventException {
        // The event must be a start element, or asStartElement throws a ClassCastException.
        StartElement startElement = srcEvent.asStartElement();

        // the translation key becomes a string literal holding the text id
        ContainerNode literal =
                NodeFactory.attachTo(NodeType.LITERAL, currentParent, startElement);
        // The Type child is appended before any Value, so the type is always the literal's first
        // child.
        Type type = new Type().setIdentifier("StringLiteral");
        literal.appendChild(type);
        // The QName has no namespace, so only an unprefixed textId attribute matches.
        Attribute literalAtt = startElement.getAttributeByName(new QName("textId"));
        // Without the attribute the literal keeps only its type child.
        if (literalAtt != null) {
            Value val = new Value();
            val.setStringValue(literalAtt.getValue());
            literal.appendChild(val);
        }
        boolean isDone = false;
        // If the stream ends before the end tag, the loop just stops without an error.
        while (reader.hasNext() && !isDone) {
            XMLEvent event = (XMLEvent) reader.next();

            // are we at the end of our section
            switch (event.getEventType()) {
                case XMLStreamConstants.END_ELEMENT:

                    // get the name of the element
                    QName elementName = event.asEndElement().getName();

                    // The first end tag in the i18n namespace named translationKey ends the loop;
                    // every other event is skipped.
                    if (I18nEventHandlerFactory.TRANSLATION_KEY_ELEMENT.equals(elementName)) {
                        isDone = true;
                    }

                    // This break leaves only the switch; isDone is what ends the loop.
                    break;
            }
        }
    }
}
