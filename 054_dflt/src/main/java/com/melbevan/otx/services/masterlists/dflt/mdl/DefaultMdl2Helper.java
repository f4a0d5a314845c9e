/*
 * Answers master DID list lookups (signals, commands, DIDs, parameters, parameter overrides and
 * converters) against an MDL2 source. Most methods fill a raw XPath template from Mdl2Xpaths with
 * their arguments through getXpath, pass it to the injected resolver, and wrap resolver failures
 * in MdlServiceException. The int overloads turn numbers into hex strings and delegate to the
 * string forms. getSignalsForDid instead runs a SignalByDidIdQuery against the resource retriever
 * behind the resolver, which needs the resolver to be the RND library's MDL2 resolver. When a
 * module signal lookup with a spec returns nothing, reportSignalsError logs diagnostics about the
 * backing file.
 */
package com.melbevan.otx.services.masterlists.dflt.mdl;

import com.melbevan.etis.runtime.mdl.resolver.MdlResolutionException;
import com.melbevan.etis.runtime.mdl.resolver.MdlResolver;
import com.melbevan.fdrs.comms.rnd.query.api.QueryException;
import com.melbevan.fdrs.comms.rnd.query.api.QueryFactory;
import com.melbevan.fdrs.comms.rnd.query.api.reg.QueryFactoryRegistryUtil;
import com.melbevan.fdrs.comms.rnd.query.mdl2.api.IdFilter;
import com.melbevan.fdrs.comms.rnd.query.mdl2.api.SignalByDidIdQuery;
import com.melbevan.fdrs.comms.rnd.resolver.api.exceptions.ResolutionException;
import com.melbevan.fdrs.comms.rnd.resource.api.ResourceRetriever;
import com.melbevan.fdrs.comms.rnd.xpath.mdl2.Mdl2Xpaths;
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

