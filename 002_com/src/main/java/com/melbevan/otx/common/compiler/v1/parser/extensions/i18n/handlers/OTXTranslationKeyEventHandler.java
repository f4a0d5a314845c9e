/*
 * Parses a translationKey element in one of two ways. As a literal, it becomes a LITERAL node with
 * a StringLiteral type and an optional string value; otherwise HandlerUtil.handleValueOf builds
 * the node. Either way the handler then consumes events up to the translationKey end element, so
 * nested content not already read is discarded.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.i18n.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeFactory;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Type;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.extensions.i18n.I18nEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class OTXTranslationKeyEventHandler implements OTXEventHandler {
    @Override
    public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent) throws UnsupportedEventException {
        StartElement startElement = srcEvent.asStartElement();

        if (HandlerUtil.isLiteral(startElement)) {
            ContainerNode literal = NodeFactory.attachTo(NodeType.LITERAL, currentParent, startElement);
            // The Type is appended first, so any Value follows it among the literal's children.
            Type type = new Type().setIdentifier("StringLiteral");
            literal.appendChild(type);

            // A textId attribute takes precedence over a plain value
            Attribute textIdAtt = startElement.getAttributeByName(new QName("textId"));
            // For textId="A" and value="B" the Value holds "A", while with only value="B" it holds
            // "B".
            if (textIdAtt != null) {
                Value val = new Value();
                val.setStringValue(textIdAtt.getValue());

                literal.appendChild(val);
            } else {
                Attribute valueAtt = startElement.getAttributeByName(new QName("value"));

                // With neither attribute the literal keeps only its Type child.
                if (valueAtt != null) {
                    Value val = new Value();
                    val.setStringValue(valueAtt.getValue());

                    literal.appendChild(val);
                }
            }

        } else {
            // handleValueOf also receives the reader, so any events it consumes are not seen by
            // the loop below.
            HandlerUtil.handleValueOf(startElement, reader, currentParent);
        }

        // Only end elements are checked. The first one named TRANSLATION_KEY_ELEMENT returns, and
        // an exhausted reader ends the method without error.
        while (reader.hasNext()) {
            XMLEvent event = (XMLEvent) reader.next();

            switch (event.getEventType()) {
                case XMLStreamConstants.END_ELEMENT:
                    QName elementName = event.asEndElement().getName();
                    if (I18nEventHandlerFactory.TRANSLATION_KEY_ELEMENT.equals(elementName)) {
                        return;
                    }
            }
        }
    }
}
