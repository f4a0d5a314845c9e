/*
 * Reads the vehicle's diagnostic deliverable XML in one streaming pass during construction and
 * turns it into a DiagnosticDeliverable plus lookup tables for modules, module-group references,
 * MDX part numbers, OTX applications, vehicle components and tool attributes. The constructor
 * wires the resource and system helpers, then parseDeliverable resolves the deliverable URI, opens
 * it and hands each start and end element to processStartElement and processEndElement. Those two
 * share a DiagnosticDeliverableParserContext and the per-level attribute holders. Module groups
 * are kept only when the vehicle's assembly part numbers and primary features satisfy their
 * qualifiers. The public getters read what that single pass stored.
 */
package com.melbevan.otx.services.vehicle.utils;

import com.melbevan.etis.deliverable.beans.DeliverableKey;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.VehicleFeatures;
import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.log.utils.Formatters;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.otx.services.vehicle.VehicleSystemHelper;
import com.melbevan.otx.services.vehicle.exception.BadMDXException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.DiagnosticDeliverable;
import com.melbevan.otx.services.vehicle.model.Group;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.ModuleGroupReference;
import com.melbevan.otx.services.vehicle.model.PfcQualifier;
import com.melbevan.otx.services.vehicle.model.Section;
import com.melbevan.otx.services.vehicle.model.VehicleComponent;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DefaultDiagnosticDeliverableHelper extends BaseParser implements DiagnosticDeliverableHelper {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultDiagnosticDeliverableHelper.class);


    /**
     * Source of the module and topology helpers; one ModuleHelper is made per parse, and a new
     * VehicleTopologyHelper is made each time a module group closes.
     */
    private final HelperFactory helperFactory;

    private final Vehicle vehicle;
    private final DiagnosticDeliverable diagnosticDeliverable;
    /**
     * Every module group that passed the vehicle checks, across the whole document; created fresh
     * at the start of each parse and, unlike the per-level list in parseDeliverable, never cleared
     * afterwards.
     */
    private List<ModuleGroupReference> moduleGroupReferences;
    /**
     * One entry per component-procref element, in document order.
     */
    private final List<VehicleComponent> vehicleComponents = new ArrayList<>();

    /**
     * Maps each mdx-procref proc-uid to its uid; a repeated proc-uid keeps the last uid seen.
     */
    private final Map<String, String> mdxProcUidMap = new HashMap<>();

    // node address -> (part number -> MDX proc uid), part numbers in reverse order
    private final Map<Integer, Map<String, String>> partNumberToMdxMappingForNode = new HashMap<>();

    /**
     * Node address of each kept module to its uid; modules dropped for bad MDX data are not
     * entered, and a second module at the same address replaces the first.
     */
    private final Map<Integer, String> moduleNodeAddressUidMap = new HashMap<>();

    /**
     * Set from the last otx-vehicle-id-procref whose function-type is NETWORK_TEST; null if the
     * document has none.
     */
    private VehicleIDApplication networkTestApplication;
    /**
     * Data collector applications in document order, duplicates included.
     */
    private final List<VehicleIDApplication> dataCollectionApplications = new ArrayList<>();

    /**
     * Module OTX applications keyed by proc-uid; a later element with the same proc-uid replaces
     * the earlier one.
     */
    private final Map<String, Application> otxModuleApplications = new ConcurrentHashMap<>();

    /**
     * Diagnostic OTX applications grouped by the title of the system that was open when each was
     * read.
     */
    private final Map<String, List<Application>> otxDiagnosticApplicationsBySystem = new ConcurrentHashMap<>();


    /**
     * Both are cached on first use; the URI is built from the key, so the key is fetched first.
     */
    private DeliverableKey deliverableKey;
    private URI deliverableURI;
    /**
     * First GET_VIN vehicle-id application in the document; later ones are ignored.
     */
    private Application getVinApplication;

    /**
     * Systems from the vehicle system helper; when non-null they replace any hierarchy built from
     * the XML, and the system, group, section and module-group end handlers build nothing.
     */
    private List<com.melbevan.otx.services.vehicle.model.System> vehicleSystems;
    private final VehicleSystemHelper vehicleSystemHelper;
    private final DiagnosticDeliverableResourceHelper deliverableResourceHelper;



    private static final String PROC_UID = "proc-uid";
    private static final String FUNCTION_TYPE = "function-type";
    private static final String MOIDREF_TAG = "moidref";

    // Diagnostic deliverable attribute names
    private static final String COUNTRY_CODE = "countrycode";
    private static final String LANG_CODE = "langcode";
    private static final String MANUFACTURER = "manufacturer";
    private static final String MARKET_CODE = "marketcode";
    private static final String MODEL_NAME = "model-name";
    private static final String MODEL_YEAR = "model-year";
    private static final String QUARTER = "quarter";
    private static final String VARIANT_ID = "variantid";

    // Common attribute names for system, group, section
    private static final String ORDER = "order";
    private static final String TITLE = "title";
    private static final String TITLE_REF = "titleref";
    private static final String UID = "uid";
    private static final String UID_REF = "uid-ref";

    // Module specific attribute names
    private static final String ACRONYM = "acronym";

    // PFC Qualifier specific attribute names
    private static final String CODE = "code";
    private static final String TYPE = "type";
    private static final String VL = "vl";
    private static final String SECURITY_APPLICATION = "security-application";

    /**
     * Attributes of the currently open system, group and section; each is overwritten when the
     * next element of that level starts, so nested elements read the values of their enclosing
     * ancestors.
     */
    private final HierarchyAttributes systemAttr = new HierarchyAttributes();
    private final HierarchyAttributes groupAttr = new HierarchyAttributes();
    private final HierarchyAttributes sectionAttr = new HierarchyAttributes();

    /**
     * Index from an attribute name/value pair to the java-complex-tool-procref that carries it;
     * each tool is entered under its proc-uid, uid and moidref pairs, so any of the three finds
     * the same entry.
     */
    private final Map<ValuedAttribute, ToolAttributes> toolAttributesMap = new HashMap<>();

    /**
     * Name/value pair used as a map key; equality and hash come from SimpleImmutableEntry, so two
     * pairs with equal name and value find the same entry.
     */
    private static class ValuedAttribute extends AbstractMap.SimpleImmutableEntry<String, String> {

        private static final long serialVersionUID = 1L;

        ValuedAttribute(final String name, final String value) {
            super(name, value);
        }
    }

    /**
     * Attribute values of one tool element keyed by attribute name; filled with proc-uid, uid and
     * moidref.
     */
    private static class ToolAttributes {
        private final Map<String, String> attsForThisTool = new HashMap<>(3);

        void add(final ValuedAttribute attWithValue) {
            attsForThisTool.put(attWithValue.getKey(), attWithValue.getValue());
        }

        String getValue(final String attname) {
            return attsForThisTool.get(attname);
        }

    }

    /**
     * Parsing runs inside the constructor, so construction fails with VehicleServiceException if
     * the URI cannot be resolved or the XML cannot be read; the helpers are assigned first because
     * parseDeliverable uses them.
     */
    public DefaultDiagnosticDeliverableHelper(final CommandInvoker commandInvoker,
                                              final HelperFactory helperFactory,
                                              final Vehicle vehicle,
                                              final SerializerDeserializer readerWriter)
            throws VehicleServiceException {

        this.helperFactory = helperFactory;
        this.vehicle = vehicle;
        // The resource helper is handed to the system helper, so it must exist before that helper
        // is created.
        this.deliverableResourceHelper = new DiagnosticDeliverableResourceHelper(commandInvoker, vehicle);
        this.vehicleSystemHelper = new DefaultVehicleSystemHelper(deliverableResourceHelper, readerWriter);

        this.diagnosticDeliverable = parseDeliverable();
    }

    /**
     * Returns the deliverable built when the isip element closes, or null if the stream ends on
     * any other element.
     */
    private DiagnosticDeliverable parseDeliverable() throws VehicleServiceException {

        DiagnosticDeliverable dDeliverable = null;
        final ModuleHelper moduleHelper = helperFactory.newModuleHelper(vehicle);

        // This timing operation covers the CDL lookup, system parsing and URI resolution.
        final Operation getDeliverableOp = OperationManager.getOperation(DefaultDiagnosticDeliverableHelper.class.getName(), "getDiagnosticDeliverableUri");
        getDeliverableOp.start();
        // CDL node addresses are gathered before parsing so each module can be flagged as inside
        // or outside the CDL.
        final Set<Integer> cdlNodeAddresses = moduleHelper.extractCDLNodeAddresses();
        // May be null; that result decides, in processEndElement, whether the hierarchy comes from
        // here or is built from the XML.
        vehicleSystems = vehicleSystemHelper.parseVehicleSystems(moduleHelper);
        URI uri;
        // Resolves and caches the deliverable URI, requesting the resource on the first call.
        uri = getDiagnosticDeliverableUri();
        getDeliverableOp.succeed();

        final Operation readXmlOp = OperationManager.getOperation(DefaultDiagnosticDeliverableHelper.class.getName(), "readXml");
        // Try-with-resources closes the stream whether parsing succeeds or throws.
        try (InputStream inputStream = uri.toURL().openStream()) {
            readXmlOp.start();
            // Starts the parse with no references and no hierarchy attributes left over.
            moduleGroupReferences = new ArrayList<>();
            systemAttr.reset();
            groupAttr.reset();
            sectionAttr.reset();
            // Module groups accepted since the last section, group or system end; each of those
            // ends passes the list to the object it builds and then clears it.
            List<ModuleGroupReference> mgMoidRefs = new ArrayList<>();

            final XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
            // Validation and DTD support are both turned off, so the reader neither validates the
            // downloaded document nor processes DTDs in it.
            xmlInputFactory.setProperty(XMLInputFactory.IS_VALIDATING, Boolean.FALSE);
            xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            final XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(inputStream);

            // Holds values of the open isip, module, module-group and mdx-procref elements and the
            // child lists collected for each hierarchy level.
            DiagnosticDeliverableParserContext context = new DiagnosticDeliverableParserContext();

            while (xmlEventReader.hasNext()) {
                final XMLEvent xmlEvent = xmlEventReader.nextEvent();

                if (xmlEvent.isStartElement()) {
                    processStartElement(moduleHelper, cdlNodeAddresses, context, xmlEvent);
                } else if (xmlEvent.isEndElement()) {
                    // Every end element overwrites the result and only isip returns non-null, so
                    // the value kept is from the last end element in the stream; with isip as the
                    // root it is the built deliverable.
                    dDeliverable = processEndElement(mgMoidRefs, context, xmlEvent);
                }
            }
            readXmlOp.succeed();
        } catch (final XMLStreamException | IOException e) {
            readXmlOp.fail(e.getMessage());
            LOG.error("Failed parsing diagnostic deliverable from {}", uri, e);
            throw new VehicleServiceException(e);
        }
        return dDeliverable;
    }

    /**
     * Dispatches on the element's local name; at most one branch of the chain after the isip check
     * runs, and the GET_VIN and tool recorders run for every element.
     */
    private void processStartElement(final ModuleHelper moduleHelper,
                                     final Set<Integer> cdlNodeAddresses,
                                     final DiagnosticDeliverableParserContext context,
                                     final XMLEvent xmlEvent) throws IOException, VehicleServiceException {
        final StartElement startElement = xmlEvent.asStartElement();
        // Stands apart from the chain below; clears the systems list and stores the root
        // attributes, of which only the market code is optional.
        if ("isip".equals(startElement.getName().getLocalPart())) {
            context.setSystems(null);
            context.setCountryCode(getMandatoryAttributeValue(startElement, COUNTRY_CODE));
            context.setLangCode(getMandatoryAttributeValue(startElement, LANG_CODE));
            context.setManufacturer(getMandatoryAttributeValue(startElement, MANUFACTURER));
            context.setMarketCode(getOptionalAttributeValue(startElement, MARKET_CODE));
            context.setModelName(getMandatoryAttributeValue(startElement, MODEL_NAME));
            context.setModelYear(getMandatoryAttributeValue(startElement, MODEL_YEAR));
            context.setQuarter(getMandatoryAttributeValue(startElement, QUARTER));
            context.setUid(getMandatoryAttributeValue(startElement, UID));
            context.setParsedVariantId(getMandatoryAttributeValue(startElement, VARIANT_ID));
        }
        // Opening a level clears the child list of the level below it, so each system collects
        // only its own groups, each group its own sections and each section its own modules.
        if ("system".equals(startElement.getName().getLocalPart())) {
            context.setGroups(null);
            populateHierarchyAttributes(startElement, systemAttr);
        } else if ("group".equals(startElement.getName().getLocalPart())) {
            context.setSections(null);
            populateHierarchyAttributes(startElement, groupAttr);
        } else if ("section".equals(startElement.getName().getLocalPart())) {
            context.setModules(null);
            populateHierarchyAttributes(startElement, sectionAttr);
        } else if ("module".equals(startElement.getName().getLocalPart())) {
            // The context converts this node-address string into the integer address used by the
            // lookups below and by later MDX part-number mapping.
            context.setNodeAddressString(startElement.getAttributeByName(new QName("node-address")).getValue());

            final String modmoidref = getMandatoryAttributeValue(startElement, MOIDREF_TAG);
            final String modtitle = getMandatoryAttributeValue(startElement, TITLE);
            final String modtitleref = getMandatoryAttributeValue(startElement, TITLE_REF);
            final String moduid = getMandatoryAttributeValue(startElement, UID);
            final String acronym = getOptionalAttributeValue(startElement, ACRONYM);

            final String spec = moduleHelper.lookupSpec(context.getNodeAddress());

            final boolean nodeInCdl = cdlNodeAddresses.contains(context.getNodeAddress());
            // Modules outside the CDL are still kept; they are only logged and flagged through
            // nodeInCdl.
            if (!nodeInCdl) {
                LOG.info("Module not in CDL: nodeAddress='{}'", Formatters.hex(context.getNodeAddress()));
            }

            final Module module = new Module(modmoidref, modtitle, modtitleref, moduid, context.getNodeAddress(), spec, nodeInCdl);
            try {
                // A blank or absent acronym attribute is replaced by the CDL acronym for the node;
                // a BadMDXException here drops the module, so it is neither added to the section
                // nor entered in the node-to-uid map.
                final boolean lookupAcronymValue = StringUtils.isBlank(acronym);
                module.setAcronym(lookupAcronymValue ? moduleHelper.lookupCDLAcronym(context.getNodeAddress()) : acronym);
                context.addModule(module);
                moduleNodeAddressUidMap.put(context.getNodeAddress(), moduid);
            } catch (final BadMDXException e) {
                LOG.warn("Unable to get module MDX data. Discarding {}: {}", module, e.getMessage());
            }
        } else if ("module-group".equals(startElement.getName().getLocalPart())) {
            // A non-null group uid in the context is what marks later pfc and assemblypartnumber
            // elements as belonging to this module group.
            context.setMgrmoidref(getMandatoryAttributeValue(startElement, MOIDREF_TAG));
            context.setMgrtitle(getMandatoryAttributeValue(startElement, TITLE));
            context.setMgrtitleref(getMandatoryAttributeValue(startElement, TITLE_REF));
            context.setMgruid(getMandatoryAttributeValue(startElement, UID));
        } else if ("pfc".equals(startElement.getName().getLocalPart())) {
            // PFC qualifiers outside an open module group are ignored.
            if (context.getMgruid() != null) {
                context.addPfcQualifier(new PfcQualifier(getMandatoryAttributeValue(startElement, CODE),
                        getMandatoryAttributeValue(startElement, TYPE),
                        getMandatoryAttributeValue(startElement, VL)));
            }
        } else if ("mdx-procref".equals(startElement.getName().getLocalPart())) {
            // While this proc-uid is set, assemblypartnumber elements map to the MDX procedure
            // instead of a module group; the matching end element clears it.
            context.setMdxProcUid(getMandatoryAttributeValue(startElement, PROC_UID));
            context.setMdxUid(getMandatoryAttributeValue(startElement, UID));
            mdxProcUidMap.put(context.getMdxProcUid(), context.getMdxUid());
        } else if ("assemblypartnumber".equals(startElement.getName().getLocalPart())) {
            // Example: inside an mdx-procref under the module at node 42, part number P1 is
            // recorded as 42 -> P1 -> that proc-uid; outside any mdx-procref but inside a module
            // group it becomes a group part number; anywhere else it is dropped.
            if (context.getMdxProcUid() == null) {
                if (context.getMgruid() != null) {
                    context.addAssemblyPartNumber(getMandatoryAttributeValue(startElement, TITLE));
                }
            } else {
                addPartNumberToMdx(context.getNodeAddress(),
                        getMandatoryAttributeValue(startElement, TITLE),
                        context.getMdxProcUid());
            }
        } else if ("otx-vehicle-id-procref".equals(xmlEvent.asStartElement().getName().getLocalPart())
                && (xmlEvent.asStartElement().getAttributeByName(new QName(FUNCTION_TYPE)) != null)
                && "NETWORK_TEST".equals(xmlEvent.asStartElement().getAttributeByName(new QName(FUNCTION_TYPE)).getValue())) {

            final String functionType = getMandatoryAttributeValue(startElement, FUNCTION_TYPE);
            networkTestApplication = new ApplicationBuilder(getMandatoryAttributeValue(startElement, PROC_UID),
                    getMandatoryAttributeValue(startElement, UID),
                    getMandatoryAttributeValue(startElement, MOIDREF_TAG))
                    .setTitle(functionType)
                    .setOffline(true)
                    .setFunctionType(OTXFunctionType.NETWORK_TEST)
                    .buildVehicleIDApplication();
        } else if ("otx-data-collector-procref".equals(xmlEvent.asStartElement().getName().getLocalPart())) {
            // The title comes from the mandatory textnote attribute; each element adds a new
            // entry.
            dataCollectionApplications.add(new ApplicationBuilder(getMandatoryAttributeValue(startElement, PROC_UID),
                    getMandatoryAttributeValue(startElement, UID),
                    getMandatoryAttributeValue(startElement, MOIDREF_TAG))
                    .setApplicationType(OTXApplicationType.DATA_COLLECTOR)
                    .setTitle(getMandatoryAttributeValue(startElement, "textnote"))
                    .setOffline(true)
                    .setFunctionType(OTXFunctionType.DATA_COLLECTION)
                    .buildVehicleIDApplication());
        } else if (isModuleOtxApplicationTag(xmlEvent.asStartElement().getName().getLocalPart())) {
            // Keyed by proc-uid, so a repeated proc-uid replaces the earlier application.
            final Application application = createApplication(startElement);
            otxModuleApplications.put(application.getProcUid(), application);
        } else if (isDiagnosticOtxApplicationTag(xmlEvent.asStartElement().getName().getLocalPart())) {
            final Application application = createApplication(startElement);
            // Filed under the title of the system currently open, as held in systemAttr.
            addDiagnosticApplication(systemAttr.getTitle(), application);
        }
        else if ("component-procref".equals(xmlEvent.asStartElement().getName().getLocalPart())) {
            // An absent hotline-approval attribute gives false, as Boolean.valueOf returns false
            // for anything other than true, ignoring case.
            vehicleComponents.add(
                    new VehicleComponent(getMandatoryAttributeValue(startElement, PROC_UID),
                            getMandatoryAttributeValue(startElement, UID),
                            getMandatoryAttributeValue(startElement, UID_REF),
                            Boolean.valueOf(getOptionalAttributeValue(startElement, "hotline-approval")),
                            getOptionalAttributeValue(startElement, "component-id", true)));
        }
        // Runs for every start element, including those handled above, so a NETWORK_TEST
        // vehicle-id element also passes through here, but only GET_VIN creates an application.
        recordGetVinApplication(startElement);
        recordToolAttributes(startElement);

    }

    /**
     * The order attribute names another attribute whose value becomes the number: with
     * order="sysno" and sysno="3", order is sysno and no is 3; both are read as mandatory.
     */
    private void populateHierarchyAttributes(final StartElement startElement, final HierarchyAttributes hierarchyAttributes) throws IOException {
        hierarchyAttributes.setMoidref(getMandatoryAttributeValue(startElement, MOIDREF_TAG));
        hierarchyAttributes.setTitle(getMandatoryAttributeValue(startElement, TITLE));
        hierarchyAttributes.setTitleref(getMandatoryAttributeValue(startElement, TITLE_REF));
        hierarchyAttributes.setUid(getMandatoryAttributeValue(startElement, UID));
        final String order = getMandatoryAttributeValue(startElement, ORDER);
        hierarchyAttributes.setOrder(order);
        hierarchyAttributes.setNo(getMandatoryAttributeValue(startElement, order));
    }


    /**
     * Builds hierarchy objects as their elements close; returns a deliverable only for isip and
     * null otherwise.
     */
    private DiagnosticDeliverable processEndElement(final List<ModuleGroupReference> mgMoidRefs,
                                                    final DiagnosticDeliverableParserContext context,
                                                    final XMLEvent xmlEvent) {
        final EndElement endElement = xmlEvent.asEndElement();
        DiagnosticDeliverable dDeliverable = null;

        if ("isip".equals(endElement.getName().getLocalPart())) {
            // Index 0 holds the language code and index 1 the country code.
            final List<String> languageAndCountryCode = new ArrayList<>();
            languageAndCountryCode.add(0, context.getLangCode());
            languageAndCountryCode.add(1, context.getCountryCode());
            // Systems from the system helper take priority over any built from the XML.
            if (vehicleSystems != null) {
                context.setSystems(vehicleSystems);
            }
            dDeliverable = new DiagnosticDeliverable(languageAndCountryCode,
                    context.getManufacturer(),
                    context.getMarketCode(),
                    context.getModelName(),
                    context.getModelYear(),
                    context.getQuarter(),
                    context.getUid(),
                    context.getParsedVariantId(),
                    context.getSystems());
            // Clears the level state so a further isip would start from an empty hierarchy.
            systemAttr.reset();
            context.setSystems(null);
            mgMoidRefs.clear();
        } else if ("system".equals(endElement.getName().getLocalPart())) {
            // With helper-supplied systems no XML hierarchy is built, and this level's attributes
            // and the group list are left as they are.
            if (vehicleSystems == null) {
                final com.melbevan.otx.services.vehicle.model.System system = new com.melbevan.otx.services.vehicle.model.System(systemAttr.getMoidref(),
                        systemAttr.getOrder(),
                        systemAttr.getTitle(),
                        systemAttr.getTitleref(),
                        systemAttr.getUid(),
                        systemAttr.getNo(),
                        context.getGroups(),
                        mgMoidRefs);
                // The system receives the groups built under it and any module groups accepted
                // since the last group ended; both are then cleared for the next system.
                context.addSystem(system);
                systemAttr.reset();
                context.setGroups(null);
                mgMoidRefs.clear();
            }
        } else if ("group".equals(endElement.getName().getLocalPart())) {
            if (vehicleSystems == null) {
                // The group receives its sections and only the module groups accepted after its
                // last section ended, because each section end clears that list.
                final Group group = new Group(groupAttr.getMoidref(),
                        groupAttr.getOrder(),
                        groupAttr.getTitle(),
                        groupAttr.getTitleref(),
                        groupAttr.getUid(),
                        groupAttr.getNo(),
                        context.getSections(),
                        mgMoidRefs);
                context.addGroup(group);
                groupAttr.reset();
                context.setSections(null);
                mgMoidRefs.clear();
            }
        } else if ("section".equals(endElement.getName().getLocalPart())) {
            if (vehicleSystems == null) {
                // Example: module groups M1 and M2 inside a section go to that section at its end
                // and the list is cleared; an M3 placed after that section but still inside the
                // group then goes to the group.
                final Section section = new Section(sectionAttr.getMoidref(),
                        sectionAttr.getOrder(),
                        sectionAttr.getTitle(),
                        sectionAttr.getTitleref(),
                        sectionAttr.getUid(),
                        sectionAttr.getNo(),
                        context.getModules(),
                        mgMoidRefs);
                context.addSection(section);
                sectionAttr.reset();
                context.setModules(null);
                mgMoidRefs.clear();
            }
        } else if ("module-group".equals(endElement.getName().getLocalPart())) {
            if (vehicleSystems == null) {
                // The reference is kept only if the vehicle matches; in either case the
                // module-group fields are cleared, so later pfc and part-number elements outside a
                // group are ignored.
                addMgMoidRefs(mgMoidRefs,
                        new ModuleGroupReference(context.getMgrmoidref(),
                                context.getMgrtitle(), context.getMgrtitleref(), context.getMgruid()),
                        context.getAssemblyPartNumbers(),
                        context.getPfcQualifiers());
                context.setMgrmoidref(null);
                context.setMgrtitle(null);
                context.setMgrtitleref(null);
                context.setMgruid(null);
                context.setPfcQualifiers(null);
                context.setAssemblyPartNumbers(null);
            }
        } else if ("pfc".equals(endElement.getName().getLocalPart())) {

            // Do nothing
        } else if ("mdx-procref".equals(endElement.getName().getLocalPart())) {
            // Back outside the MDX procedure, assemblypartnumber elements go to module groups
            // again.
            context.setMdxProcUid(null);
        }
        return dDeliverable;
    }

    /**
     * Creates the list for a system title on first use and appends in document order.
     */
    private void addDiagnosticApplication(final String systitle, final Application application) {
        List<Application> applications = otxDiagnosticApplicationsBySystem.get(systitle);
        if (applications == null) {
            applications = new ArrayList<>();
            otxDiagnosticApplicationsBySystem.put(systitle, applications);
        }
        applications.add(application);
    }

    private boolean isModuleOtxApplicationTag(final String tag) {
        return "otx-procref".equals(tag) ||
                "otx-vehicle-config-procref".equals(tag) ||
                "otx-service-func-procref".equals(tag);
    }

    private boolean isDiagnosticOtxApplicationTag(final String tag) {
        return "otx-diagnostic-procref".equals(tag);
    }

    /**
     * All attributes are read as optional. ModuleNeutral builds a module-neutral application with
     * a fixed type; any other value is converted through OTXApplicationType and built as a module
     * application. The security flag is false unless the attribute is true, ignoring case.
     */
    private Application createApplication(final StartElement startElement) throws IOException {
        final String applicationType = getOptionalAttributeValue(startElement, "application-type");
        final String procUid = getOptionalAttributeValue(startElement, PROC_UID);
        final String moidref = getOptionalAttributeValue(startElement, MOIDREF_TAG);
        final String uid = getOptionalAttributeValue(startElement, UID);
        final String title = getOptionalAttributeValue(startElement, TITLE);
        final String functionType = getOptionalAttributeValue(startElement, FUNCTION_TYPE);
        final boolean securityApplication = Boolean.parseBoolean(getOptionalAttributeValue(startElement, SECURITY_APPLICATION));
        if ("ModuleNeutral".equals(applicationType)) {
            return new ApplicationBuilder(procUid, uid, moidref).
                    setApplicationType(OTXApplicationType.MODULENEUTRAL).
                    setTitle(title).
                    setFunctionType(OTXFunctionType.getOTXFunctionType(functionType)).
                    setSecureApp(securityApplication).
                    buildModuleNeutralApplication();
        } else {
            return new ApplicationBuilder(procUid, uid, moidref).
                    setTitle(title).
                    setApplicationType(OTXApplicationType.getOTXApplicationType(applicationType)).
                    setFunctionType(OTXFunctionType.getOTXFunctionType(functionType)).
                    setSecureApp(securityApplication).
                    buildModuleApplication();
        }
    }

    /**
     * Computed once and cached; the query carries the deliverable id, the upper-cased language
     * code, the three-character country code and the DiagnosticVariant resource type, and the
     * resource helper returns the URI actually used.
     */
    @Override
    public URI getDiagnosticDeliverableUri() throws VehicleServiceException {
        if (deliverableURI == null) {
            final DeliverableKey deliverableKey = getDeliverableKey();
            final String uriString = deliverableResourceHelper.getFdspHost() + String.format("/FdspUiWeb/pub/diagnosticResource/diagnosticResource.faces?RID=%s&Lang=%s&Country=%s&RType=%s&PRType=DELIVERABLE",
                    deliverableKey.getId(), deliverableKey.getLanguage().getLanguageCode().toUpperCase(Locale.getDefault()), deliverableKey.getCountry().getThreeCharacterCode(), "DiagnosticVariant");
            deliverableURI = deliverableResourceHelper.requestDeliverableResource(ResourceType.DIAGNOSTIC_DELIVERABLE, uriString);
        }
        return deliverableURI;
    }

    @Override
    public DeliverableKey getDeliverableKey() {
        // Determined once by the resource helper and reused for the URI, the variant id and the
        // prod spec uid.
        if (deliverableKey == null) {
            deliverableKey = deliverableResourceHelper.determineDeliverableKey();
        }
        return deliverableKey;
    }

    @Override
    public String getVariantId() {
        return getDeliverableKey().getId();
    }

    /**
     * Either the helper-supplied systems or those built from the XML, as chosen when isip closed.
     */
    @Override
    public List<com.melbevan.otx.services.vehicle.model.System> getSystems() {
        return diagnosticDeliverable.getSystems();
    }

    @Override
    public String getProdSpecUid() {
        // A non-blank diagDevUid from the deliverable key wins; otherwise the isip uid parsed from
        // the document is used.
        final String diagDevUid = getDeliverableKey().getDiagDevUid();
        if (StringUtils.isNotBlank(diagDevUid)) {
            return diagDevUid;
        }
        return diagnosticDeliverable.getUid();
    }

    /**
     * Returns the list held by this object itself; the other collection getters below do the same,
     * except getAllApplications and getDiagnosticApplications, which build new maps.
     */
    @Override
    public List<ModuleGroupReference> getModuleGroupReferences() {
        return moduleGroupReferences;
    }

    @Override
    public Map<String, String> getMdxProcUidMap() {
        return mdxProcUidMap;
    }

    @Override
    public Map<Integer, String> getModuleNodeAddressUidMap() {
        return moduleNodeAddressUidMap;
    }

    @Override
    public VehicleIDApplication getNetworkTestApplication() {
        return networkTestApplication;
    }

    @Override
    public List<VehicleIDApplication> getDataCollectionApplications() {
        return dataCollectionApplications;
    }

    /**
     * Merges into a new map keyed by proc-uid in a fixed order, so on a shared proc-uid the later
     * source wins: module applications, then diagnostic ones, then the network test application,
     * then data collectors.
     */
    @Override
    public Map<String, Application> getAllApplications() {

        final Map<String, Application> diagnosticApplications = new HashMap<>();

        diagnosticApplications.putAll(otxModuleApplications);
        diagnosticApplications.putAll(getDiagnosticApplications());

        if (networkTestApplication != null) {
            diagnosticApplications.put(networkTestApplication.getProcUid(), networkTestApplication);
        }

        for (final Application dataCollectionApplication : dataCollectionApplications) {
            diagnosticApplications.put(dataCollectionApplication.getProcUid(), dataCollectionApplication);
        }

        return diagnosticApplications;
    }

    @Override
    public Map<String, Application> getModuleApplications() {
        return otxModuleApplications;
    }

    /**
     * Flattens all per-system lists into a new map by proc-uid; if two systems hold the same
     * proc-uid, which one survives depends on the concurrent map's iteration order.
     */
    @Override
    public Map<String, Application> getDiagnosticApplications() {
        final Map<String, Application> diagnosticApplications = new HashMap<>();
        for (final List<Application> applications : otxDiagnosticApplicationsBySystem.values()) {
            for (final Application application : applications) {
                diagnosticApplications.put(application.getProcUid(), application);
            }
        }
        return diagnosticApplications;
    }

    @Override
    public Application retrieveGetVinApplication() throws VehicleServiceException {
        return getVinApplication;
    }

    /**
     * Looks first in the tool index by the (attributeToMatch, attributeValueToMatch) pair: ("uid",
     * "U1", "proc-uid") gives the proc-uid of the tool whose uid is U1. Only when no tool matches
     * are the OTX applications searched; a matching tool without the requested attribute returns
     * null with no fallback.
     */
    @Override
    public String searchApplicationsForAttributeValue(final String attributeToMatch,
                                                      final String attributeValueToMatch,
                                                      final String attributeValueToReturn) {
        final ToolAttributes toolAttributes = toolAttributesMap.get(new ValuedAttribute(attributeToMatch, attributeValueToMatch));
        if (toolAttributes == null) {
            return lookUpInsideOtxApplications(attributeToMatch, attributeValueToMatch, attributeValueToReturn);
        }
        return toolAttributes.getValue(attributeValueToReturn);
    }

    /**
     * Only java-complex-tool-procref elements are indexed; a later tool sharing any of the three
     * values replaces the earlier one for that key.
     */
    private void recordToolAttributes(final StartElement startElement) {
        final String eltLocalName = startElement.getName().getLocalPart();
        if ("java-complex-tool-procref".equals(eltLocalName)) {
            final ToolAttributes toolAttributes = new ToolAttributes();

            final QName qnProcUid = new QName(PROC_UID);
            final Attribute procUid = startElement.getAttributeByName(qnProcUid);
            final ValuedAttribute vaProcUid = new ValuedAttribute(qnProcUid.getLocalPart(), procUid.getValue());
            toolAttributes.add(vaProcUid);

            final QName qnUid = new QName(UID);
            final Attribute uid = startElement.getAttributeByName(qnUid);
            final ValuedAttribute vaUid = new ValuedAttribute(qnUid.getLocalPart(), uid.getValue());
            toolAttributes.add(vaUid);

            final QName qnMoidRef = new QName(MOIDREF_TAG);
            final Attribute moidRef = startElement.getAttributeByName(qnMoidRef);
            final ValuedAttribute vaMoidRef = new ValuedAttribute(qnMoidRef.getLocalPart(), moidRef.getValue());
            toolAttributes.add(vaMoidRef);

            toolAttributesMap.put(vaProcUid, toolAttributes);
            toolAttributesMap.put(vaUid, toolAttributes);
            toolAttributesMap.put(vaMoidRef, toolAttributes);
        }
    }

    /**
     * Only the first otx-vehicle-id-procref with function-type GET_VIN is kept; once it is set,
     * later elements skip this block. Proc-uid, uid and moidref are read as mandatory for any
     * function type before the GET_VIN test.
     */
    private void recordGetVinApplication(final StartElement startElement) throws IOException {
        if ((getVinApplication == null)
                && "otx-vehicle-id-procref".equals(startElement.getName().getLocalPart())
                && (startElement.getAttributeByName(new QName(FUNCTION_TYPE)) != null)) {
            final String functionType = getMandatoryAttributeValue(startElement, FUNCTION_TYPE);
            final String id = getMandatoryAttributeValue(startElement, PROC_UID);
            final String uid = getMandatoryAttributeValue(startElement, UID);
            final String moidref = getMandatoryAttributeValue(startElement, MOIDREF_TAG);
            if ("GET_VIN".equals(functionType)) {
                getVinApplication = new ApplicationBuilder(id, uid, moidref)
                        .setTitle(functionType)
                        .setOffline(true)
                        .setFunctionType(OTXFunctionType.GET_VIN)
                        .buildVehicleIDApplication();
            }
        }
    }

    /**
     * proc-uid searches module applications, then diagnostic ones; uid and moidref search module
     * applications only and return the first match in map iteration order; any other attribute
     * name gives null.
     */
    private String lookUpInsideOtxApplications(final String attributeToMatch,
                                               final String attributeValueToMatch,
                                               final String attributeValueToReturn) {

        if (PROC_UID.equals(attributeToMatch)) {
            if (otxModuleApplications.containsKey(attributeValueToMatch)) {
                return extractInformationFromApplication(otxModuleApplications.get(attributeValueToMatch), attributeValueToReturn);
            } else {
                final Map<String, Application> diagnosticApplications = getDiagnosticApplications();
                if (diagnosticApplications.containsKey(attributeValueToMatch)) {
                    return extractInformationFromApplication(diagnosticApplications.get(attributeValueToMatch), attributeValueToReturn);
                }
            }
        } else if (UID.equals(attributeToMatch)) {
            for (final Application application : otxModuleApplications.values()) {
                if (application.getUid().equals(attributeValueToMatch)) {
                    return extractInformationFromApplication(application, attributeValueToReturn);
                }
            }
        } else if (MOIDREF_TAG.equals(attributeToMatch)) {
            for (final Application application : otxModuleApplications.values()) {
                if (application.getMoidref().equals(attributeValueToMatch)) {
                    return extractInformationFromApplication(application, attributeValueToReturn);
                }
            }
        }
        return null;
    }

    /**
     * Only proc-uid, uid and moidref can be returned; any other name gives null.
     */
    private String extractInformationFromApplication(final Application application, final String attributeValueToReturn) {
        if (PROC_UID.equals(attributeValueToReturn)) {
            return application.getProcUid();
        } else if (UID.equals(attributeValueToReturn)) {
            return application.getUid();
        } else if (MOIDREF_TAG.equals(attributeValueToReturn)) {
            return application.getMoidref();
        }
        return null;
    }

    /**
     * Searches module applications only; titles of diagnostic, network test and data collector
     * applications are not found here.
     */
    @Override
    public String getApplicationTitle(final String procUid) {
        final Application application = otxModuleApplications.get(procUid);
        if(application != null) {
            return application.getTitle();
        }
        return null;
    }

    @Override
    public List<VehicleComponent> getVehicleComponents() {
        return vehicleComponents;
    }

    @Override
    public List<Application> getOtxDiagnosticApplications(final String system) {
        final List<Application> applications = otxDiagnosticApplicationsBySystem.get(system);
        return applications == null ? new ArrayList<>() : applications;
    }

    /**
     * Each node's part numbers sit in a TreeMap with reversed natural order, so iteration runs
     * from highest to lowest, for example B2 before A1; a repeated part number on the same node
     * keeps the last proc-uid.
     */
    private void addPartNumberToMdx(final int nodeAddress, final String partNumber, final String mdxProcUid) {
        Map<String, String> partNumberToMdxForNode = partNumberToMdxMappingForNode.get(nodeAddress);
        if (partNumberToMdxForNode == null) {
            partNumberToMdxForNode = new TreeMap<>(Collections.reverseOrder());
            partNumberToMdxMappingForNode.put(nodeAddress, partNumberToMdxForNode);
        }
        partNumberToMdxForNode.put(partNumber, mdxProcUid);
    }

    @Override
    public Map<Integer, Map<String, String>> getPartNumberToMdxMappingForNode() {
        return partNumberToMdxMappingForNode;
    }

    /**
     * A topology failure is logged and treated as an empty DID list, which leaves the vehicle with
     * no part numbers, so any module group that lists part numbers is then rejected.
     */
    private Set<NodeResponse> getVehicleDidList() {
        try {
            return vehicle.getTopology().getCurrentDidList();
        } catch (final TopologyDataException e) {
            LOG.error("Failed to read current did list", e);
            return Collections.emptySet();
        }
    }

    /**
     * True when the group lists no part numbers, or when any vehicle part number starts with any
     * listed one. A trailing asterisk is dropped: AB12-* becomes prefix AB12- and matches
     * AB12-345. Since indexOf finds the first asterisk, one anywhere else stays literal: A*B and
     * A** both keep theirs.
     */
    private boolean partNumbersValid(final Collection<String> vehicleAssemblyPartNumbers, final List<String> assemblyPartNumbers) {

        if (assemblyPartNumbers.isEmpty()) {
            return true;
        }

        for (final String partNumber : vehicleAssemblyPartNumbers) {
            for (final String assemblyPartNumber : assemblyPartNumbers) {
                String partNumberPrefix = assemblyPartNumber;
                final int indexOf = assemblyPartNumber.indexOf('*');
                if (indexOf == assemblyPartNumber.length() - 1) {
                    partNumberPrefix = assemblyPartNumber.substring(0, assemblyPartNumber.length() - 1);
                }
                if (partNumber.startsWith(partNumberPrefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when there are no qualifiers. Otherwise the vehicle line must be non-blank, and a
     * qualifier with that vehicle line, ignoring case, must have a code equal, ignoring case, to
     * some non-blank primary feature value. Example: vehicle line ABC with a feature XYZ matches a
     * qualifier with vl abc and code xyz.
     */
    private boolean primaryFeaturesValid(final Map<VehicleFeatures.FeatureKey, String> vehiclePrimaryFeatures, final List<PfcQualifier> pfcQualifiers) {
        if (pfcQualifiers.isEmpty()) {
            return true;
        }

        final String vehicleVlCode = vehiclePrimaryFeatures.get(VehicleFeatures.FeatureKey.VEHICLE_LINE);
        if (StringUtils.isBlank(vehicleVlCode)) {
            return false;
        }

        for (final PfcQualifier pfcQualifier : pfcQualifiers) {

            if (!vehicleVlCode.equalsIgnoreCase(pfcQualifier.getVehicleLineCode())) {
                continue;
            }
            // All primary feature values are scanned, the vehicle line value included.
            for (final String vehiclePrimaryFeatureCode : vehiclePrimaryFeatures.values()) {
                if (StringUtils.isBlank(vehiclePrimaryFeatureCode)) {
                    continue;
                }
                if (vehiclePrimaryFeatureCode.equalsIgnoreCase(pfcQualifier.getCode())) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Both checks must pass; an accepted reference goes to the per-level list for the enclosing
     * section, group or system and to the document-wide list.
     */
    private void addMgMoidRefs(final List<ModuleGroupReference> mgMoidRefs,
                               final ModuleGroupReference moduleGroupReference,
                               final List<String> assemblyPartNumbers,
                               final List<PfcQualifier> pfcQualifiers) {

        // Features and the DID list are read again each time a module group closes.
        final Map<VehicleFeatures.FeatureKey, String> vehiclePrimaryFeatures = vehicle.getFeatures().getPrimaryFeatures();
        final VehicleTopologyHelper vehicleTopologyHelper = helperFactory.newVehicleTopologyHelper();
        final Collection<String> vehicleAssemblyPartNumbers = vehicleTopologyHelper.getNodeToPartNumberMapping(getVehicleDidList()).values();

        final boolean partNumbersValid = partNumbersValid(vehicleAssemblyPartNumbers, assemblyPartNumbers);
        final boolean primaryFeaturesValid = primaryFeaturesValid(vehiclePrimaryFeatures, pfcQualifiers);
        if (partNumbersValid && primaryFeaturesValid) {
            mgMoidRefs.add(moduleGroupReference);
            moduleGroupReferences.add(moduleGroupReference);
        }
    }
}
