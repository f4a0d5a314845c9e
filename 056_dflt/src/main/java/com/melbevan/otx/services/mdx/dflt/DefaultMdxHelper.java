/*
 * Answers queries about MDX data by building lookup XPaths from MdxType or MdxXPaths and passing
 * them to the injected MdxResolver, or by walking the subfields of a Did the caller already holds.
 * Methods that take a DID or command number go through private helpers that keep the last resolved
 * Did and Cmd in fields. Repeated calls for the same number reuse that object, while a different
 * number replaces it. Presence checks turn resolver failures with known message text into false
 * and rethrow the rest. The network-interface methods resolve a PhysicalAndLinkLayer and report
 * failures as MdxServiceException.
 */
package com.melbevan.otx.services.mdx.dflt;

import com.melbevan.etis.runtime.mdx.Cmd;
import com.melbevan.etis.runtime.mdx.DataDefinition;
import com.melbevan.etis.runtime.mdx.DataType;
import com.melbevan.etis.runtime.mdx.DiagnosticTroubleCodes;
import com.melbevan.etis.runtime.mdx.Did;
import com.melbevan.etis.runtime.mdx.DidType;
import com.melbevan.etis.runtime.mdx.Dtc;
import com.melbevan.etis.runtime.mdx.DtcExtendedDataRecord;
import com.melbevan.etis.runtime.mdx.IoControlParameter;
import com.melbevan.etis.runtime.mdx.MdxObject;
import com.melbevan.etis.runtime.mdx.NumericParameters;
import com.melbevan.etis.runtime.mdx.NumericRanges;
import com.melbevan.etis.runtime.mdx.PhysicalAndLinkLayer;
import com.melbevan.etis.runtime.mdx.RoutineParam;
import com.melbevan.etis.runtime.mdx.Service;
import com.melbevan.etis.runtime.mdx.Service22SpecificParameters;
import com.melbevan.etis.runtime.mdx.Service2aSpecificParameters;
import com.melbevan.etis.runtime.mdx.Service2cSpecificParameters;
import com.melbevan.etis.runtime.mdx.SubField;
import com.melbevan.etis.runtime.mdx.TransmissionModeSupported;
import com.melbevan.etis.runtime.mdx.Units;
import com.melbevan.etis.runtime.mdx.resolver.MdxResolutionException;
import com.melbevan.etis.runtime.mdx.resolver.MdxResolver;
import com.melbevan.etis.runtime.services.vehicle.comms.core.impl.network.factory.mdx.MdxNetworkInterfaceFactoryImpl;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.NetworkInterface;
import com.melbevan.fdrs.comms.rnd.xpath.mdx.MdxXPaths;
import com.melbevan.otx.mdx.MdxType;
import com.melbevan.otx.services.mdx.MdxHelper;
import com.melbevan.otx.services.mdx.MdxServiceException;

import java.util.List;

public class DefaultMdxHelper implements MdxHelper {

    /**
     * Every lookup in this class goes through this resolver; the helper never replaces it.
     */
    private final MdxResolver mdxResolver;
    /**
     * Reference this helper was created for, returned unchanged by getProcUID; null when the
     * one-argument constructor is used.
     */
    private final String procUid;

    /**
     * Shared by all number-based DID methods, so interleaved calls for different numbers
     * re-resolve each time; null until the first such call.
     */
    private Did did;
    /**
     * Shared by getCmdSize and getCmd in the same way as the cached Did.
     */
    private Cmd cmd;

    public DefaultMdxHelper(MdxResolver mdxResolver) {
        this(mdxResolver,  (String)null);
    }

    public DefaultMdxHelper(MdxResolver mdxResolver, String procUID) {
        this.mdxResolver = mdxResolver;
        this.procUid = procUID;
    }

    @Deprecated
    public DiagnosticTroubleCodes getDTCs() throws MdxResolutionException {
        // Resolves through the store XPath of DIAGNOSTIC_TROUBLE_CODES rather than a lookup XPath.
        return mdxResolver.resolveInstance(DiagnosticTroubleCodes.class, MdxType.DIAGNOSTIC_TROUBLE_CODES.getStoreXPath());
    }

    @Override
    public long getNumberOfRapidPackets() throws MdxResolutionException {
        // Looks up the service whose number string is "42" and reads the first entry of its
        // 2a-specific parameters; an empty parameter list makes get(0) throw
        // IndexOutOfBoundsException, not MdxResolutionException.
        Service service = mdxResolver.resolveInstance(Service.class, MdxType.SERVICE_BY_NUMBER.getLookupXPath("42"));
        return service.getService2aSpecificParameters().get(0).getMaxActivePeriodicIds();
    }

