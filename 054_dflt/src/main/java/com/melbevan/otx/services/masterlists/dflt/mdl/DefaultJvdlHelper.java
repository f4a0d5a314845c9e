/*
 * Serves signal, DID and converter lookups from JVDL data through a single MdlResolver. Each
 * supported lookup formats a JVDLXpaths template with its arguments into an XPath and resolves it
 * to a model object or list. Integer node addresses and DID ids are first turned into hex strings,
 * and resolution failures are rethrown as MdlServiceException. Overloads this helper does not
 * support throw MdlServiceException with one shared message. When a module signal query returns
 * nothing, reportSignalsError logs details about the resolver's backing file.
 */
package com.melbevan.otx.services.masterlists.dflt.mdl;

import com.melbevan.etis.runtime.mdl.resolver.MdlResolutionException;
import com.melbevan.etis.runtime.mdl.resolver.MdlResolver;
import com.melbevan.fdrs.comms.rnd.resolver.jvdl.resolver.RndJVDLResolver;
import com.melbevan.fdrs.comms.rnd.xpath.jvdl.JVDLXpaths;
import com.melbevan.fdrs.masterlists.Command;
import com.melbevan.fdrs.masterlists.Converter;
import com.melbevan.fdrs.masterlists.Did;
import com.melbevan.fdrs.masterlists.Parameter;
import com.melbevan.fdrs.masterlists.ParameterOverride;
import com.melbevan.fdrs.masterlists.Signal;
import com.melbevan.otx.resource.provider.FdrsFileAttribute;
import com.melbevan.otx.resource.provider.FdrsFiles;
import com.melbevan.otx.services.masterlists.mdl.AbstractMdlHelper;
import com.melbevan.otx.services.masterlists.mdl.MdlServiceException;
import com.melbevan.utils.Base64;
import com.melbevan.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultJvdlHelper extends AbstractMdlHelper {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultMdl2Helper.class);
    /**
     * Shared message for every overload that this helper does not support.
     */
    private static final String UNSUPPORTED_METHOD = "Unsupported method for JVDL";

    /**
     * Set once in the constructor, and every supported lookup goes through it. Its concrete type
     * decides whether reportSignalsError can add file details.
     */
    private final MdlResolver mdlResolver;

    public DefaultJvdlHelper(final MdlResolver mdlResolver) {
        super();
        this.mdlResolver = mdlResolver;
    }

    @Override
    @Deprecated
    public <T extends Signal> List<T> getSignalsForModule(final String nodeAddress) throws MdlServiceException {
        throw new MdlServiceException(UNSUPPORTED_METHOD);
    }

    @Override
    @Deprecated
    public <T extends Signal> List<T> getSignalsForModule(String nodeAddress, String moduleSpec)
            throws MdlServiceException {
        throw new MdlServiceException(UNSUPPORTED_METHOD);
    }

    @Override
    public <T extends Signal> List<T> getSignalsForModule(final String nodeAddress, final String moduleSpec, String mdxProcUid)
            throws MdlServiceException {
        try {
            final List<Signal> signals = mdlResolver.resolveList(Signal.class,
                    getXpath(JVDLXpaths.SIGNALS_BY_NODEADDRESS_AND_PROCUID, nodeAddress, mdxProcUid, moduleSpec));
            LOG.info("MODULE_SIGNALS: Received {} signals from RND JVDL for moduleSpec={}, moduleAddress={}, mdxProcUid={}",
                    signals.size(), moduleSpec, nodeAddress, mdxProcUid);
            // If no signal has been found, report problem with more details
            if (signals.isEmpty()) {
                // An empty result is still returned to the caller rather than raised. The report
                // only adds a log entry.
                reportSignalsError();
            }
            // This is an unchecked cast, so the caller's element type T must match what the
            // resolver actually built.
            return (List<T>) signals;
        } catch (MdlResolutionException e) {
            throw new MdlServiceException(
                    String.format("Unable to get Signals for module %s with spec %s",
                            nodeAddress, moduleSpec), e);
        }
    }

    @Override
    public <T extends Command> List<T> getCommandsForModule(String nodeAddress) throws MdlServiceException {
        throw new MdlServiceException(UNSUPPORTED_METHOD);
    }

    @Override
    @Deprecated
    public <T extends Signal> List<T> getSignalsForModule(final int nodeAddress) throws MdlServiceException {
        throw new MdlServiceException(UNSUPPORTED_METHOD);
    }

    @Override
    @Deprecated
    public <T extends Signal> List<T> getSignalsForModule(int nodeAddress, String moduleSpec)
            throws MdlServiceException {
        throw new MdlServiceException(UNSUPPORTED_METHOD);
    }

    @Override
    public <T extends Signal> List<T> getSignalsForModule(final int nodeAddress, final String moduleSpec, final String mdxProcUid)
            throws MdlServiceException {
        // The int address is turned into its hex string and handed to the String overload, so both
        // overloads share the same query and logging.
        final String hexNodeAddress = StringUtils.convertFromNumberToHex(nodeAddress);
        return this.getSignalsForModule(hexNodeAddress, moduleSpec, mdxProcUid);
    }

    @Override
    public <T extends Signal> T getSignalForModule(int didId, String signalId, int lsb, int msb)
            throws MdlServiceException {
        throw new MdlServiceException(UNSUPPORTED_METHOD);
    }

    @Override
    public <T extends Signal> T getSignalForModule(final int didId, final String signalId, final int lsb,
            final int msb, final int nodeAddress, final String mdxProcUid) throws MdlServiceException {
        try {
            final String hexDidId = StringUtils.convertFromNumberToHex(didId);
            final String hexNodeAddress = StringUtils.convertFromNumberToHex(nodeAddress);
            return (T) mdlResolver.resolveInstance(Signal.class,
                    getXpath(JVDLXpaths.SIGNAL_BY_NODEADDRESS_AND_PROCUID_AND_DIDID_AND_SIGNALID_AND_LSB_AND_MSB,
                            hexNodeAddress, mdxProcUid, hexDidId, signalId, lsb, msb));
        } catch (MdlResolutionException e) {
            throw new MdlServiceException("Unable to get Signal for signalId " + signalId, e);
        }
    }

    @Override
    public <T extends Command> List<T> getCommandsForModule(final int nodeAddress) throws MdlServiceException {
        throw new MdlServiceException(UNSUPPORTED_METHOD);
    }

    @Override
    public <T extends Parameter> List<T> getSignalDefaultParametersFor(final String mdlId,
            final String complexToolId) throws MdlServiceException {
        return null;
    }

    @Override
    public <T extends ParameterOverride> List<T> getSignalParameterOverrides(String mdlId, String complexToolId,
            String prodSpecUID, String uid) throws MdlServiceException {
        return null;
    }

    @Override
    public <T extends Parameter> List<T> getCommandDefaultParameters(final String mdlId, final String complexToolId) throws MdlServiceException {
        throw new MdlServiceException(UNSUPPORTED_METHOD);
    }

    @Override
    public <T extends ParameterOverride> List<T> getCommandParameterOverrides(String mdlId, String complexToolId,
            String prodSpecUID, String uid) throws MdlServiceException {
        throw new MdlServiceException(UNSUPPORTED_METHOD);
    }

    @Override
    public <T extends Signal> List<T> getVcmmSignals() throws MdlServiceException {
        throw new MdlServiceException(UNSUPPORTED_METHOD);
    }

    @Override
    public <T extends Converter> T getConverter(final int converterId) throws MdlServiceException {
        try {
            // This resolves against the mdl2 API Converter class, which is written out in full
            // because its simple name clashes with the imported Converter bound.
            return (T) mdlResolver.resolveInstance(com.melbevan.fdrs.comms.rnd.model.mdl2.api.Converter.class,
                    getXpath(JVDLXpaths.CONVERTER_BY_ID, converterId));
        } catch (MdlResolutionException e) {
            throw new MdlServiceException("Unable to get signal converter", e);
        }
    }

    private String getXpath(final JVDLXpaths xPathType, final Object... params) {
        // String.format fills the placeholders in order and ignores any extra arguments. Too few
        // arguments throw MissingFormatArgumentException, which is not caught by the callers'
        // MdlResolutionException handlers.
        return String.format(xPathType.getRawXPath(), params);
    }

    @Override
    public <T extends Did> T getDid(final int didId) throws MdlServiceException {
        throw new MdlServiceException(UNSUPPORTED_METHOD);
    }

    @Override
    public <T extends Did> T getDid(final int nodeAddress, final String mdxProcUid, final int didId) throws MdlServiceException {
        try {
            final String hexNodeAddress = StringUtils.convertFromNumberToHex(nodeAddress);
            final String hexDidId = StringUtils.convertFromNumberToHex(didId);
            // The argument order is node address, proc uid, DID id, and both numbers are converted
            // to hex before formatting.
            return (T) mdlResolver.resolveInstance(Did.class,
                    getXpath(JVDLXpaths.DID_BY_NODEADDRESS_AND_PROCUID_AND_DIDID, hexNodeAddress, mdxProcUid, hexDidId));
        } catch (MdlResolutionException e) {
            throw new MdlServiceException("Unable to get Did for didId: " + didId, e);
        }
    }

    /**
     * Builds a single error line about an empty signal result. For an RndJVDLResolver it reads the
     * private uri field by reflection and restores accessibility afterwards. It then adds the
     * file's relative path, stored attributes and size, plus the content in Base64 when the file
     * is small. If a reflection or I/O step fails, that failure is logged and the partial message
     * built so far is still logged at the end.
     */
    private void reportSignalsError() {
        final StringBuilder errorContent = new StringBuilder(512);
        try {
            errorContent.append("0 module signals received, mdlResolver type: " + mdlResolver.getClass());
            if (mdlResolver instanceof RndJVDLResolver) {
                final Field uriField = ((RndJVDLResolver) mdlResolver).getClass().getDeclaredField("uri");
                uriField.setAccessible(true);
                final URI uri = (URI) uriField.get(mdlResolver);
                uriField.setAccessible(false);
                final Path path = Paths.get(uri);
                errorContent.append(", JVDL file path: " + getRelativePath(path));
                if (Files.exists(path)) {
                    final FdrsFileAttribute fileAttribute = FdrsFiles.getFileAttribute(path);
                    errorContent.append(", file attributes - rnd version: " + fileAttribute.getRndVersion() +
                            ", last updated: " + fileAttribute.getLastUpdated() +
                            ", raw file last updated: " + fileAttribute.getRawFileLastUpdated() +
                            ", serialized on FDSP: " + fileAttribute.isRemote() +
                            ", hash code: " + fileAttribute.getHashCode());
                    final long fileSize = Files.size(path);
                    errorContent.append(", file size: " + fileSize);
                    // Only sizes from 1 to 1023 bytes are embedded, which keeps the log line
                    // bounded. For example, a 600-byte file is included, while a 1024-byte or
                    // empty file only reports its size.
                    if (fileSize < 1024 && fileSize > 0) {
                        byte[] fileBytes = Files.readAllBytes(path);
                        String fileContentBase64 = new String(Base64.encode(fileBytes), StandardCharsets.UTF_8);
                        errorContent.append(", File content: " + fileContentBase64);
                    }
                } else {
                    // For a missing file this text follows the path with no separator, and no
                    // attributes or size are added.
                    errorContent.append(String.format("JVDL file %s does not exist", getRelativePath(path)));
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException | IOException e) {
            LOG.error("Failed to gather all information for error report", e);
        }

        LOG.error(errorContent.toString());
    }

    /**
     * Keeps only the path from the last data directory segment onward, including its leading
     * separator. With a Unix separator, /opt/app/data/jvdl/x.jvdl becomes /data/jvdl/x.jvdl. A
     * path with no such segment is returned unchanged.
     */
    private String getRelativePath(final Path path) {
        String pathString = path.toString();
        // lastIndexOf picks the deepest match, so /data/a/data/b yields /data/b.
        int index = pathString.lastIndexOf(File.separator + "data" + File.separator);
        if (index > -1) {
            pathString = pathString.substring(index);
        }
        return pathString;
    }
}
