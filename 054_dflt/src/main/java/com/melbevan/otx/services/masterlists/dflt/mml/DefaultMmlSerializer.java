/*
 * Turns an MML XML stream into a SQLite object store file. The stream is first parsed into a lazy
 * object tree. Three xpath layouts are then declared to index parts of that tree, and the store is
 * created at the given directory under the given id. Next, an id processor, an xpath processor and
 * a serialization processor run over the tree in that order. The outcome is recorded on a
 * performance Operation. If a store step fails, any partly built store is deleted before the error
 * is rethrown.
 */
package com.melbevan.otx.services.masterlists.dflt.mml;

import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.fdrs.masterlists.ComplexTool;
import com.melbevan.fdrs.masterlists.ComplexTools;
import com.melbevan.fdrs.masterlists.MasterModuleList;
import com.melbevan.fdrs.masterlists.Module;
import com.melbevan.fdrs.masterlists.Parameter;
import com.melbevan.fdrs.masterlists.ParameterOverride;
import com.melbevan.fdrs.masterlists.ParameterSet;
import com.melbevan.otx.lazyloader.LazyLoadable;
import com.melbevan.otx.lazyloader.processors.IdProcessor;
import com.melbevan.otx.lazyloader.processors.LazyObjectProcessor;
import com.melbevan.otx.lazyloader.processors.SerializationProcessor;
import com.melbevan.otx.lazyloader.processors.xpath.XPathDefinition;
import com.melbevan.otx.lazyloader.processors.xpath.XPathProcessor;
import com.melbevan.otx.lazyloader.processors.xpath.XPathToObject;
import com.melbevan.otx.lazyloader.processors.xpath.XPathVariable;
import com.melbevan.otx.lazyloader.store.ObjectStore;
import com.melbevan.otx.lazyloader.store.ObjectStoreFactory;
import com.melbevan.otx.lazyloader.store.StoreException;
import com.melbevan.otx.masterlists.pojo.LazyMasterModuleList;
import com.melbevan.otx.resource.exception.ResourceSerializationException;
import com.melbevan.otx.resource.serializer.ResourceSerializer;
import com.melbevan.otx.services.masterlists.dflt.mml.parser.MmlParser;
import com.melbevan.otx.services.masterlists.mml.MmlXpath;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultMmlSerializer implements ResourceSerializer {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultMmlSerializer.class);

    public void process(InputStream resourceInStream, String id, File file) throws ResourceSerializationException {

        // The operation is keyed by this class name and "process", and is marked started,
        // succeeded or failed around the work.
        Operation processMmlOp = OperationManager.getOperation(DefaultMmlSerializer.class.getName(), "process");
        ObjectStore<LazyLoadable> objectStore = null;

        try {
            processMmlOp.start();
            MmlParser mmlParser = new MmlParser();
            MasterModuleList masterModuleList = mmlParser.parse(resourceInStream);

            List<XPathDefinition> xPaths = new ArrayList<>();

            // Each definition pairs a store xpath with the class chain from the list root down to
            // the indexed objects. The XPathVariable attribute names (node-address, acronym,
            // specification, id) match those the parser reads from the XML.
            xPaths.add(new XPathDefinition(MmlXpath.MODULE_PARAMETERS.getStoreXPath(),
                    new XPathToObject(MasterModuleList.class),
                    new XPathToObject(Module.class,
                            new XPathVariable("nodeAddress", "node-address"),
                            new XPathVariable("acronym", "acronym"),
                            new XPathVariable("spec", "specification")),
                    new XPathToObject(ComplexTools.class),
                    new XPathToObject(ComplexTool.class, "id", "id"),
                    new XPathToObject(ParameterSet.class),
                    new XPathToObject(Parameter.class)
            ));

            // This is the same chain as the module-parameter layout, but with ParameterOverride
            // inserted between ComplexTool and ParameterSet, carrying prodspec-uid, uid and
            // enabled.
            xPaths.add(new XPathDefinition(MmlXpath.MODULE_OVERRIDE_PARAMETERS.getStoreXPath(),
                    new XPathToObject(MasterModuleList.class),
                    new XPathToObject(Module.class, new XPathVariable("nodeAddress", "node-address"),
                            new XPathVariable("acronym", "acronym"),
                            new XPathVariable("spec", "specification")),
                    new XPathToObject(ComplexTools.class),
                    new XPathToObject(ComplexTool.class, "id", "id"),
                    new XPathToObject(ParameterOverride.class,
                            new XPathVariable("prodspecUid", "prodspec-uid"),
                            new XPathVariable("uid", "uid"), new XPathVariable("enabled", "enabled")),
                    new XPathToObject(ParameterSet.class),
                    new XPathToObject(Parameter.class)
            ));

            // This layout stops at ComplexTool and binds no variables on any level.
            xPaths.add(new XPathDefinition(MmlXpath.COMPLEX_TOOL.getStoreXPath(),
                    new XPathToObject(MasterModuleList.class),
                    new XPathToObject(Module.class),
                    new XPathToObject(ComplexTools.class),
                    new XPathToObject(ComplexTool.class)
            ));

            // The file argument is used as the store's directory and id as the store's name.
            objectStore = ObjectStoreFactory.getObjectStore(file.getAbsolutePath(), id, ObjectStoreFactory.ObjectStoreType.SQLLITE, LazyLoadable.class);
            // The store must exist before the xpath and serialization processors write to it.
            objectStore.create();

            LazyObjectProcessor[] lazyObjectProcessors = new LazyObjectProcessor[]{
                    new IdProcessor(),
                    new XPathProcessor(objectStore, xPaths),
                    new SerializationProcessor(objectStore),
            };

            // The cast relies on MmlParser returning a LazyMasterModuleList, which it does
            // whenever the root element closes.
            LazyObjectProcessor.process(lazyObjectProcessors, (LazyMasterModuleList) masterModuleList);
            processMmlOp.succeed();

        } catch (StoreException se) {
            processMmlOp.fail(se.getMessage());

            // objectStore is still null if the factory call itself failed, in which case there is
            // nothing to delete.
            if (objectStore != null) {
                try {
                    objectStore.delete();
                } catch (StoreException e) {
                    // A failed delete is only logged; the original store error is still thrown
                    // below.
                    LOG.error("Unable to delete MDL object store: {}", objectStore.getStoreFile().getAbsolutePath(), e);
                }
            }
            throw new ResourceSerializationException("Unable to process Master Module List", se);
        } catch (XMLStreamException xlmse) {
            // An XML error is reported as a failure without deleting any store.
            processMmlOp.fail(xlmse.getMessage());
            throw new ResourceSerializationException("Unable to parse Master Module List XML", xlmse);
        }
    }
}