    @Override
    public long getNumberOfBytesPerRapidPacket() throws MdxResolutionException {
        // Same pattern with the service numbered "44", reading the first entry of its 2c-specific
        // parameters.
        Service service = mdxResolver.resolveInstance(Service.class, MdxType.SERVICE_BY_NUMBER.getLookupXPath("44"));
        return service.getService2cSpecificParameters().get(0).getMaxPeriodicIdSize();
    }

    @Override
    public long getMaxElementsInRequest() throws MdxResolutionException {
        // Same pattern with the service numbered "34", reading the first entry of its 22-specific
        // parameters.
        Service service = mdxResolver.resolveInstance(Service.class, MdxType.SERVICE_BY_NUMBER.getLookupXPath("34"));
        return service.getService22SpecificParameters().get(0).getMaxElementsInRequest();
    }

    @Override
    public List<TransmissionModeSupported> getRapidDataSpeed() throws MdxResolutionException {
        return mdxResolver.resolveList(TransmissionModeSupported.class, MdxType.TRANSMISSION_MODE_SUPPORTED.getLookupXPath());
    }

    @Override
    public List<IoControlParameter> getIOControlParameters() throws MdxResolutionException {
        return mdxResolver.resolveList(IoControlParameter.class, MdxType.IO_CONTROL_PARAMS.getLookupXPath());
    }

    @Override
    public long getDidSize(int didNumber) throws MdxResolutionException {
        // Lazily resolves and caches the DID; prefer getDid followed by getDidSize(did).
        initializeDid(didNumber);
        return did.getByteSize();
    }

    @Override
    public long getDidSize(Did did) throws MdxResolutionException {
        // No resolver query here; the answer comes only from the object passed in.
        return did.getByteSize();
    }

    @Override
    public long getCmdSize(int cmdNumber) throws MdxResolutionException {
        initializeCmd(cmdNumber);
        return cmd.getByteSize();
    }

    @Override
    public Cmd getCmd(int cmdNumber) throws MdxResolutionException {
        initializeCmd(cmdNumber);
        return cmd;
    }

    @Override
    public Units getMdxUnits(int didNumber, int lsb, int msb) throws MdxResolutionException {
        // Lazily resolves and caches the DID; prefer getDid followed by getMdxUnits(did, lsb, msb).
        initializeDid(didNumber);
        // Searches the cached Did's subfields for an exact lsb/msb match, then reads units from
        // that subfield's first data definition; the result is null when that definition has no
        // numeric parameters.
        return getSubFieldUnits(getSignalSubField(lsb, msb));
    }

    @Override
    public Units getMdxUnits(Did did, int lsb, int msb) throws MdxResolutionException {
        // Same lookup on the given Did, without touching the cached one.
        return getSubFieldUnits(getSignalSubField(did, lsb, msb));
    }

    @Override
    public NumericRanges getNumericRangesForDid(int didNumber, String subfieldName) throws MdxResolutionException {
        // XPath Direct resolution... keep this as a call to the resolver
        return mdxResolver.resolveInstance(NumericRanges.class, MdxType.DID_NUMERIC_RANGES.getLookupXPath(didNumber, subfieldName));
    }

    @Override
    public NumericRanges getNumericRangesForDid(Did did, String subfieldName) throws MdxResolutionException {
        // Takes the first NumericRanges of the first subfield whose name matches
        // case-insensitively; unlike the number overload above, this makes no resolver query.
        return getSignalSubField(did, subfieldName).getNumericRanges().get(0);
    }

    @Override
    public NumericRanges getNumericRangesForCmd(int cmdNumber, String subfieldName) throws MdxResolutionException {
        // XPath Direct resolution... keep this as a call to the resolver
        return mdxResolver.resolveInstance(NumericRanges.class, MdxType.CMD_NUMERIC_RANGES.getLookupXPath(cmdNumber, subfieldName));
    }

    @Override
    public RoutineParam getRoutineResponseParam(int routineNumber, String paramName) throws MdxResolutionException {
        // XPath Direct resolution... keep this as a call to the resolver
        return mdxResolver.resolveInstance(RoutineParam.class, MdxType.ROUTINE_RESULTS_REQUEST_RESPONSE_PARAM_BY_NAME_AND_ROUTINE_NUMBER.getLookupXPath(routineNumber, paramName));
    }

    @Override
    public Did getDid(String didId) throws MdxResolutionException {
        // Resolves a single Did by its id string, whereas getDids(int) can return several entries
        // for one number.
        return mdxResolver.resolveInstance(Did.class, MdxType.DID_BY_ID.getLookupXPath(didId));
    }