public class DefaultMdl2Helper extends AbstractMdlHelper {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultMdl2Helper.class);
    /**
     * Every lookup goes through this resolver. getMdl2ResourceRetriever and reportSignalsError
     * also depend on its concrete type.
     */
    private final MdlResolver mdlResolver;

    public DefaultMdl2Helper(MdlResolver mdlResolver) {
        this.mdlResolver = mdlResolver;
    }

    @Override
    public <T extends Signal> List<T> getSignalsForDid(int didId) throws MdlServiceException {
        // StringUtils renders the number as a hex string, so int and string callers reach the same
        // query path.
        String hexAddress = StringUtils.convertFromNumberToHex(didId);

        return getSignalsForDid(hexAddress);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Signal> List<T> getSignalsForDid(String didId) throws MdlServiceException {
        try {
            // The retriever comes from casting the resolver. A resolver of another type fails here
            // with a ClassCastException, which is not caught and propagates unwrapped.
            ResourceRetriever resourceRetriever = getMdl2ResourceRetriever();
            // The factory is looked up on each call for this retriever and query class. It then
            // builds the query bound to that same retriever.
            QueryFactory queryFactory = getQueryFactory(resourceRetriever, SignalByDidIdQuery.class);
            SignalByDidIdQuery query = (SignalByDidIdQuery)
                    queryFactory.createQuery(resourceRetriever, SignalByDidIdQuery.class);
            // The query's filter is cast to IdFilter, and the DID string must be set as its id
            // before execute runs.
            IdFilter filter = (IdFilter) query.getQueryFilter();
            filter.setId(didId);
            // The result list is cast unchecked to the caller's element type.
            return (List<T>) query.execute();
        } catch (ResolutionException | QueryException e) {
            // Failures from both resource retrieval and query execution are reported with the DID
            // in the message.
            throw new MdlServiceException("Unable to get Signals for did " + didId, e);
        }
    }

    /**
     * This is the single point where the query factory is obtained, and a subclass can override it
     * to supply another factory.
     */
    protected QueryFactory getQueryFactory(ResourceRetriever resourceRetriever, Class clazz) {
        return QueryFactoryRegistryUtil.getQueryFactory(resourceRetriever, clazz);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Signal> List<T> getSignalsForModule(String moduleNodeAddress) throws MdlServiceException {
        try {
            // Only the module address fills the MODULE_SIGNALS template.
            return mdlResolver.resolveList(Signal.class, getXpath(Mdl2Xpaths.MODULE_SIGNALS, moduleNodeAddress));
        } catch (MdlResolutionException e) {
            throw new MdlServiceException("Unable to get Signals for module " + moduleNodeAddress, e);
        }
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Signal> List<T> getSignalsForModule(String moduleNodeAddress, String moduleSpec)
            throws MdlServiceException {
        try {
            // The template receives moduleSpec first and the address second, which is the reverse
            // of this method's parameter order. Swapping them changes the generated XPath.
            List<Signal> signals = mdlResolver.resolveList(Signal.class, getXpath
                    (Mdl2Xpaths.MODULE_SIGNALS_AND_SPEC, moduleSpec, moduleNodeAddress));
            LOG.info("MODULE_SIGNALS: Received {} signals from RND MDL2 for moduleSpec={}, moduleAddress={}",
                    signals.size(), moduleSpec, moduleNodeAddress);
            // An empty result raises nothing. It only triggers a diagnostic error log, and the
            // empty list is still returned.
            if (signals.isEmpty()) {
                reportSignalsError();
            }
            return (List<T>) signals;
        } catch (MdlResolutionException e) {
            throw new MdlServiceException(String.format(
                    "Unable to get Signals for module %s with spec %s", moduleNodeAddress, moduleSpec), e);
        }
    }

    @Override
    public <T extends Signal> List<T> getSignalsForModule(String moduleNodeAddress, String moduleSpec, String mdxProcUid)
            throws MdlServiceException {
        // mdxProcUid is accepted but not used, so this gives the same result as the two-argument
        // overload.
        return getSignalsForModule(moduleNodeAddress, moduleSpec);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Command> List<T> getCommandsForModule(String moduleNodeAddress) throws MdlServiceException {
        try {
            return mdlResolver.resolveList(Command.class, getXpath(Mdl2Xpaths.MODULE_COMMANDS, moduleNodeAddress));
        } catch (MdlResolutionException e) {
            throw new MdlServiceException("Unable to get Commands for module " + moduleNodeAddress, e);
        }
    }

    @Deprecated
    @Override
    public <T extends Signal> List<T> getSignalsForModule(int moduleNodeAddress) throws MdlServiceException {
        // The address is converted to hex and handed to the string overload, which fills the
        // MODULE_SIGNALS template.
        String hexAddress = StringUtils.convertFromNumberToHex(moduleNodeAddress);

        return getSignalsForModule(hexAddress);
    }

    @Deprecated
    @Override
    public <T extends Signal> List<T> getSignalsForModule(int moduleNodeAddress, String moduleSpec) throws MdlServiceException {
        String hexAddress = StringUtils.convertFromNumberToHex(moduleNodeAddress);

        // The hex address and the spec reach the string overload, which places the spec first in
        // the template.
        return getSignalsForModule(hexAddress, moduleSpec);
    }

    @Override
    public <T extends Signal> List<T> getSignalsForModule(int moduleNodeAddress, String moduleSpec, String mdxProcUid)
            throws MdlServiceException {
        String hexAddress = StringUtils.convertFromNumberToHex(moduleNodeAddress);

        // mdxProcUid is passed along, but the string overload it reaches ignores it.
        return getSignalsForModule(hexAddress, moduleSpec, mdxProcUid);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Signal> T getSignalForModule(int didId, String signalId, int lsb, int msb) throws MdlServiceException {
        try {
            // The hex DID, signal id, lsb and msb fill the template in that order. For example, a
            // call with signal id "S1", lsb 0 and msb 7 formats the template with the hex form of
            // didId, then "S1", 0 and 7.
            String hexDidId = StringUtils.convertFromNumberToHex(didId);
            return (T) mdlResolver.resolveInstance(Signal.class,
                    getXpath(Mdl2Xpaths.SIGNAL_BY_DID_AND_SIGNALID_AND_LSB_AND_MSB, hexDidId, signalId, lsb, msb));
        } catch (MdlResolutionException e) {
            throw new MdlServiceException("Unable to get Signal for signalId " + signalId, e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Signal> T getSignalForModule(String didName, String signalId, int lsb, int msb) throws MdlServiceException {
        try {
            // This uses the same template as the int overload, but the DID name is inserted as
            // given, with no hex conversion.
            return (T) mdlResolver.resolveInstance(Signal.class,
                    getXpath(Mdl2Xpaths.SIGNAL_BY_DID_AND_SIGNALID_AND_LSB_AND_MSB, didName, signalId, lsb, msb));
        } catch (MdlResolutionException e) {
            throw new MdlServiceException("Unable to get Signal for signalId " + signalId, e);
        }
    }

    @Override
    public <T extends Signal> T getSignalForModule(int didId, String signalId, int lsb, int msb, int nodeAddress,
                                                   String mdxProcUid) throws MdlServiceException {
        // nodeAddress and mdxProcUid are accepted but not used. The lookup is by DID, signal id
        // and bit range only.
        return getSignalForModule(didId, signalId, lsb, msb);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Signal> T getSignal(String didName, String signalId) throws MdlServiceException {
        try {
            return (T) mdlResolver.resolveInstance(Signal.class,
                    getXpath(Mdl2Xpaths.SIGNAL_BY_DID_AND_SIGNALID, didName, signalId));
        } catch (MdlResolutionException e) {
            throw new MdlServiceException("Unable to get Signal for signalId " + signalId, e);
        }
    }

    /**
     * This method overrides nothing. It converts the number to hex and reuses the name-based
     * lookup with the SIGNAL_BY_DID_AND_SIGNALID template.
     */
    public <T extends Signal> T getSignal(int didId, String signalId) throws MdlServiceException {
        String hexDidId = StringUtils.convertFromNumberToHex(didId);
        return getSignal(hexDidId, signalId);
    }

    @Override
    public <T extends Command> List<T> getCommandsForModule(int moduleNodeAddress) throws MdlServiceException {
        String hexAddress = StringUtils.convertFromNumberToHex(moduleNodeAddress);

        return getCommandsForModule(hexAddress);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Parameter> List<T> getSignalDefaultParametersFor(String mdlId, String complexToolId)
            throws MdlServiceException {
        try {
            // mdlId and complexToolId fill the template in that order.
            return mdlResolver.resolveList(Parameter.class,
                    getXpath(Mdl2Xpaths.SIGNAL_DEFAULT_PARAMETERS, mdlId, complexToolId));
        } catch (MdlResolutionException e) {
            throw new MdlServiceException("Unable to get Signal Default Parameters for complexToolId: " + complexToolId, e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ParameterOverride> List<T> getSignalParameterOverrides(String mdlId,
                                                                             String complexToolId,
                                                                             String prodSpecUID,
                                                                             String uid) throws MdlServiceException {
        try {
            // The four arguments fill the template in the order mdlId, complexToolId, prodSpecUID,
            // uid.
            return mdlResolver.resolveList(ParameterOverride.class,
                    getXpath(Mdl2Xpaths.SIGNAL_OVERRIDING_PARAMETERS, mdlId, complexToolId, prodSpecUID, uid));
        } catch (MdlResolutionException e) {
            throw new MdlServiceException("Unable to get Signal Parameter Overrides for mdlId: " + mdlId, e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Parameter> List<T> getCommandDefaultParameters(String mdlId, String complexToolId)
            throws MdlServiceException {
        try {
            return mdlResolver.resolveList(Parameter.class,
                    getXpath(Mdl2Xpaths.COMMAND_DEFAULT_PARAMETERS, mdlId, complexToolId));
        } catch (MdlResolutionException e) {
            throw new MdlServiceException("Unable to get Command Default Parameters for mdlId: " + mdlId, e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ParameterOverride> List<T> getCommandParameterOverrides(String mdlId,
                                                                              String complexToolId,
                                                                              String prodSpecUID,
                                                                              String uid) throws MdlServiceException {
        try {
            // The arguments fill the template in the same order as the signal override lookup, but
            // use the command override template.
            return mdlResolver.resolveList(ParameterOverride.class,
                    getXpath(Mdl2Xpaths.COMMAND_OVERRIDING_PARAMETERS, mdlId, complexToolId, prodSpecUID, uid));
        } catch (MdlResolutionException e) {
            throw new MdlServiceException("Unable to get Command Parameter Overrides for mdlId: " + mdlId, e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Signal> List<T> getVcmmSignals() throws MdlServiceException {
        try {
            // The VCMM template takes no arguments. The count is logged, but an empty result is
            // returned without the diagnostic report that the module-spec lookup makes.
            List<Signal> signals = mdlResolver.resolveList(Signal.class, getXpath(Mdl2Xpaths.VCMM_SIGNALS));
            LOG.info("MODULE_SIGNALS: Received {} signals from RND MDL2 for moduleSpec=VCMM", signals.size());
            return (List<T>) signals;
        } catch (MdlResolutionException e) {
            throw new MdlServiceException("Unable to get Vcmm Signals", e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Converter> T getConverter(int converterId) throws MdlServiceException {
        try {
            // The resolver is asked for the RND mdl2 model Converter type rather than the
            // masterlists Converter named in the return bound, and the result is cast unchecked.
            return (T) mdlResolver.resolveInstance(
                    com.melbevan.fdrs.comms.rnd.model.mdl2.api.Converter.class,
                    getXpath(Mdl2Xpaths.CONVERTER_BY_ID, converterId));
        } catch (MdlResolutionException e) {
            throw new MdlServiceException("Unable to get signal converter", e);
        }
    }

    /**
     * String.format places params in the order given. Too few arguments, or an argument of the
     * wrong type for its specifier, throws an unchecked format exception; extra arguments are
     * ignored.
     */
    private String getXpath(Mdl2Xpaths xPathType, Object... params) {
        return String.format(xPathType.getRawXPath(), params);
    }

    @Override
    public <T extends Did> T getDid(int didId) throws MdlServiceException {
        String hexDidId = StringUtils.convertFromNumberToHex(didId);
        // The hex string goes to the string overload, so both forms hit the DID_BY_ID template.
        return getDid(hexDidId);
    }

    @Override
    public <T extends Did> T getDid(String didId) throws MdlServiceException {
        try {
            return (T) mdlResolver.resolveInstance(Did.class, getXpath(Mdl2Xpaths.DID_BY_ID, didId));
        } catch (MdlResolutionException e) {
            throw new MdlServiceException("Unable to get Did for didId: " + didId, e);
        }
    }

    @Override
    public <T extends Did> T getDid(int nodeAddress, String mdxProcUid, int didId) throws MdlServiceException {
        // nodeAddress and mdxProcUid are not used; only didId selects the DID.
        return getDid(didId);
    }

    /**
     * Builds one error log line about a module signal lookup that came back empty. It records the
     * resolver class and, for the RND library resolver, the backing file's path, attributes, size
     * and, for small files, its Base64 content. A reflection or IO failure is logged on its own,
     * and whatever was gathered so far is still logged at the end.
     */
    private void reportSignalsError() {
        StringBuilder errorContent = new StringBuilder(512);
        try {
            errorContent
                    .append("0 module signals received, mdlResolver type: ")
                    .append(mdlResolver.getClass());

            // The fully qualified name separates the RND library's resolver from this package's
            // own RndMdl2Resolver class, and only the library one is inspected.
            if (mdlResolver instanceof com.melbevan.fdrs.comms.rnd.resolver.mdl2.resolver.RndMdl2Resolver) {
                //This only done for failure cases, reflection will not be exercised often
                Field uriField = ((com.melbevan.fdrs.comms.rnd.resolver.mdl2.resolver.RndMdl2Resolver) mdlResolver)
                        .getClass().getDeclaredField("uri");
                // The library resolver keeps its source in a private field named uri. Access is
                // opened only for the read and closed again afterwards.
                uriField.setAccessible(true);
                URI uri = (URI) uriField.get(mdlResolver);
                uriField.setAccessible(false);
                Path path = Paths.get(uri);
                errorContent.append(", MDL2 file path: ").append(getRelativePath(path));
                // File attributes and size are read only when the file exists. Otherwise only a
                // note about the missing path is appended.
                if (Files.exists(path)) {
                    FdrsFileAttribute fileAttribute = FdrsFiles.getFileAttribute(path);
                    errorContent.append(", file attributes - rnd version: ")
                            .append(fileAttribute.getRndVersion())
                            .append(", last updated: ")
                            .append(fileAttribute.getLastUpdated())
                            .append(", raw file last updated: ")
                            .append(fileAttribute.getRawFileLastUpdated())
                            .append(", serialized on FDSP: ")
                            .append(fileAttribute.isRemote())
                            .append(", hash code: ")
                            .append(fileAttribute.getHashCode());
                    long fileSize = Files.size(path);
                    errorContent.append(", file size: ").append(fileSize);
                    //Exclude large and empty files
                    if (fileSize < 1024 && fileSize > 0) {
                        byte[] fileBytes = Files.readAllBytes(path);
                        String fileContentBase64 = new String(Base64.encode(fileBytes), StandardCharsets.UTF_8);
                        errorContent.append(", File content: ").append(fileContentBase64);
                    }
                } else {
                    errorContent.append(String.format("MDL2 file %s does not exist", getRelativePath(path)));
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException | IOException e) {
            // A failure part way through leaves the builder holding what was appended so far, and
            // the final log line still reports it.
            LOG.error("Failed to gather all information for error report", e);
        }

        LOG.error(errorContent.toString());
    }

    /**
     * Keeps the path from its last data directory segment onward. For example,
     * /a/data/b/data/c.xml becomes /data/c.xml with / as separator, while a path with no such
     * segment is returned whole.
     */
    private String getRelativePath(Path path) {
        String pathString = path.toString();
        int index = pathString.lastIndexOf(File.separator + "data" + File.separator);
        if (index > -1) {
            return pathString.substring(index);
        }
        return pathString;
    }

    /**
     * Requires the injected resolver to be the RND library's MDL2 resolver, or the cast throws
     * ClassCastException. getResource may throw ResolutionException, which getSignalsForDid wraps.
     */
    private ResourceRetriever getMdl2ResourceRetriever() throws ResolutionException {
        com.melbevan.fdrs.comms.rnd.resolver.mdl2.resolver.RndMdl2Resolver mdl2Resolver =
                (com.melbevan.fdrs.comms.rnd.resolver.mdl2.resolver.RndMdl2Resolver) mdlResolver;
        return mdl2Resolver.getResource();
    }

}
