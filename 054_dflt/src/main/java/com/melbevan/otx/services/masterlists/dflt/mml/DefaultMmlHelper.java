/*
 * Answers master module list queries by filling MmlXpath lookup templates and passing the
 * resulting XPath to one MmlResolver, which returns parameter and complex tool objects. The
 * overloads that take a String address do the lookup. The int overloads turn the address into hex
 * text with StringUtils and delegate to them. Resolver failures in the parameter queries are
 * wrapped in MmlServiceException with the node address in the message, while getAllComplexTools
 * lets MmlResolutionException propagate as is.
 */
package com.melbevan.otx.services.masterlists.dflt.mml;

import com.melbevan.etis.runtime.mml.resolver.MmlResolutionException;
import com.melbevan.etis.runtime.mml.resolver.MmlResolver;
import com.melbevan.fdrs.masterlists.ComplexTool;
import com.melbevan.fdrs.masterlists.Parameter;
import com.melbevan.otx.services.masterlists.mml.MmlHelper;
import com.melbevan.otx.services.masterlists.mml.MmlServiceException;
import com.melbevan.otx.services.masterlists.mml.MmlXpath;
import com.melbevan.utils.StringUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DefaultMmlHelper implements MmlHelper {

    /**
     * Set at construction and shared by every query, so it alone decides which MML document is
     * read.
     */
    private final MmlResolver mmlResolver;

    public DefaultMmlHelper(MmlResolver mmlResolver) {
        this.mmlResolver = mmlResolver;
    }

    @Override
    public <T extends Parameter> List<T> getModuleParameters(String nodeAddress, String acronym, String spec, String complexToolUid)
            throws MmlServiceException {
        try {
            // The spec is normalized first, so a null, empty or 'G'-prefixed spec is looked up as
            // the empty specification; the cast to List<T> is unchecked, so elements are only
            // type-checked when the caller reads them as T.
            return (List<T>) mmlResolver.resolveList(Parameter.class, MmlXpath.MODULE_PARAMETERS.getLookupXPath(
                    nodeAddress,
                    acronym,
                    MmlUtils.getSupportedSpecification(spec),
                    complexToolUid));
        } catch (MmlResolutionException e) {
            throw new MmlServiceException("Unable to get Parameters for nodeAddress " + nodeAddress, e);
        }
    }

    @Override
    public <T extends Parameter> List<T> getModuleParameters(int nodeAddress, String acronym, String spec, String complexToolUid)
            throws MmlServiceException {
        // Converting to hex text lets both overloads issue exactly the same XPath lookup for the
        // same node.
        String hexAddress = StringUtils.convertFromNumberToHex(nodeAddress);
        return getModuleParameters(hexAddress, acronym, spec, complexToolUid);
    }

    @Override
    public <T extends Parameter> List<T> getModuleOverrideParameters(String nodeAddress, String acronym, String spec,
            String complexToolUid, String prodspecUid, String mdxUid) throws MmlServiceException {
        try {
            // Same normalization of spec as the plain parameter lookup; the trailing true is a
            // flag handed to the override template, whose meaning is set inside MmlXpath.
            return (List<T>) mmlResolver.resolveList(Parameter.class, MmlXpath.MODULE_OVERRIDE_PARAMETERS.getLookupXPath(
                    nodeAddress,
                    acronym,
                    MmlUtils.getSupportedSpecification(spec),
                    complexToolUid,
                    prodspecUid,
                    mdxUid,
                    true));
        } catch (MmlResolutionException e) {
            throw new MmlServiceException("Unable to get module override parameters " + nodeAddress, e);
        }
    }

    @Override
    public <T extends Parameter> List<T> getModuleOverrideParameters(int nodeAddress, String acronym, String spec,
            String complexToolUid, String prodspecUid, String mdxUid) throws MmlServiceException {
        // Any failure of the String overload is wrapped again, so the cause chain holds two
        // MmlServiceExceptions: the outer message shows the decimal address and the inner one the
        // hex text.
        try {
            String hexAddress = StringUtils.convertFromNumberToHex(nodeAddress);
            return getModuleOverrideParameters(hexAddress, acronym, spec, complexToolUid, prodspecUid, mdxUid);
        } catch (MmlServiceException e) {
            throw new MmlServiceException("Unable to get module override parameters " + nodeAddress, e);
        }
    }

    @Override
    public <T extends ComplexTool> Set<T> getAllComplexTools() throws MmlResolutionException {
        List<ComplexTool> complexTools = mmlResolver.resolveList(ComplexTool.class, MmlXpath.COMPLEX_TOOL.getLookupXPath());
        // Copying into a HashSet drops duplicates by equals and hashCode and does not keep the
        // resolver's order; an empty list gives an empty set.
        return new HashSet<T>((List<? extends T>) complexTools);
    }
}
