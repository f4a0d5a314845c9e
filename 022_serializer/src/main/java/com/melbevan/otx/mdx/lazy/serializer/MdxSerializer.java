/*
 * Turns an MDX XML document into a populated object store. The XML is read into an MdxImpl tree by
 * one shared MdxXStream. An ObjectStore of type SQLLITE_MDX is created for that tree, and the tree
 * and store go through a fixed chain of MdxIdProcessor, XPathProcessor and
 * MdxSerializationProcessor. The XPathProcessor receives XPATH_DEFINITIONS, a static list filled
 * once at class load, where each entry pairs an MdxType store XPath with a chain of model classes,
 * some bound to properties and labels. One overload writes to a caller-chosen location and id and
 * throws MdxSerializerException, deleting the store when a store operation fails. The other uses a
 * fresh temporary directory named after the model uid and reports failure by logging and returning
 * null.
 */
package com.melbevan.otx.mdx.lazy.serializer;

import com.melbevan.fdt.mdx.pojo.impl.AdministrationImpl;
import com.melbevan.fdt.mdx.pojo.impl.ApplicationLayerImpl;
import com.melbevan.fdt.mdx.pojo.impl.ApplicationLayerTimingParametersImpl;
import com.melbevan.fdt.mdx.pojo.impl.CmdImpl;
import com.melbevan.fdt.mdx.pojo.impl.CommandIdentifiersImpl;
import com.melbevan.fdt.mdx.pojo.impl.DataFormatIdentifierImpl;
import com.melbevan.fdt.mdx.pojo.impl.DataFormatIdentifiersSupportedImpl;
import com.melbevan.fdt.mdx.pojo.impl.DataIdentifiersImpl;
import com.melbevan.fdt.mdx.pojo.impl.DiagnosticTroubleCodesImpl;
import com.melbevan.fdt.mdx.pojo.impl.DidImpl;
import com.melbevan.fdt.mdx.pojo.impl.DtcContinuousParametersImpl;
import com.melbevan.fdt.mdx.pojo.impl.DtcExtendedDataRecordImpl;
import com.melbevan.fdt.mdx.pojo.impl.DtcExtendedDataRecordsSupportedImpl;
import com.melbevan.fdt.mdx.pojo.impl.DtcFailureInfoImpl;
import com.melbevan.fdt.mdx.pojo.impl.DtcFailureTypeImpl;
import com.melbevan.fdt.mdx.pojo.impl.DtcFailureTypesSupportedImpl;
import com.melbevan.fdt.mdx.pojo.impl.DtcImpl;
import com.melbevan.fdt.mdx.pojo.impl.DtcStatusBitImpl;
import com.melbevan.fdt.mdx.pojo.impl.DtcStatusBitsSupportedImpl;
import com.melbevan.fdt.mdx.pojo.impl.EcuDataImpl;
import com.melbevan.fdt.mdx.pojo.impl.FixedBytesImpl;
import com.melbevan.fdt.mdx.pojo.impl.FreezeFrameRecordDataImpl;
import com.melbevan.fdt.mdx.pojo.impl.IoControlParameterImpl;
import com.melbevan.fdt.mdx.pojo.impl.MdxImpl;
import com.melbevan.fdt.mdx.pojo.impl.MemoryAreaImpl;
import com.melbevan.fdt.mdx.pojo.impl.MemoryAreasImpl;
import com.melbevan.fdt.mdx.pojo.impl.MonitorsImpl;
import com.melbevan.fdt.mdx.pojo.impl.NamedEntityImpl;
import com.melbevan.fdt.mdx.pojo.impl.NetworkLayerImpl;
import com.melbevan.fdt.mdx.pojo.impl.NumericRangesImpl;
import com.melbevan.fdt.mdx.pojo.impl.OnBoardDiagnosticDataImpl;
import com.melbevan.fdt.mdx.pojo.impl.PhysicalAndLinkLayerImpl;
import com.melbevan.fdt.mdx.pojo.impl.ProtocolImpl;
import com.melbevan.fdt.mdx.pojo.impl.RoutineIdentifiersImpl;
import com.melbevan.fdt.mdx.pojo.impl.RoutineImpl;
import com.melbevan.fdt.mdx.pojo.impl.RoutineParamImpl;
import com.melbevan.fdt.mdx.pojo.impl.RoutineRequestParametersImpl;
import com.melbevan.fdt.mdx.pojo.impl.RoutineRequestResultsParametersImpl;
import com.melbevan.fdt.mdx.pojo.impl.RoutineResponseParametersImpl;
import com.melbevan.fdt.mdx.pojo.impl.RoutineStartParametersImpl;
import com.melbevan.fdt.mdx.pojo.impl.RoutineStopParametersImpl;
import com.melbevan.fdt.mdx.pojo.impl.SecurityDataImpl;
import com.melbevan.fdt.mdx.pojo.impl.SecurityLevelImpl;
import com.melbevan.fdt.mdx.pojo.impl.SecurityLevelsSupportedImpl;
import com.melbevan.fdt.mdx.pojo.impl.SequenceOfImpl;
import com.melbevan.fdt.mdx.pojo.impl.Service2aSpecificParametersImpl;
import com.melbevan.fdt.mdx.pojo.impl.Service2cSpecificParametersImpl;
import com.melbevan.fdt.mdx.pojo.impl.Service2fSpecificParametersImpl;
import com.melbevan.fdt.mdx.pojo.impl.Service34SpecificParametersImpl;
import com.melbevan.fdt.mdx.pojo.impl.Service35SpecificParametersImpl;
import com.melbevan.fdt.mdx.pojo.impl.ServiceImpl;
import com.melbevan.fdt.mdx.pojo.impl.ServicesSupportedImpl;
import com.melbevan.fdt.mdx.pojo.impl.SessionImpl;
import com.melbevan.fdt.mdx.pojo.impl.SessionsSupportedImpl;
import com.melbevan.fdt.mdx.pojo.impl.SubFieldImpl;
import com.melbevan.fdt.mdx.pojo.impl.SubfunctionParameterImpl;
import com.melbevan.fdt.mdx.pojo.impl.SubfunctionsSupportedImpl;
import com.melbevan.fdt.mdx.pojo.impl.TransmissionModeSupportedImpl;
import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.processors.LazyObjectProcessor;
import com.melbevan.otx.lazyloader.processors.xpath.XPathDefinition;
import com.melbevan.otx.lazyloader.processors.xpath.XPathProcessor;
import com.melbevan.otx.lazyloader.processors.xpath.XPathToObject;
import com.melbevan.otx.lazyloader.processors.xpath.XPathVariable;
import com.melbevan.otx.lazyloader.store.ObjectStore;
import com.melbevan.otx.lazyloader.store.ObjectStoreFactory;
import com.melbevan.otx.lazyloader.store.StoreException;
import com.melbevan.otx.mdx.MdxType;
import com.melbevan.otx.mdx.lazy.serializer.exception.MdxSerializerException;
import com.melbevan.otx.mdx.lazy.serializer.processors.MdxIdProcessor;
import com.melbevan.otx.mdx.lazy.serializer.processors.MdxSerializationProcessor;
import com.melbevan.otx.mdx.lazy.serializer.xstream.MdxXStream;
import com.thoughtworks.xstream.XStream;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no instance state because all three fields are static, so every instance behaves the same
 * and all calls share one XStream and one definition list.
 */