    @Override
    public List<Did> getDids(int didNumber) throws MdxResolutionException {
        return mdxResolver.resolveList(Did.class, MdxType.DID_BY_NUMBER.getLookupXPath(didNumber));
    }

    @Override
    public List<Did> getDids() throws MdxResolutionException {
        return mdxResolver.resolveList(Did.class, MdxType.DIDS.getLookupXPath());
    }

    @Override
    public DidType getDidType(int didNumber) throws MdxResolutionException {
        // Lazily resolves and caches the DID; prefer getDid followed by getDidType(did).
        initializeDid(didNumber);
        return did.getDidType();
    }

    @Override
    public DidType getDidType(Did did) throws MdxResolutionException {
        return did.getDidType();
    }

    @Override
    public DataType getDidDataType(int didNumber, int lsb, int msb) throws MdxResolutionException {
        // Lazily resolves and caches the DID; prefer getDid followed by getDidDataType(did, lsb, msb).
        initializeDid(didNumber);
        // Same exact-bounds subfield search as getMdxUnits, returning the data type of the first
        // data definition.
        return getSubFieldDataType(getSignalSubField(lsb, msb));
    }

    @Override
    public DataType getDidDataType(Did did, int lsb, int msb) throws MdxResolutionException {
        return getSubFieldDataType(getSignalSubField(did, lsb, msb));
    }

    @Override
    public Dtc getDtcById(String dtcId) throws MdxResolutionException {
        // Prefixes "dtc_" to the given id, e.g. "P0100" becomes "dtc_P0100", and substitutes that
        // into the raw DTC_BY_ID XPath with String.format.
        return mdxResolver.resolveInstance(Dtc.class, String.format(MdxXPaths.DTC_BY_ID.getRawXPath(), String.format("dtc_%s", dtcId)));
    }

    @Override
    public List<DtcExtendedDataRecord> getDtcExtendedDataRecords() throws MdxResolutionException {
        return mdxResolver.resolveList(DtcExtendedDataRecord.class, MdxXPaths.DTC_EXTENDED_DATA_RECORD_ALL.getRawXPath());
    }

    /**
     * Reuses the cached Did when its id equals "did_" plus the decimal number, e.g. "did_61840"
     * for 61840; otherwise it resolves through DID_BY_NUMBER and replaces the cache. If resolution
     * throws, the previous Did stays cached.
     */
    private void initializeDid(final int didNumber) throws MdxResolutionException {
        if (did == null || !did.getId().equals("did_" + didNumber)) {
            did = mdxResolver.resolveInstance(Did.class, MdxType.DID_BY_NUMBER.getLookupXPath(didNumber));
        }
    }

    private void initializeCmd(final int cmdNumber) throws MdxResolutionException {
        // Reuses the cached Cmd when its id equals "cmd" plus the decimal number, e.g. "cmd5" for
        // 5; otherwise it resolves through CMD_BY_NUMBER and replaces the cache.
        if (cmd == null || !cmd.getId().equals("cmd" + cmdNumber)) {
            cmd = mdxResolver.resolveInstance(Cmd.class, MdxType.CMD_BY_NUMBER.getLookupXPath(cmdNumber));
        }
    }

    /**
     * Reads the cached field, so initializeDid must run first; with nothing cached this fails with
     * NullPointerException.
     */
    private SubField getSignalSubField(int lsb, int msb) throws MdxResolutionException {
        return getSignalSubField(did, lsb, msb);
    }

    /**
     * Returns the first subfield whose bit bounds both match exactly, so a subfield covering a
     * wider range does not match. When none match it throws MdxResolutionException naming the DID
     * id and the bounds.
     */
    private SubField getSignalSubField(Did did, int lsb, int msb) throws MdxResolutionException {
        List<SubField> subFields = did.getSubFields();
        for (SubField subField : subFields) {
            if (subField.getLeastSigBit() == lsb && subField.getMostSigBit() == msb) {
                return subField;
            }
        }

        throw new MdxResolutionException("Subfield not found for did " + did.getId() + ", lsb=" + lsb + ", msb=" + msb);
    }

    /**
     * Returns the first subfield whose name matches, ignoring case.
     */
    private SubField getSignalSubField(Did did, String subfieldName) throws MdxResolutionException {
        List<SubField> subFields = did.getSubFields();
        for (SubField subField : subFields) {
            if (subField.getName().equalsIgnoreCase(subfieldName)) {
                return subField;
            }
        }

        throw new MdxResolutionException("Subfield not found for subfield name " + subfieldName);
    }

