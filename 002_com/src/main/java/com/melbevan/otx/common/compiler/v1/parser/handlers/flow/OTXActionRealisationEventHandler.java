/*
 * Parses the body of one action realization. Procedure calls, calculations, assignments and
 * extension modifiers are handed whole to the handler the factory maps to their type. Every other
 * type becomes a Bind node holding a Template named after the type. Pair, link and Modal children
 * are added from the start element's attributes, and child elements then go to factory handlers
 * with the Bind as parent until the realization end element.
 */
package com.melbevan.otx.common.compiler.v1.parser.handlers.flow;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.ContainerNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Location;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Bind;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Pair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.statement.Template;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Modal;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.OtxLinkContainer;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.type.Value;
import com.melbevan.otx.common.compiler.v1.parser.extensions.diagcom.FordDiagComEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.enhanced.externalserviceprovider.ExternalServiceProviderEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.hmi.HMIEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.extensions.measure.MeasureEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.HandlerUtil;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandler;
import com.melbevan.otx.common.compiler.v1.parser.handlers.OTXEventHandlerFactory;
import com.melbevan.otx.common.compiler.v1.parser.handlers.UnsupportedEventException;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Handles Action Realization.
 */
public class OTXActionRealisationEventHandler implements OTXEventHandler {

	@Override
	public void handle(XMLEvent srcEvent, XMLEventReader reader, ContainerNode currentParent)
	    throws UnsupportedEventException {
		StartElement startElement = srcEvent.asStartElement();
		Attribute storeInVM = startElement.getAttributeByName(new QName("storeInVM"));
		QName name = HandlerUtil.resolveTypeName(startElement);
		// The type name resolved from the start element decides between delegating whole and
		// building a Bind.
		if (OTXEventHandlerFactory.PROCEDURE_CALL_TYPE.equals(name)

		    || OTXEventHandlerFactory.CALCULATION_TYPE.equals(name) || OTXEventHandlerFactory.ASSIGNMENT_TYPE.equals(name)
		    || OTXEventHandlerFactory.isActionRealisationExtensionModifier(name)) {

			// The delegated handler gets the same reader and parent, and this method reads no
			// further events afterwards.
			OTXEventHandler handler = OTXEventHandlerFactory.getInstance().fromName(name, startElement.getLocation());
			handler.handle(srcEvent, reader, currentParent);

		} else {
            ContainerNode attachPoint = currentParent;
        	StartElement srcStart = srcEvent.asStartElement();
            QName type = HandlerUtil.resolveTypeName(srcStart);
            Bind binding = new Bind();
            binding.setLocation(Location.fromEvent(srcStart));
            Template template = new Template();
            template.setTemplateAlias(Template.formatTemplateName(type));
            binding.appendChild(template);
            currentParent.appendChild(binding);
            // From here on every child goes under the Bind rather than under currentParent.
            attachPoint = binding;

            // The storeInVM attribute text is kept as a string Pair named STORE_IN_VM, ahead of
            // any other children.
            if (storeInVM != null) {
                Pair pair = new Pair(attachPoint);
                pair.setName("STORE_IN_VM");
                Value value = new Value();
                pair.appendChild(value.setStringValue(storeInVM.getValue()));
                attachPoint.appendChild(pair);
            }


            // Screens get a screen link plus a Modal node; Modal is set true only when the
            // attribute text is exactly "true", so "TRUE" or a missing attribute keeps the Modal
            // at its default.
            if (HMIEventHandlerFactory.OPEN_SCREEN_TYPE.equals(name)) {
                OtxLinkContainer screen = new OtxLinkContainer(NodeType.SCREEN);

                HandlerUtil.handleOtxLink(startElement,
                    reader, screen, new QName(HMIEventHandlerFactory.SCREEN_ATTRIBUTE.getLocalPart()));
                screen.setLocation(Location.fromEvent(srcEvent));
                attachPoint.appendChild(screen);

                Modal modal = new Modal();

                Attribute modalAttribute = startElement.getAttributeByName(new QName(HMIEventHandlerFactory.MODAL_ATTRIBUTE.getLocalPart()));
                if (modalAttribute != null) {
                    String modalAttributeValue = modalAttribute.getValue();
                    if ("true".equals(modalAttributeValue)) {
                        modal.setvalue(true);
                    }
                }
                attachPoint.appendChild(modal);
            }

            // Only these four service types turn every non-type attribute into a Pair.
            if( MeasureEventHandlerFactory.EXECUTE_DEVICE_SERVICE_TYPE.equals(name)
                || FordDiagComEventHandlerFactory.EXECUTE_DIAG_SERVICE.equals(name)
                || ExternalServiceProviderEventHandlerFactory.CREATE_PROVIDER_TYPE.equals(name)
                || ExternalServiceProviderEventHandlerFactory.EXECUTE_SERVICE_TYPE.equals(name) ){
                handleAttributes(startElement, attachPoint);
            }

            boolean isDone = false;
			while (reader.hasNext() && !isDone) {
				XMLEvent event = (XMLEvent) reader.next();
				switch (event.getEventType()) {
				case XMLEvent.START_ELEMENT:
					try {
						StartElement startElem = event.asStartElement();
                        OTXEventHandler handler =
                            OTXEventHandlerFactory.getInstance().fromName(startElem.getName(), startElement.getLocation());
						handler.handle(event, reader, attachPoint);
					} catch (UnsupportedEventException e) {
						// ignoring unknown elements for now.
					}
					break;
				case XMLEvent.END_ELEMENT:
					EndElement endElement = event.asEndElement();
					QName elementName = endElement.getName();
					// Only the realization end element ends the loop; end tags of nested children
					// are passed over.
					if (OTXEventHandlerFactory.REALIZATION_ELEMENT.equals(elementName)) {
						isDone = true;
					}
					break;

				}

			}
        }
    }








    /**
     * Turns each attribute except the one with local name "type" into a Pair named after its
     * upper-cased local name, holding the value as a string. The TreeMap puts the Pairs in
     * alphabetical order, so service="S1" and target="T" give SERVICE=S1, then TARGET=T. Names
     * that differ only in case or namespace share one key, and whichever is read last wins.
     */
    public void handleAttributes(StartElement startElement, ContainerNode parent) {
        Iterator<Attribute> attributes = startElement.getAttributes();

        Map<String, String> sortedAttributeMap = new TreeMap<>();

		while (attributes.hasNext()) {
			Attribute next = attributes.next();
            // Only the local part is compared, so a "type" attribute in any namespace is left out.
            if (!"type".equals(next.getName().getLocalPart())) {
                sortedAttributeMap.put(next.getName().getLocalPart().toUpperCase(), next.getValue());
            }
        }

        for (Map.Entry<String, String> entry : sortedAttributeMap.entrySet()) {
                Pair pair = new Pair(parent);
                pair.setName(entry.getKey());
                Value value = new Value();
                pair.appendChild(value.setStringValue(entry.getValue()));
                parent.appendChild(pair);
        }
    }


}