public class MdxSerializer {

    /**
     * Ordered list of lookup definitions handed to every XPathProcessor this class creates; it is
     * filled once when the class initializes, and because this field initializer appears before
     * the static block in the source, the list already exists when the block's add calls run. Both
     * overloads pass this same list instance to their processors.
     */
    private static final List<XPathDefinition> XPATH_DEFINITIONS = new ArrayList<>();

    /**
     * The only deserializer used here, shared by every call through loadModel, so the mapping from
     * XML elements to MdxImpl and its nested types is whatever MdxXStream configures.
     */
    private static final XStream XSTREAM = new MdxXStream();

    /**
     * Used only on failure paths: a failed cleanup delete in the first overload and any store or
     * I/O error in the second.
     */
    private static final transient Logger LOG = LoggerFactory.getLogger(MdxSerializer.class);

    /**
     * Deserializes the XML, creates a store at the given file's absolute path under the given id,
     * and runs the three processors over the model. It throws MdxSerializerException when the XML
     * yields null or when a StoreException occurs; in the latter case a store that was already
     * obtained is deleted first. Exceptions of other types, such as an XStreamException from
     * parsing or a ClassCastException from loadModel, pass straight through without this cleanup.
     */
    public void process(final InputStream mdxXmlInStream,
            final String id,
            final File file)
            throws MdxSerializerException {

        // Declared outside the try so the catch block can reach it; it stays null until
        // getObjectStore returns, which lets the catch tell a failure before any store existed
        // from one after.
        ObjectStore<LazyLoadable> objectStore = null;
        try {

            // The whole XML is turned into the object tree before any store is obtained or
            // created, so a parse failure leaves nothing to clean up.
            final MdxImpl mdx = loadModel(mdxXmlInStream);
            // This MdxSerializerException is thrown inside the try but is not a StoreException, so
            // it leaves the method directly and bypasses the delete in the catch, while
            // objectStore is still null anyway.
            if (null == mdx) {
                throw new MdxSerializerException("Failed to load MDX XML into MDX objects");
            }

            // The store is addressed by the file's absolute path plus the caller's id, with
            // LazyLoadable as element type; a StoreException thrown by this call leaves
            // objectStore null, so the catch only wraps the error and attempts no delete.
            objectStore = ObjectStoreFactory.getObjectStore(
                    file.getAbsolutePath(),
                    id,
                    ObjectStoreFactory.ObjectStoreType.SQLLITE_MDX,
                    LazyLoadable.class);

            // Created before the processors are built, so the XPathProcessor and
            // MdxSerializationProcessor below are handed a store that already exists; a
            // StoreException from create() reaches the catch with objectStore set, so delete() is
            // attempted.
            objectStore.create();

            // The chain order is MdxIdProcessor, then XPathProcessor with the shared definitions,
            // then MdxSerializationProcessor; the last two share one store instance and
            // MdxIdProcessor gets none. The other overload builds an identical chain, so a change
            // to the order or the set of processors has to be made in both places.
            final LazyObjectProcessor[] lazyObjectProcessors = {
                    new MdxIdProcessor(),
                    new XPathProcessor(objectStore, XPATH_DEFINITIONS),
                    new MdxSerializationProcessor(objectStore)
            };

            // Any StoreException raised while the chain runs takes the delete-and-wrap path below;
            // the store is then removed unless delete() itself fails, in which case that failure
            // is only logged.
            LazyObjectProcessor.process(lazyObjectProcessors, mdx);

        } catch (final StoreException e) {
            // Null when the failure came from getObjectStore itself; nothing was obtained then, so
            // there is nothing to delete.
            if (null != objectStore) {
                // The delete has its own try so that a second StoreException during cleanup cannot
                // replace the original error; after logging it, execution still reaches the throw
                // below with the first exception.
                try {
                    objectStore.delete();
                } catch (final StoreException s) {
                    LOG.error("Unable to delete MDX that failed processing", s);
                }
            }
            // The original StoreException is kept as the cause, so the first failure stays visible
            // to callers even when the cleanup delete also failed.
            throw new MdxSerializerException("Unable to process MDX file", e);
        }
    }

    /**
     * Serializes the MDX into a new object store inside a temporary directory.
     *
     * @param inputStream the MDX XML
     * @return the store file, or null if serializing failed
     */
    public File process(final InputStream inputStream) {
        // This overload handles its own failures: a StoreException or IOException is logged and
        // turned into a null return, so callers check for null rather than catching a checked
        // exception. Runtime exceptions such as a ClassCastException from loadModel are not caught
        // here.
        try {
            // The model's uid is used twice below, as the temporary directory prefix and as the
            // store id, so both come from the XML content rather than from the caller.
            final MdxImpl mdx = loadModel(inputStream);

            // Files.createTempDirectory builds a new unique name from the prefix in the default
            // temporary-file location, so repeated calls for the same model get distinct
            // directories; for a uid of ABC the prefix passed is ABC_. An IOException here is
            // caught below and yields null.
            final File tempDir = Files.createTempDirectory(mdx.getUid() + '_').toFile();

            // Same store type and element type as the other overload, but rooted in the fresh
            // temporary directory and keyed by the model uid, so the caller learns where the store
            // is only through the value returned at the end.
            final ObjectStore<LazyLoadable> objectStore = ObjectStoreFactory.getObjectStore(
                    tempDir.getAbsolutePath(),
                    mdx.getUid(),
                    ObjectStoreFactory.ObjectStoreType.SQLLITE_MDX,
                    LazyLoadable.class);

            // Created before the processor chain is built, as in the other overload; a
            // StoreException here is logged and yields null.
            objectStore.create();

            // Same three processors in the same order as the other overload, with XPathProcessor
            // and MdxSerializationProcessor sharing the newly created store.
            final LazyObjectProcessor[] lazyObjectProcessors = {
                    new MdxIdProcessor(),
                    new XPathProcessor(objectStore, XPATH_DEFINITIONS),
                    new MdxSerializationProcessor(objectStore)
            };

            LazyObjectProcessor.process(lazyObjectProcessors, mdx);
            // Reached only after the whole chain has run, so a non-null result means processing
            // finished without a StoreException; the caller receives the store's file, not the
            // store object.
            return objectStore.getStoreFile();
        } catch (final StoreException | IOException e) {
            // Logged rather than rethrown; the null return is the only signal the caller gets.
            LOG.error("Error while serializing MDX", e);
            return null;
        }
    }

    /**
     * Casts whatever root object the XStream produces to MdxImpl, so XML whose root maps to
     * another type fails with a ClassCastException, an unchecked exception that neither overload
     * catches.
     */
    private static MdxImpl loadModel(final InputStream inputStream) {
        return (MdxImpl) XSTREAM.fromXML(inputStream);
    }

