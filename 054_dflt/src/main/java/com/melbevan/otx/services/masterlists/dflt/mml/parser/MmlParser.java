/*
 * Builds a lazy MasterModuleList tree from MML XML in a single StAX event pass. Start tags capture
 * attributes into local variables and add parameters to the current parameter set. End tags
 * assemble the pending module, complex tool, override or root from those variables, then begin
 * fresh lists for the next element. Elements are matched by local name only, so namespace prefixes
 * do not matter. The root is created only at the master-module-list end tag, so input without that
 * element yields null.
 */
package com.melbevan.otx.services.masterlists.dflt.mml.parser;

import com.melbevan.fdrs.masterlists.ComplexTool;
import com.melbevan.fdrs.masterlists.MasterModuleList;
import com.melbevan.fdrs.masterlists.Module;
import com.melbevan.fdrs.masterlists.Parameter;
import com.melbevan.fdrs.masterlists.ParameterOverride;
import com.melbevan.otx.masterlists.pojo.LazyComplexTool;
import com.melbevan.otx.masterlists.pojo.LazyComplexTools;
import com.melbevan.otx.masterlists.pojo.LazyMasterModuleList;
import com.melbevan.otx.masterlists.pojo.LazyModule;
import com.melbevan.otx.masterlists.pojo.LazyParameter;
import com.melbevan.otx.masterlists.pojo.LazyParameterOverride;
import com.melbevan.otx.masterlists.pojo.LazyParameterSet;
import com.melbevan.otx.services.masterlists.dflt.mml.MmlUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Parse Master Module List XML to MasterModuleList object
 */
public class MmlParser {
    /**
     * Parses an input stream to get a MasterModulesList object
     *
     * @param inputStreamToMmlXml to parse
     * @return Parsed MasterModulesList object
     * @throws XMLStreamException if unable to parse XML
     */
    public MasterModuleList parse(final InputStream inputStreamToMmlXml) throws XMLStreamException {
        // Stays null unless a master-module-list end tag is reached.
        LazyMasterModuleList list = null;

        List<Module> modules = new ArrayList<>();

        List<ComplexTool> complexTools = new ArrayList<>();
        // parameterSet collects parameters outside any override; overrideParameterSet collects
        // those inside the current override.
        List<Parameter> parameterSet = new ArrayList<>();
        List<ParameterOverride> overrides = new ArrayList<>();
        List<Parameter> overrideParameterSet = new ArrayList<>();

        // These hold the attributes of the latest module, complex-tool and override start tags
        // until the matching end tag reads them. A nested element of the same kind would overwrite
        // them.
        String acronym = null;
        String nodeAddress = null;
        String specification = null;

        String id = null;
        String prodspecUid = null, uid = null;
        boolean enabled = false;

        boolean inOverride = false;

        // disable XML external entity (XXE)
        XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
        xmlInputFactory.setProperty(XMLInputFactory.IS_VALIDATING, false);
        xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);

        XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(inputStreamToMmlXml);

        while (xmlEventReader.hasNext()) {
            XMLEvent xmlEvent = xmlEventReader.nextEvent();

            if (xmlEvent.isStartElement()) {
                StartElement startElement = xmlEvent.asStartElement();

                if ("module".equals(startElement.getName().getLocalPart())) {
                    acronym = getAttributeValue(startElement, "acronym");
                    nodeAddress = getAttributeValue(startElement, "node-address");
                    specification = MmlUtils.getSupportedSpecification(getAttributeValue(startElement, "specification"));
                } else if ("complex-tools".equals(startElement.getName().getLocalPart())) {
                    // Resets the tool list, so only tools after the module's last complex-tools
                    // start tag are kept.
                    complexTools = new ArrayList<>();
                } else if ("complex-tool".equals(startElement.getName().getLocalPart())) {
                    id = getAttributeValue(startElement, "id");
                } else if ("parameter".equals(startElement.getName().getLocalPart())) {
                    // The inOverride flag routes each parameter either to the open override's set
                    // or to the complex tool's own set.
                    if (inOverride) {
                        overrideParameterSet.add(new LazyParameter(
                                getAttributeValue(startElement, "id"),
                                getAttributeValue(startElement, "type"),
                                getAttributeValue(startElement, "value")));
                    } else {
                        parameterSet.add(new LazyParameter(
                                getAttributeValue(startElement, "id"),
                                getAttributeValue(startElement, "type"),
                                getAttributeValue(startElement, "value")));
                    }
                } else if ("override".equals(startElement.getName().getLocalPart())) {
                    inOverride = true;
                    // A fresh list for each override, so every override keeps only its own
                    // parameters.
                    overrideParameterSet = new ArrayList<>();
                    prodspecUid = getAttributeValue(startElement, "prodspec-uid");
                    uid = getAttributeValue(startElement, "uid");
                    // parseBoolean gives true only for "true", ignoring case; a missing attribute
                    // yields null and therefore false.
                    enabled = Boolean.parseBoolean(getAttributeValue(startElement, "enabled"));
                }


            } else if (xmlEvent.isEndElement()) {
                EndElement endElement = xmlEvent.asEndElement();

                if ("master-module-list".equals(endElement.getName().getLocalPart())) {
                    // The root takes the shared modules list collected so far.
                    list = new LazyMasterModuleList(modules);
                } else if ("module".equals(endElement.getName().getLocalPart())) {
                    // Built at the module end tag using the current complex-tools list. The list is
                    // then replaced, so a module without a complex-tools element gets an empty list.
                    modules.add(new LazyModule(acronym, nodeAddress, specification,
                            new LazyComplexTools(complexTools)));
                    complexTools = new ArrayList<>();
                } else if ("complex-tool".equals(endElement.getName().getLocalPart())) {
                    // The tool receives its own parameters plus every override closed since the
                    // previous complex-tool end tag. For example, a tool with two parameters and
                    // one override gets a two-entry set and a one-entry override list.
                    complexTools.add(new LazyComplexTool(id,
                            new LazyParameterSet(parameterSet),
                            overrides));
                    // New lists are needed because the tool keeps references to the old ones;
                    // reusing them would leak this tool's entries into the next tool.
                    parameterSet = new ArrayList<>();
                    overrides = new ArrayList<>();
                } else if ("override".equals(endElement.getName().getLocalPart())) {
                    overrides.add(new LazyParameterOverride(prodspecUid, uid, enabled, new LazyParameterSet(overrideParameterSet)));
                    // Cleared so that later parameters in the same complex tool go to the tool's
                    // own set.
                    inOverride = false;
                }
            }
        }

        // Null if the stream ended without a master-module-list end tag.
        return list;
    }

    private String getAttributeValue(StartElement startElement, String attributeName) {
        // The attribute is looked up by unqualified name; when it is absent, null is returned and
        // passed on into the lazy object constructors.
        Attribute attribute = startElement.getAttributeByName(new QName(attributeName));
        if (attribute != null) {
            return attribute.getValue();
        }

        return null;
    }
}