    private DataType getSubFieldDataType(SubField subField) {
        // Only the first data definition is consulted; an empty list throws
        // IndexOutOfBoundsException.
        return subField.getDataDefinition().get(0).getDataType();
    }

    private Units getSubFieldUnits(SubField subField) {
        // Only the first data definition is consulted here as well.
        NumericParameters numericParameters = subField.getDataDefinition().get(0).getNumericParameters();
        if (numericParameters != null) {
            return numericParameters.getUnits();
        } else {
            return null;
        }

    }

    @Override
    public boolean isCommandPresent(int cmdNumber, int lsb, int msb) throws MdxResolutionException {
        MdxObject commandOrSubField = null;
        // Declared outside the try so the catch can match the message against the XPath actually
        // queried.
        String lookupXPath = "";

        try {
            // Passing -1 for either bound checks for the command itself; otherwise it checks for a
            // subfield of that command with exactly those bounds.
            if (lsb != -1 && msb != -1) {
                lookupXPath = MdxType.CMD_SUBFIELD_BY_LSB_MSB_AND_CMD_NUMBER.getLookupXPath(cmdNumber, lsb, msb);
                commandOrSubField = mdxResolver.resolveInstance(SubField.class, lookupXPath);
            } else {
                lookupXPath = MdxType.CMD_BY_NUMBER.getLookupXPath(cmdNumber);
                commandOrSubField = mdxResolver.resolveInstance(Cmd.class, lookupXPath);
            }
        } catch (MdxResolutionException e) {
            // Absence is recognised only from the message text: either the queried XPath followed
            // by " not found in", or the generic unresolvable-query message.
            if (e.getLocalizedMessage().contains(lookupXPath + " not found in") || e.getLocalizedMessage().contains("Unable to resolve XPath query")) {
                return false;
            }
            // Any other resolution failure is propagated.
            throw e;
        }

        // A resolver that returns null without throwing also counts as absent.
        return !(commandOrSubField == null);
    }

    @Override
    public boolean isSubfieldPresent(int didId, int lsb, int msb) throws MdxResolutionException {
        try {
            SubField subField = mdxResolver.resolveInstance(SubField.class, MdxType.DID_SUBFIELD.getLookupXPath(didId, lsb, msb));
            return subField != null;
        } catch (MdxResolutionException e) {
            // A missing subfield is only reported through the exception message.
            String xpath = String.format(MdxType.DID_SUBFIELD.getLookupXPath(didId, lsb, msb));
            // The XPath is rebuilt here so the message can be matched against the query that
            // failed; either of the two absence messages means false.
            if (e.getLocalizedMessage().contains("No instance of SubField found for query=" + xpath) || e.getLocalizedMessage().contains(xpath + " not found in")) {
                return false;
            }

            // Any other resolution failure is propagated.
            throw e;
        }
    }

    @Override
    public boolean isSubfieldPresent(String didName, int lsb, int msb) throws MdxResolutionException {
        // Accepts hex text with or without "0x": "0xF190" becomes "F190", which parses to 61840.
        // Text that is not hex throws NumberFormatException.
        return isSubfieldPresent(Integer.parseInt(didName.replace("0x", ""), 16), lsb, msb);
    }

    @Override
    public boolean isSubfieldPresent(final Did did, final int lsb, final int msb) throws MdxResolutionException {
        // Checks only the given object's subfields, with no resolver query; any lookup failure
        // yields false and nothing is rethrown.
        try {
            getSignalSubField(did, lsb, msb);
        } catch (MdxResolutionException e) {
            return false;
        }
        return true;
    }

    @Override
    public String getProcUID() {
        return procUid;
    }

    @Override
    public NetworkInterface getNetworkInterface(String physicalAndLinkLayerXPath) throws MdxServiceException {
        try {
            // The resolved layer is passed to the singleton network interface factory.
            return MdxNetworkInterfaceFactoryImpl.getInstance().newNetworkInterface(resolveMdxPhysicalAndLinkLayer(physicalAndLinkLayerXPath));
        } catch (MdxServiceException e) {
            // Rethrown unchanged so it is not wrapped twice; any other exception from resolution
            // or the factory is wrapped.
            throw e;
        } catch (Exception e) {
            throw new MdxServiceException(e);
        }
    }

    @Override
    public PhysicalAndLinkLayer resolveMdxPhysicalAndLinkLayer(String physicalAndLinkLayerXPath) throws MdxServiceException {
        try {
            // The argument is used directly as the XPath, with no MdxType lookup applied.
            return mdxResolver.resolveInstance(PhysicalAndLinkLayer.class, physicalAndLinkLayerXPath);
        } catch (MdxResolutionException e) {
            throw new MdxServiceException(e);
        }
    }
}