    static {
        // Each XPathDefinition pairs the store XPath of one MdxType constant with an ordered chain
        // of XPathToObject steps listed from the outermost model class to the target class, here
        // SessionsSupportedImpl then SessionImpl. A step built from a class alone binds nothing,
        // while a step given two strings, such as DidImpl with number and DID below, names a
        // property of that class and an upper-case label.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SESSIONS.getStoreXPath(),
                new XPathToObject(SessionsSupportedImpl.class),
                new XPathToObject(SessionImpl.class)));
        // Same two-step shape as SESSIONS, starting at ServicesSupportedImpl and ending at
        // ServiceImpl, with no step carrying a property or label.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SERVICES.getStoreXPath(),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class)));
        // A single step with no property or label; the keyed physical-and-link-layer entries
        // further down reach the same class through MdxImpl and ProtocolImpl.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.PHYSICAL_AND_LINK_LAYERS.getStoreXPath(),
                new XPathToObject(PhysicalAndLinkLayerImpl.class)));
        // First chain rooted at MdxImpl; it descends through EcuDataImpl and DataIdentifiersImpl
        // to DidImpl, the same four steps that the DID lookups below reuse with a number or id key
        // on the last one.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DIDS.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DataIdentifiersImpl.class),
                new XPathToObject(DidImpl.class)));
        // Mirrors DIDS but goes through DiagnosticTroubleCodesImpl to DtcImpl, with no key on any
        // step.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DTCS.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DiagnosticTroubleCodesImpl.class),
                new XPathToObject(DtcImpl.class)));
        // Extends the DTC path by the container DtcFailureTypesSupportedImpl before
        // DtcFailureTypeImpl, five steps in all.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DTC_FAILURE_TYPES.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DiagnosticTroubleCodesImpl.class),
                new XPathToObject(DtcFailureTypesSupportedImpl.class),
                new XPathToObject(DtcFailureTypeImpl.class)));
        // Same five-step shape as DTC_FAILURE_TYPES with DtcStatusBitsSupportedImpl and
        // DtcStatusBitImpl in place of the failure-type classes.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DTC_STATUS_BITS.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DiagnosticTroubleCodesImpl.class),
                new XPathToObject(DtcStatusBitsSupportedImpl.class),
                new XPathToObject(DtcStatusBitImpl.class)));
        // Stops one step earlier than DTC_STATUS_BITS, so the DtcStatusBitsSupportedImpl container
        // itself is the final step rather than its bits.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DTC_STATUS_BITS_SUPPORTED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DiagnosticTroubleCodesImpl.class),
                new XPathToObject(DtcStatusBitsSupportedImpl.class)));
        // Another DTC-rooted five-step chain, ending at DtcExtendedDataRecordImpl beneath
        // DtcExtendedDataRecordsSupportedImpl.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DTC_EXTENDED_DATA_RECORDS.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DiagnosticTroubleCodesImpl.class),
                new XPathToObject(DtcExtendedDataRecordsSupportedImpl.class),
                new XPathToObject(DtcExtendedDataRecordImpl.class)));
        // Routine path with no keys: MdxImpl, EcuDataImpl, RoutineIdentifiersImpl, RoutineImpl;
        // the routine lookups and routine parameter entries below start with these same four
        // steps.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINES.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class)));
        // Unkeyed counterpart of MEMORY_AREA_BY_START_ADDRESS and MEMORY_AREA_BY_NAME, which add a
        // key to the final MemoryAreaImpl step.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.MEMORY_AREAS.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(MemoryAreasImpl.class),
                new XPathToObject(MemoryAreaImpl.class)));
        // Unkeyed command path through CommandIdentifiersImpl to CmdImpl; the command lookups
        // further down key the CmdImpl step by number or name.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.CMD_IDS.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(CommandIdentifiersImpl.class),
                new XPathToObject(CmdImpl.class)));
        // Unlike the EcuDataImpl paths, this chain goes through ProtocolImpl and
        // ApplicationLayerImpl, the same branch the service, session and security level entries
        // use.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.APPLICATION_LAYER_TIMING_PARAMETERS.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ApplicationLayerTimingParametersImpl.class)));
        // Two steps, MdxImpl then ProtocolImpl; ADMINISTRATION is the only other chain of this
        // length that starts at MdxImpl.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.PROTOCOLS.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class)));
        // Three steps with NetworkLayerImpl directly below ProtocolImpl, not passing through
        // ApplicationLayerImpl.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.NETWORK_LAYERS.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(NetworkLayerImpl.class)));

        // Single keyed step: DidImpl by its number property under the label DID, with no ancestor
        // steps, whereas MDX_DID_BY_NUMBER keys the same step at the end of the full path.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DID_BY_NUMBER.getStoreXPath(),
                new XPathToObject(DidImpl.class, "number", "DID")));
        // Full-path form of DID_BY_NUMBER: the same number key and DID label, preceded by the
        // ancestor steps used by DIDS.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.MDX_DID_BY_NUMBER.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DataIdentifiersImpl.class),
                new XPathToObject(DidImpl.class, "number", "DID")));
        // Same path as MDX_DID_BY_NUMBER but keyed on the id property, still labelled DID.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.MDX_DID_BY_ID.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DataIdentifiersImpl.class),
                new XPathToObject(DidImpl.class, "id", "DID")));
        // Same steps and property as MDX_DID_BY_ID; only the MdxType store XPath and the label,
        // DID_ID instead of DID, differ.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.MDX_DID_BY_ID_OPTIMIZED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DataIdentifiersImpl.class),
                new XPathToObject(DidImpl.class, "id", "DID_ID")));
        // Two keyed steps in one chain, DidImpl by number as DID and then SubFieldImpl by name as
        // SUB_FIELD, so the definition carries two labels.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SUBFIELD_BY_NAME_AND_DID_NUMBER.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DataIdentifiersImpl.class),
                new XPathToObject(DidImpl.class, "number", "DID"),
                new XPathToObject(SubFieldImpl.class, "name", "SUB_FIELD")
        ));
        // Step for step identical to SUBFIELD_BY_NAME_AND_DID_NUMBER; only the MdxType constant,
        // and so the store XPath, differs.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SUBFIELD_BY_NAME_AND_DID_NUMBER_OPTIMIZED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DataIdentifiersImpl.class),
                new XPathToObject(DidImpl.class, "number", "DID"),
                new XPathToObject(SubFieldImpl.class, "name", "SUB_FIELD")
        ));
        // Like SUBFIELD_BY_NAME_AND_DID_NUMBER except that the DidImpl step keys on id while
        // keeping the label DID.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SUBFIELD_BY_NAME_AND_DID_ID.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DataIdentifiersImpl.class),
                new XPathToObject(DidImpl.class, "id", "DID"),
                new XPathToObject(SubFieldImpl.class, "name", "SUB_FIELD")
        ));
        // Starts at ServicesSupportedImpl like SERVICES and keys ServiceImpl by number as SERVICE;
        // SERVICE_BY_NUMBER_FULL keys the same step after the full MdxImpl, ProtocolImpl,
        // ApplicationLayerImpl path.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SERVICE_BY_NUMBER.getStoreXPath(),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "number", "SERVICE")));
        // Shortest service form: the keyed ServiceImpl step alone, with the same property and
        // label as SERVICE_BY_NUMBER.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SERVICE_BY_NUMBER_SHORT.getStoreXPath(),
                new XPathToObject(ServiceImpl.class, "number", "SERVICE")));
        // Keys ServiceImpl by id under the label SERVICE_ID, distinct from the SERVICE label the
        // number-keyed service entries use.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SERVICE_BY_ID.getStoreXPath(),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "id", "SERVICE_ID")));
        // Full-path version of SERVICE_BY_ID, with MdxImpl, ProtocolImpl and ApplicationLayerImpl
        // ahead of ServicesSupportedImpl; property and label are unchanged.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SERVICE_BY_ID_OPTIMIZED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "id", "SERVICE_ID")));
        // Two steps from SessionsSupportedImpl, keying SessionImpl by number as SESSION;
        // SESSION_BY_NUMBER_FULL keys the same step on the full path.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SESSION_BY_NUMBER.getStoreXPath(),
                new XPathToObject(SessionsSupportedImpl.class),
                new XPathToObject(SessionImpl.class, "number", "SESSION")));
        // Keys SessionImpl by name on the full five-step path, reusing the label SESSION that the
        // number-keyed session entries also use.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SESSION_BY_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(SessionsSupportedImpl.class),
                new XPathToObject(SessionImpl.class, "name", "SESSION")));
        // Same chain, property and label as SESSION_BY_NAME; only the MdxType store XPath
        // distinguishes it.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SESSION_BY_NAME_OPTIMIZED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(SessionsSupportedImpl.class),
                new XPathToObject(SessionImpl.class, "name", "SESSION")));
        // Seven steps keyed twice: ServiceImpl by name as SERVICE and SubfunctionParameterImpl by
        // id as SUBFUNC_ID, with the unkeyed SubfunctionsSupportedImpl between them.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SUBFUNCTION_PARAMETER_BY_ID_AND_SERVICE_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "name", "SERVICE"),
                new XPathToObject(SubfunctionsSupportedImpl.class),
                new XPathToObject(SubfunctionParameterImpl.class, "id", "SUBFUNC_ID")));
        // Keys PhysicalAndLinkLayerImpl by id directly under ProtocolImpl, using the label PARAM.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.PHYSICAL_AND_LINK_LAYER_BY_ID.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(PhysicalAndLinkLayerImpl.class, "id", "PARAM")));
        // Same path and PARAM label as the id-based entry, keyed on name instead.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.PHYSICAL_AND_LINK_LAYER_BY_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(PhysicalAndLinkLayerImpl.class, "name", "PARAM")));
        // Same steps, property and label as PHYSICAL_AND_LINK_LAYER_BY_NAME; only the store XPath
        // differs.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.PHYSICAL_AND_LINK_LAYER_BY_NAME_OPTIMIZED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(PhysicalAndLinkLayerImpl.class, "name", "PARAM")));
        // First step bound through XPathVariable objects, which let one PhysicalAndLinkLayerImpl
        // step carry two bindings at once, name as NAME and physicalAddress as PHYSICAL_ADDRESS,
        // where the two-string form used above carries one.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.PHYSICAL_AND_LINK_LAYER_BY_NAME_AND_PHYSICAL_ADDRESS.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(PhysicalAndLinkLayerImpl.class,
                        new XPathVariable("name", "NAME"),
                        new XPathVariable("physicalAddress", "PHYSICAL_ADDRESS"))));
        // Same two-variable PhysicalAndLinkLayerImpl step and ancestors as the entry above,
        // registered under the optimized MdxType.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.PHYSICAL_AND_LINK_LAYER_BY_NAME_AND_PHYSICAL_ADDRESS_OPTIMIZED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(PhysicalAndLinkLayerImpl.class,
                        new XPathVariable("name", "NAME"),
                        new XPathVariable("physicalAddress", "PHYSICAL_ADDRESS"))));
        // Single-property form of the name and address pair, keyed only on physicalAddress with
        // label PHYSICAL_ADDRESS.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.PHYSICAL_AND_LINK_LAYER_BY_PHYSICAL_ADDRESS.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(PhysicalAndLinkLayerImpl.class, "physicalAddress", "PHYSICAL_ADDRESS")));
        // Same steps, property and label as PHYSICAL_AND_LINK_LAYER_BY_PHYSICAL_ADDRESS under the
        // optimized MdxType.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.PHYSICAL_AND_LINK_LAYER_BY_PHYSICAL_ADDRESS_OPTIMIZED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(PhysicalAndLinkLayerImpl.class, "physicalAddress", "PHYSICAL_ADDRESS")));
        // Adds a name key labelled ROUTINE to the last step of the ROUTINES path.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_BY_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "name", "ROUTINE")));
        // Number-keyed routine lookup labelled NUMBER, whereas the results response entries keyed
        // by routine number further down label the same property ROUTINE.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_BY_NUMBER.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "number", "NUMBER")));
        // Same steps, property and label as ROUTINE_BY_NUMBER; only the MdxType differs.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_BY_NUMBER_OPTIMIZED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "number", "NUMBER")));
        // Uses the constructor form that takes an explicit XPathToObject array plus a boolean,
        // here true; only this entry and the one after it use that form. The chain passes through
        // SecurityDataImpl and FixedBytesImpl and ends with SecurityLevelImpl keyed by id under
        // the label SECURITY_REFS.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.FIXED_BYTES_BY_SECURITY_REF.getStoreXPath(),
                new XPathToObject[]{
                        new XPathToObject(MdxImpl.class),
                        new XPathToObject(EcuDataImpl.class),
                        new XPathToObject(SecurityDataImpl.class),
                        new XPathToObject(FixedBytesImpl.class),
                        new XPathToObject(SecurityLevelImpl.class, "id", "SECURITY_REFS")},
                true));
        // Same array, key and true flag as FIXED_BYTES_BY_SECURITY_REF, so a change to one of
        // these two chains usually belongs in the other as well.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.FIXED_BYTES_BY_SECURITY_REF_OPTIMIZED.getStoreXPath(),
                new XPathToObject[]{
                        new XPathToObject(MdxImpl.class),
                        new XPathToObject(EcuDataImpl.class),
                        new XPathToObject(SecurityDataImpl.class),
                        new XPathToObject(FixedBytesImpl.class),
                        new XPathToObject(SecurityLevelImpl.class, "id", "SECURITY_REFS")},
                true));
        // Reaches SecurityLevelImpl by a different route than the fixed-bytes entries, through
        // ApplicationLayerImpl and SecurityLevelsSupportedImpl, keyed by id as SECURITY_ID.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SECURITY_LEVEL_BY_ID.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(SecurityLevelsSupportedImpl.class),
                new XPathToObject(SecurityLevelImpl.class, "id", "SECURITY_ID")));
        // Same steps, property and label as SECURITY_LEVEL_BY_ID under the optimized MdxType.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SECURITY_LEVEL_BY_ID_OPTIMIZED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(SecurityLevelsSupportedImpl.class),
                new XPathToObject(SecurityLevelImpl.class, "id", "SECURITY_ID")));
        // Seven steps with two keys, RoutineImpl by name as ROUTINE and RoutineParamImpl by name
        // as ROUTINE_PARAM, reached through RoutineRequestResultsParametersImpl and then
        // RoutineResponseParametersImpl.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_RESULTS_REQUEST_RESPONSE_PARAM_BY_NAME_AND_ROUTINE_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "name", "ROUTINE"),
                new XPathToObject(RoutineRequestResultsParametersImpl.class),
                new XPathToObject(RoutineResponseParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "ROUTINE_PARAM")));
        // Extends the previous chain with a SubFieldImpl step keyed by name as SUB_FIELD, giving
        // three labels in all.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_RESULTS_REQUEST_RESPONSE_PARAM_SUBFIELD_BY_NAME_AND_ROUTINE_NAME_AND_ROUTINE_PARAM_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "name", "ROUTINE"),
                new XPathToObject(RoutineRequestResultsParametersImpl.class),
                new XPathToObject(RoutineResponseParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "ROUTINE_PARAM"),
                new XPathToObject(SubFieldImpl.class, "name", "SUB_FIELD")));
        // Same three keys as the results subfield entry, but the middle containers are
        // RoutineStartParametersImpl and RoutineRequestParametersImpl.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_START_REQUEST_PARAM_SUBFIELD_BY_NAME_AND_ROUTINE_NAME_AND_ROUTINE_PARAM_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "name", "ROUTINE"),
                new XPathToObject(RoutineStartParametersImpl.class),
                new XPathToObject(RoutineRequestParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "ROUTINE_PARAM"),
                new XPathToObject(SubFieldImpl.class, "name", "SUB_FIELD")));
        // Identical steps, properties and labels to the start request subfield entry above; only
        // the store XPath differs.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_START_REQUEST_PARAM_SUBFIELD_BY_NAME_AND_ROUTINE_NAME_AND_ROUTINE_PARAM_NAME_OPTIMIZED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "name", "ROUTINE"),
                new XPathToObject(RoutineStartParametersImpl.class),
                new XPathToObject(RoutineRequestParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "ROUTINE_PARAM"),
                new XPathToObject(SubFieldImpl.class, "name", "SUB_FIELD")));
        // Start parameters again, this time through RoutineResponseParametersImpl, ending at the
        // keyed RoutineParamImpl without a subfield step.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_START_RESPONSE_PARAM_BY_NAME_AND_ROUTINE_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "name", "ROUTINE"),
                new XPathToObject(RoutineStartParametersImpl.class),
                new XPathToObject(RoutineResponseParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "ROUTINE_PARAM")));
        // Adds a SubFieldImpl step keyed by name as SUB_FIELD to the start response parameter
        // chain.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_START_RESPONSE_PARAM_SUBFIELD_BY_NAME_AND_ROUTINE_NAME_AND_ROUTINE_PARAM_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "name", "ROUTINE"),
                new XPathToObject(RoutineStartParametersImpl.class),
                new XPathToObject(RoutineResponseParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "ROUTINE_PARAM"),
                new XPathToObject(SubFieldImpl.class, "name", "SUB_FIELD")));
        // Inserts an unkeyed SequenceOfImpl step between the parameter and its subfield; at nine
        // steps it ties with the two results sequence entries further down as the longest chains
        // in the list.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_START_RESPONSE_PARAM_SEQUENCE_OF_SUBFIELD_BY_NAME_AND_ROUTINE_NAME_AND_ROUTINE_PARAM_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "name", "ROUTINE"),
                new XPathToObject(RoutineStartParametersImpl.class),
                new XPathToObject(RoutineResponseParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "ROUTINE_PARAM"),
                new XPathToObject(SequenceOfImpl.class),
                new XPathToObject(SubFieldImpl.class, "name", "SUB_FIELD")));
        // Stop-parameter counterpart of the start response parameter entry, with
        // RoutineStopParametersImpl as the container.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_STOP_RESPONSE_PARAM_BY_NAME_AND_ROUTINE_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "name", "ROUTINE"),
                new XPathToObject(RoutineStopParametersImpl.class),
                new XPathToObject(RoutineResponseParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "ROUTINE_PARAM")));
        // Adds a SubFieldImpl step keyed by name as SUB_FIELD to the stop response parameter
        // chain.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_STOP_RESPONSE_PARAM_SUBFIELD_BY_NAME_AND_ROUTINE_NAME_AND_ROUTINE_PARAM_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "name", "ROUTINE"),
                new XPathToObject(RoutineStopParametersImpl.class),
                new XPathToObject(RoutineResponseParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "ROUTINE_PARAM"),
                new XPathToObject(SubFieldImpl.class, "name", "SUB_FIELD")));
        // Goes through RoutineRequestParametersImpl under the stop container and ends at the
        // ROUTINE_PARAM key without a subfield step.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_STOP_REQUEST_PARAM_BY_NAME_AND_ROUTINE_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "name", "ROUTINE"),
                new XPathToObject(RoutineStopParametersImpl.class),
                new XPathToObject(RoutineRequestParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "ROUTINE_PARAM")));
        // Keyed form of DTC_STATUS_BITS, with the final DtcStatusBitImpl step keyed by number as
        // NUMBER.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DTC_STATUS_BIT_BY_NUMBER.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DiagnosticTroubleCodesImpl.class),
                new XPathToObject(DtcStatusBitsSupportedImpl.class),
                new XPathToObject(DtcStatusBitImpl.class, "number", "NUMBER")));
        // Single keyed DtcImpl step with label NUMBER; the DTC entry further down keys the same
        // property and label after the full DTC path.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DTC_BY_NUMBER.getStoreXPath(),
                new XPathToObject(DtcImpl.class, "number", "NUMBER")));
        // Single DtcFailureTypeImpl step keyed by number, with no containers above it.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DTCFAILURETYPE_BY_NUMBER.getStoreXPath(),
                new XPathToObject(DtcFailureTypeImpl.class, "number", "NUMBER")));
        // Descends from a ServiceImpl keyed by name as SERVICE_NAME into
        // Service2fSpecificParametersImpl and keys IoControlParameterImpl by name as
        // IO_PARAM_NAME.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.IO_CONTROL_PARAMETER_BY_NAME_AND_SERVICE_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "name", "SERVICE_NAME"),
                new XPathToObject(Service2fSpecificParametersImpl.class),
                new XPathToObject(IoControlParameterImpl.class, "name", "IO_PARAM_NAME")));
        // Same steps, properties and labels as the entry above under the optimized MdxType.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.IO_CONTROL_PARAMETER_BY_NAME_AND_SERVICE_NAME_OPTIMIZED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "name", "SERVICE_NAME"),
                new XPathToObject(Service2fSpecificParametersImpl.class),
                new XPathToObject(IoControlParameterImpl.class, "name", "IO_PARAM_NAME")));
        // Subfunction parameter by id under a ServiceImpl keyed by name, with labels SERVICE_NAME
        // and SUBFUNC_ID.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SUBFUNCTION_PARAMETER_BY_ID_AND_SERVICE_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "name", "SERVICE_NAME"),
                new XPathToObject(SubfunctionsSupportedImpl.class),
                new XPathToObject(SubfunctionParameterImpl.class, "id", "SUBFUNC_ID")));
        // Same path as the previous entry, but SubfunctionParameterImpl is keyed by name as
        // SUBFUNC_NAME instead of by id.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SUBFUNCTION_PARAMETER_BY_NAME_AND_SERVICE_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "name", "SERVICE_NAME"),
                new XPathToObject(SubfunctionsSupportedImpl.class),
                new XPathToObject(SubfunctionParameterImpl.class, "name", "SUBFUNC_NAME")));
        // Same steps, properties and labels as SUBFUNCTION_PARAMETER_BY_NAME_AND_SERVICE_NAME
        // under the optimized MdxType.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SUBFUNCTION_PARAMETER_BY_NAME_AND_SERVICE_NAME_OPTIMIZED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "name", "SERVICE_NAME"),
                new XPathToObject(SubfunctionsSupportedImpl.class),
                new XPathToObject(SubfunctionParameterImpl.class, "name", "SUBFUNC_NAME")));
        // Only the two keyed steps, ServiceImpl by name and SubfunctionParameterImpl by name,
        // leaving out every container, including the SubfunctionsSupportedImpl that sits between
        // them in the longer forms.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SUBFUNCTION_PARAMETER_BY_NAME_AND_SERVICE_NAME_SHORT.getStoreXPath(),
                new XPathToObject(ServiceImpl.class, "name", "SERVICE_NAME"),
                new XPathToObject(SubfunctionParameterImpl.class, "name", "SUBFUNC_NAME")));
        // Keys ServiceImpl by id as SERVICE_ID, then ends at the unkeyed
        // TransmissionModeSupportedImpl beneath Service2aSpecificParametersImpl; the later
        // number-based form keys both of these steps by number.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.TRANSMISSION_MODE_SUPPORTED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "id", "SERVICE_ID"),
                new XPathToObject(Service2aSpecificParametersImpl.class),
                new XPathToObject(TransmissionModeSupportedImpl.class)));
        // Same path as IO_CONTROL_PARAMETER_BY_NAME_AND_SERVICE_NAME without the IO_PARAM_NAME
        // key, so only the service name is bound.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.IO_CONTROL_PARAMS.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "name", "SERVICE_NAME"),
                new XPathToObject(Service2fSpecificParametersImpl.class),
                new XPathToObject(IoControlParameterImpl.class)));
        // The SubFieldImpl step binds two properties through XPathVariables, leastSigBit as
        // LEAST_SIG_BIT and mostSigBit as MOST_SIG_BIT, under a DidImpl keyed by number as DID.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DID_SUBFIELD.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DataIdentifiersImpl.class),
                new XPathToObject(DidImpl.class, "number", "DID"),
                new XPathToObject(SubFieldImpl.class,
                        new XPathVariable("leastSigBit", "LEAST_SIG_BIT"),
                        new XPathVariable("mostSigBit", "MOST_SIG_BIT"))));
        // Keys CmdImpl by number as NUMBER on the full command path.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.CMD_BY_NUMBER.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(CommandIdentifiersImpl.class),
                new XPathToObject(CmdImpl.class, "number", "NUMBER")));
        // Keys CmdImpl by name as NAME on the full command path.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.CMD_BY_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(CommandIdentifiersImpl.class),
                new XPathToObject(CmdImpl.class, "name", "NAME")));
        // Ends at the DiagnosticTroubleCodesImpl container itself, one step short of DTCS.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DIAGNOSTIC_TROUBLE_CODES.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DiagnosticTroubleCodesImpl.class)));
        // A single unkeyed Service2cSpecificParametersImpl step; the entry after it reaches the
        // same class through the full service path.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SERVICE_2C_SPECIFIC_PARAMETERS.getStoreXPath(),
                new XPathToObject(Service2cSpecificParametersImpl.class)));
        // ServiceImpl is an unkeyed step here, so no service number, id or name is bound, unlike
        // the Service2a, Service2f, Service34 and Service35 entries.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SERVICE_2C_SPECIFIC_PARAMETERS_OPTIMIZED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class),
                new XPathToObject(Service2cSpecificParametersImpl.class)));
        // Same steps, property and label as MDX_DID_BY_NUMBER, registered under the DID MdxType.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DID.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DataIdentifiersImpl.class),
                new XPathToObject(DidImpl.class,
                        "number", "DID")));
        // Single DidImpl step keyed by id with the label DID_ID, the same label
        // MDX_DID_BY_ID_OPTIMIZED uses.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DID_BY_ID.getStoreXPath(),
                new XPathToObject(DidImpl.class, "id", "DID_ID")));
        // DataFormatIdentifierImpl follows ServiceImpl directly with no service-specific container
        // between them, and is bound by a single XPathVariable, name as NAME.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DATA_FORMAT_IDENTIFIER_BY_NAME_AND_SERVICE_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "name", "SERVICE_NAME"),
                new XPathToObject(DataFormatIdentifierImpl.class, new XPathVariable("name", "NAME"))));
        // Binds two properties of the DataFormatIdentifierImpl step, name as NAME and number as
        // NUMBER.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DATA_FORMAT_IDENTIFIER_BY_NAME_AND_NUMBER_AND_SERVICE_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "name", "SERVICE_NAME"),
                new XPathToObject(DataFormatIdentifierImpl.class,
                        new XPathVariable("name", "NAME"),
                        new XPathVariable("number", "NUMBER"))));
        // Binds only the number property of DataFormatIdentifierImpl as NUMBER, on the same path
        // as the two entries above.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DATA_FORMAT_IDENTIFIER_BY_NUMBER_AND_SERVICE_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "name", "SERVICE_NAME"),
                new XPathToObject(DataFormatIdentifierImpl.class,
                        new XPathVariable("number", "NUMBER"))));
        // Same steps and two bindings as
        // DATA_FORMAT_IDENTIFIER_BY_NAME_AND_NUMBER_AND_SERVICE_NAME under the optimized MdxType.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DATA_FORMAT_IDENTIFIER_BY_NAME_AND_NUMBER_AND_SERVICE_NAME_OPTIMIZED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "name", "SERVICE_NAME"),
                new XPathToObject(DataFormatIdentifierImpl.class,
                        new XPathVariable("name", "NAME"),
                        new XPathVariable("number", "NUMBER"))));
        // A single NamedEntityImpl step keyed by number with label OBDMID.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.OBDMID.getStoreXPath(),
                new XPathToObject(NamedEntityImpl.class, "number", "OBDMID")));
        // Full path for the same key: EcuDataImpl, OnBoardDiagnosticDataImpl and MonitorsImpl
        // precede the NamedEntityImpl step, which keeps the number key and OBDMID label.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.OBDMID_OPTIMIZED.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(OnBoardDiagnosticDataImpl.class),
                new XPathToObject(MonitorsImpl.class),
                new XPathToObject(NamedEntityImpl.class, "number", "OBDMID")));
        // Single SubFieldImpl step keyed by id as SUBFIELD_ID; the other subfield entries key by
        // name or by leastSigBit and mostSigBit.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SUBFIELDS.getStoreXPath(),
                new XPathToObject(SubFieldImpl.class, "id", "SUBFIELD_ID")));
        // AdministrationImpl directly under MdxImpl, with no key.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ADMINISTRATION.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(AdministrationImpl.class)));
        // Eight steps: a ServiceImpl keyed by name, then Service34SpecificParametersImpl and
        // DataFormatIdentifiersSupportedImpl, ending with DataFormatIdentifierImpl keyed by name
        // as NAME.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SERVICE_34_DATA_FORMAT_IDENTIFIER_BY_NAME_AND_SERVICE_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "name", "SERVICE_NAME"),
                new XPathToObject(Service34SpecificParametersImpl.class),
                new XPathToObject(DataFormatIdentifiersSupportedImpl.class),
                new XPathToObject(DataFormatIdentifierImpl.class, "name", "NAME")));
        // Ends at the unkeyed NumericRangesImpl beneath a SubFieldImpl keyed by name, itself under
        // a CmdImpl keyed by number.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.CMD_NUMERIC_RANGES.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(CommandIdentifiersImpl.class),
                new XPathToObject(CmdImpl.class, "number", "NUMBER"),
                new XPathToObject(SubFieldImpl.class, "name", "SUB_FIELD"),
                new XPathToObject(NumericRangesImpl.class)));
        // Counterpart of CMD_NUMERIC_RANGES on the DID path; its DidImpl number key is labelled
        // NUMBER, while most DID entries label it DID.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DID_NUMERIC_RANGES.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DataIdentifiersImpl.class),
                new XPathToObject(DidImpl.class, "number", "NUMBER"),
                new XPathToObject(SubFieldImpl.class, "name", "SUB_FIELD"),
                new XPathToObject(NumericRangesImpl.class)));
        // Both ServiceImpl, as SERVICE, and TransmissionModeSupportedImpl, as NUMBER, are keyed by
        // number.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.TRANSMISSION_MODE_SUPPORTED_BY_NUMBER_AND_SERVICE_NUMBER.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "number", "SERVICE"),
                new XPathToObject(Service2aSpecificParametersImpl.class),
                new XPathToObject(TransmissionModeSupportedImpl.class, "number", "NUMBER")));
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.CMD_BY_NUMBER.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(CommandIdentifiersImpl.class),
                new XPathToObject(CmdImpl.class, "number", "NUMBER")));
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.CMD_BY_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(CommandIdentifiersImpl.class),
                new XPathToObject(CmdImpl.class, "name", "NAME")));
        // Command counterpart of DID_SUBFIELD: CmdImpl keyed by number as NUMBER, then
        // SubFieldImpl bound by leastSigBit and mostSigBit.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.CMD_SUBFIELD_BY_LSB_MSB_AND_CMD_NUMBER.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(CommandIdentifiersImpl.class),
                new XPathToObject(CmdImpl.class, "number", "NUMBER"),
                new XPathToObject(SubFieldImpl.class,
                        new XPathVariable("leastSigBit", "LEAST_SIG_BIT"),
                        new XPathVariable("mostSigBit", "MOST_SIG_BIT"))));
        // Both keyed steps use the name property, CmdImpl labelled CMD and SubFieldImpl labelled
        // NAME.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.CMD_SUBFIELD_BY_NAMES.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(CommandIdentifiersImpl.class),
                new XPathToObject(CmdImpl.class, "name", "CMD"),
                new XPathToObject(SubFieldImpl.class, "name", "NAME")));
        // Full-path form of DTC_BY_NUMBER with the same number key and NUMBER label.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.DTC.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DiagnosticTroubleCodesImpl.class),
                new XPathToObject(DtcImpl.class, "number", "NUMBER")));
        // Only here and in SECURITY_LEVEL_BY_REQUEST_SEED_SF_SEED_REF are XPathVariables nested:
        // the DtcFailureInfoImpl step binds the property chain dtcFtb, failureRef, id to the
        // single label FAILURE_REF rather than a direct property. The chain then passes the
        // unkeyed DtcContinuousParametersImpl and ends at FreezeFrameRecordDataImpl.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.FREEZE_FRAME_RECORD_DATA_BY_DTC_NUMBER_AND_DTC_FAILURE_REF.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DiagnosticTroubleCodesImpl.class),
                new XPathToObject(DtcImpl.class, "number", "NUMBER"),
                new XPathToObject(DtcFailureInfoImpl.class,
                        new XPathVariable("dtcFtb",
                                new XPathVariable("failureRef",
                                        new XPathVariable("id", "FAILURE_REF")))),
                new XPathToObject(DtcContinuousParametersImpl.class),
                new XPathToObject(FreezeFrameRecordDataImpl.class)));
        // Reaches the same FreezeFrameRecordDataImpl target through direct id keys instead,
        // DtcImpl id as DTC and DtcFailureInfoImpl id as DTC_FAILURE_INFO.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.FREEZE_FRAME_RECORD_DATA_BY_DTC_ID_AND_DTC_FAILURE_INFO_ID.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(DiagnosticTroubleCodesImpl.class),
                new XPathToObject(DtcImpl.class, "id", "DTC"),
                new XPathToObject(DtcFailureInfoImpl.class, "id", "DTC_FAILURE_INFO"),
                new XPathToObject(DtcContinuousParametersImpl.class),
                new XPathToObject(FreezeFrameRecordDataImpl.class)));
        // Keys MemoryAreaImpl by startAddress as START_ADDRESS on the memory area path.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.MEMORY_AREA_BY_START_ADDRESS.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(MemoryAreasImpl.class),
                new XPathToObject(MemoryAreaImpl.class, "startAddress", "START_ADDRESS")));
        // Keys MemoryAreaImpl by name as NAME on the same path.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.MEMORY_AREA_BY_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(MemoryAreasImpl.class),
                new XPathToObject(MemoryAreaImpl.class, "name", "NAME")));
        // Full-path form of SERVICE_BY_NUMBER, adding MdxImpl, ProtocolImpl and
        // ApplicationLayerImpl ahead of ServicesSupportedImpl.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SERVICE_BY_NUMBER_FULL.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "number", "SERVICE")));
        // Full-path form of SESSION_BY_NUMBER with the same number key and SESSION label.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SESSION_BY_NUMBER_FULL.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(SessionsSupportedImpl.class),
                new XPathToObject(SessionImpl.class, "number", "SESSION")));
        // Routine-number variant of the results response parameter lookup, with RoutineImpl keyed
        // by number and labelled ROUTINE.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_RESULTS_REQUEST_RESPONSE_PARAM_BY_NAME_AND_ROUTINE_NUMBER.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "number", "ROUTINE"),
                new XPathToObject(RoutineRequestResultsParametersImpl.class),
                new XPathToObject(RoutineResponseParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "ROUTINE_PARAM")));
        // Nine steps ending in a SubFieldImpl bound by leastSigBit and mostSigBit beneath
        // SequenceOfImpl, with the routine keyed by number and the parameter by name.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_RESULTS_REQUEST_RESPONSE_PARAM_SEQUENCE_OF_SUBFIELD_BY_LSB_AND_MSB_AND_ROUTINE_NUMBER_AND_ROUTINE_PARAM_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "number", "ROUTINE"),
                new XPathToObject(RoutineRequestResultsParametersImpl.class),
                new XPathToObject(RoutineResponseParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "ROUTINE_PARAM"),
                new XPathToObject(SequenceOfImpl.class),
                new XPathToObject(SubFieldImpl.class,
                        new XPathVariable("leastSigBit", "LEAST_SIG_BIT"),
                        new XPathVariable("mostSigBit", "MOST_SIG_BIT"))));
        // Name-based sibling of the previous entry; its SubFieldImpl step uses a single
        // XPathVariable to bind name as SUB_FIELD, the same property and label other entries pass
        // as two strings.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_RESULTS_REQUEST_RESPONSE_PARAM_SEQUENCE_OF_SUBFIELD_BY_NAME_ROUTINE_NAME_AND_ROUTINE_PARAM_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "name", "ROUTINE"),
                new XPathToObject(RoutineRequestResultsParametersImpl.class),
                new XPathToObject(RoutineResponseParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "ROUTINE_PARAM"),
                new XPathToObject(SequenceOfImpl.class),
                new XPathToObject(SubFieldImpl.class,
                        new XPathVariable("name", "SUB_FIELD"))));
        // Start request parameter subfield located by routine number, parameter name and the
        // leastSigBit and mostSigBit pair, with no SequenceOfImpl step.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_START_REQUEST_PARAM_SUBFIELD_BY_LSB_AND_MSB_AND_ROUTINE_NUMBER_AND_ROUTINE_PARAM_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "number", "ROUTINE"),
                new XPathToObject(RoutineStartParametersImpl.class),
                new XPathToObject(RoutineRequestParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "ROUTINE_PARAM"),
                new XPathToObject(SubFieldImpl.class,
                        new XPathVariable("leastSigBit", "LEAST_SIG_BIT"),
                        new XPathVariable("mostSigBit", "MOST_SIG_BIT"))));
        // The labels differ from the name-based start response entry: the routine number is bound
        // as NUMBER and the parameter name as NAME.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_START_RESPONSE_PARAM_BY_NAME_AND_ROUTINE_NUMBER.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "number", "NUMBER"),
                new XPathToObject(RoutineStartParametersImpl.class),
                new XPathToObject(RoutineResponseParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "NAME")));
        // Stop response counterpart of the start request bit-pair entry, with NUMBER and NAME as
        // the routine and parameter labels.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.ROUTINE_STOP_RESPONSE_PARAM_SUBFIELD_BY_LSB_AND_MSB_AND_ROUTINE_NUMBER_AND_ROUTINE_PARAM_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(EcuDataImpl.class),
                new XPathToObject(RoutineIdentifiersImpl.class),
                new XPathToObject(RoutineImpl.class, "number", "NUMBER"),
                new XPathToObject(RoutineStopParametersImpl.class),
                new XPathToObject(RoutineResponseParametersImpl.class),
                new XPathToObject(RoutineParamImpl.class, "name", "NAME"),
                new XPathToObject(SubFieldImpl.class,
                        new XPathVariable("leastSigBit", "LEAST_SIG_BIT"),
                        new XPathVariable("mostSigBit", "MOST_SIG_BIT"))));
        // Number-keyed form of the IO control parameter lookup, with ServiceImpl labelled SERVICE
        // and IoControlParameterImpl labelled NUMBER.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.IO_CONTROL_PARAMETER_BY_NUMBER_AND_SERVICE_NUMBER.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "number", "SERVICE"),
                new XPathToObject(Service2fSpecificParametersImpl.class),
                new XPathToObject(IoControlParameterImpl.class, "number", "NUMBER")));
        // Keys SubfunctionParameterImpl by number with the label SUBFUNCTION_PARAMETER, under a
        // ServiceImpl keyed by number.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SUBFUNCTION_PARAMETER_BY_NUMBER_AND_SERVICE_NUMBER.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "number", "SERVICE"),
                new XPathToObject(SubfunctionsSupportedImpl.class),
                new XPathToObject(SubfunctionParameterImpl.class, "number", "SUBFUNCTION_PARAMETER")));
        // The SecurityLevelImpl step binds the nested property chain requestSeedSf, seedRef, id to
        // the label SEED_REF.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SECURITY_LEVEL_BY_REQUEST_SEED_SF_SEED_REF.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(SecurityLevelsSupportedImpl.class),
                new XPathToObject(SecurityLevelImpl.class,
                        new XPathVariable("requestSeedSf",
                                new XPathVariable("seedRef",
                                        new XPathVariable("id", "SEED_REF"))))));
        // Number-keyed form of SERVICE_34_DATA_FORMAT_IDENTIFIER_BY_NAME_AND_SERVICE_NAME; its
        // final label is DATA_FORMAT_IDENTIFIER, while the Service35 number entry below uses
        // NUMBER for the same property.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SERVICE_34_DATA_FORMAT_IDENTIFIER_BY_NUMBER_AND_SERVICE_NUMBER.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "number", "SERVICE"),
                new XPathToObject(Service34SpecificParametersImpl.class),
                new XPathToObject(DataFormatIdentifiersSupportedImpl.class),
                new XPathToObject(DataFormatIdentifierImpl.class, "number", "DATA_FORMAT_IDENTIFIER")));
        // Service35SpecificParametersImpl replaces the Service34 container; otherwise the same
        // eight-step shape as the entry above.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SERVICE_35_DATA_FORMAT_IDENTIFIER_BY_NUMBER_AND_SERVICE_NUMBER.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "number", "SERVICE"),
                new XPathToObject(Service35SpecificParametersImpl.class),
                new XPathToObject(DataFormatIdentifiersSupportedImpl.class),
                new XPathToObject(DataFormatIdentifierImpl.class, "number", "NUMBER")));
        // Name-keyed Service35 form, matching
        // SERVICE_34_DATA_FORMAT_IDENTIFIER_BY_NAME_AND_SERVICE_NAME step for step except for the
        // service-specific container; it is the last definition added when the class loads.
        XPATH_DEFINITIONS.add(new XPathDefinition(MdxType.SERVICE_35_DATA_FORMAT_IDENTIFIER_BY_NAME_AND_SERVICE_NAME.getStoreXPath(),
                new XPathToObject(MdxImpl.class),
                new XPathToObject(ProtocolImpl.class),
                new XPathToObject(ApplicationLayerImpl.class),
                new XPathToObject(ServicesSupportedImpl.class),
                new XPathToObject(ServiceImpl.class, "name", "SERVICE_NAME"),
                new XPathToObject(Service35SpecificParametersImpl.class),
                new XPathToObject(DataFormatIdentifiersSupportedImpl.class),
                new XPathToObject(DataFormatIdentifierImpl.class, "name", "NAME")));
    }
}
