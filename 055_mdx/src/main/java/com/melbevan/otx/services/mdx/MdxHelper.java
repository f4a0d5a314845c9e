/*
 * Declares the lookups callers make against one set of MDX data: rapid-packet limits, I/O control
 * parameters, DIDs with their sizes, types, units and numeric ranges, commands, routine response
 * parameters, DTCs, and the network and link layer for a name. Many queries come in pairs that
 * take either a numeric id or an already resolved Did, so a caller holding a Did does not look it
 * up again. Resolution failures surface as MdxResolutionException, while the network and link
 * lookups use MdxServiceException.
 */
package com.melbevan.otx.services.mdx;

import com.melbevan.etis.runtime.mdx.Cmd;
import com.melbevan.etis.runtime.mdx.DataType;
import com.melbevan.etis.runtime.mdx.Did;
import com.melbevan.etis.runtime.mdx.DidType;
import com.melbevan.etis.runtime.mdx.Dtc;
import com.melbevan.etis.runtime.mdx.DtcExtendedDataRecord;
import com.melbevan.etis.runtime.mdx.IoControlParameter;
import com.melbevan.etis.runtime.mdx.NumericRanges;
import com.melbevan.etis.runtime.mdx.PhysicalAndLinkLayer;
import com.melbevan.etis.runtime.mdx.RoutineParam;
import com.melbevan.etis.runtime.mdx.TransmissionModeSupported;
import com.melbevan.etis.runtime.mdx.Units;
import com.melbevan.etis.runtime.mdx.resolver.MdxResolutionException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.NetworkInterface;

import java.util.List;

/**
 * Provides convenient access to OTX specific MDX requirements.
 */
public interface MdxHelper {

    long getNumberOfRapidPackets() throws MdxResolutionException;

    long getNumberOfBytesPerRapidPacket() throws MdxResolutionException;

    long getMaxElementsInRequest() throws MdxResolutionException;

    List<TransmissionModeSupported> getRapidDataSpeed() throws MdxResolutionException;

    List<IoControlParameter> getIOControlParameters() throws MdxResolutionException;

    /**
     * Takes the DID by number; the overload below takes a Did object and answers the same
     * question.
     */
    long getDidSize(int didId) throws MdxResolutionException;

    long getDidSize(Did did) throws MdxResolutionException;

    long getCmdSize(int cmdId) throws MdxResolutionException;

    Cmd getCmd(int cmdId) throws MdxResolutionException;

    Units getMdxUnits(int didId, int unitsIndex, int unitsType) throws MdxResolutionException;

    Units getMdxUnits(Did did, int unitsIndex, int unitsType) throws MdxResolutionException;

    RoutineParam getRoutineResponseParam(int routineId, String responseName) throws MdxResolutionException;

    /**
     * Finds a DID by its alias string instead of its numeric id; getDids has one form taking a
     * module address and one taking no argument.
     */
    Did getDid(String didAlias) throws MdxResolutionException;

    List<Did> getDids(int moduleAddress) throws MdxResolutionException;

    List<Did> getDids() throws MdxResolutionException;

    DidType getDidType(int didId) throws MdxResolutionException;

    DidType getDidType(Did did) throws MdxResolutionException;

    DataType getDidDataType(int didId, int dataTypeIndex, int dataType) throws MdxResolutionException;

    DataType getDidDataType(Did did, int dataTypeIndex, int dataType) throws MdxResolutionException;

    NumericRanges getNumericRangesForDid(int didId, String numericRanges) throws MdxResolutionException;

    NumericRanges getNumericRangesForDid(Did did, String numericRanges) throws MdxResolutionException;

    NumericRanges getNumericRangesForCmd(int cmdId, String numericRanges) throws MdxResolutionException;

    /**
     * Subfield presence can be asked with a DID id, an alias or a Did, each with the same
     * subfieldIndex and subfield pair.
     */
    boolean isSubfieldPresent(int didId, int subfieldIndex, int subfield) throws MdxResolutionException;

    boolean isSubfieldPresent(String didAlias, int subfieldIndex, int subfield) throws MdxResolutionException;

    boolean isSubfieldPresent(Did did, int subfieldIndex, int subfield) throws MdxResolutionException;

    /**
     * Unlike the other queries, this one declares no checked exception.
     */
    String getProcUID();

    boolean isCommandPresent(int cmdId, int commandIndex, int command) throws MdxResolutionException;

    /**
     * These two declare MdxServiceException rather than MdxResolutionException, so callers must
     * handle the service exception here.
     */
    NetworkInterface getNetworkInterface(String pnl) throws MdxServiceException;

    PhysicalAndLinkLayer resolveMdxPhysicalAndLinkLayer(String linkName) throws MdxServiceException;

    Dtc getDtcById(String dtcId) throws MdxResolutionException;

    List<DtcExtendedDataRecord> getDtcExtendedDataRecords() throws MdxResolutionException;
}
