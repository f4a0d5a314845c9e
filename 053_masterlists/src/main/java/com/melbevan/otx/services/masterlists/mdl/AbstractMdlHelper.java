/*
 * Provides a base MdlHelper in which subclasses must implement the two single-argument
 * getSignalsForModule overloads. Every other lookup throws UnsupportedOperationException until a
 * subclass overrides it. The only logic supplied is converter resolution: getConverter(Signal,
 * String) gets an ID from getConverterId and passes it to getConverter(int). A subclass that
 * overrides just the int lookup therefore gets signal-based lookup as well. No state is held, so
 * instances add nothing shared between calls.
 */
package com.melbevan.otx.services.masterlists.mdl;

import com.melbevan.fdrs.masterlists.Command;
import com.melbevan.fdrs.masterlists.Converter;
import com.melbevan.fdrs.masterlists.ConverterOverride;
import com.melbevan.fdrs.masterlists.Did;
import com.melbevan.fdrs.masterlists.Parameter;
import com.melbevan.fdrs.masterlists.ParameterOverride;
import com.melbevan.fdrs.masterlists.Signal;

import java.util.List;

/**
 * An abstract implementation of the {@link MdlHelper} interface for use as a base class when
 * implementing alternative implementations.
 */
public abstract class AbstractMdlHelper implements MdlHelper {

	/**
	 * Default rejects the call; a subclass supporting DID-based signal lookup must override both
	 * this and the String overload.
	 */
	@Override
	public <T extends Signal> List<T> getSignalsForDid(int didId) throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Signal> List<T> getSignalsForDid(String didId) throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public abstract <T extends Signal> List<T> getSignalsForModule(String moduleNodeAddress)
		throws MdlServiceException;

	@Override
	public <T extends Signal> List<T> getSignalsForModule(String moduleNodeAddress, String moduleSpec)
		throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Signal> List<T> getSignalsForModule(String nodeAddress, String moduleSpec,
														  String mdxProcUid) throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Command> List<T> getCommandsForModule(String moduleNodeAddress)
		throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public abstract <T extends Signal> List<T> getSignalsForModule(int moduleNodeAddress)
		throws MdlServiceException;

	@Override
	public <T extends Signal> List<T> getSignalsForModule(int moduleNodeAddress, String moduleSpec)
		throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Signal> List<T> getSignalsForModule(int nodeAddress, String moduleSpec,
														  String mdxProcUid) throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Signal> T getSignalForModule(int didId, String signalId, int lsb, int msb)
		throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Signal> T getSignalForModule(String didName, String signalId, int lsb, int msb)
		throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Signal> T getSignalForModule(int didId, String signalId, int lsb, int msb,
												   int nodeAddress, String mdxProcUid) throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Signal> T getSignal(String didName, String signalId) throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Signal> T getSignal(int didId, String signalId) throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public <T extends Command> List<T> getCommandsForModule(int moduleNodeAddress)
		throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Parameter> List<T> getSignalDefaultParametersFor(String mdlId,
																	   String complexToolId) throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends ParameterOverride> List<T> getSignalParameterOverrides(String mdlId,
			String complexToolId, String prodSpecUID, String uid) throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Parameter> List<T> getCommandDefaultParameters(String mdlId, String complexToolId)
		throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends ParameterOverride> List<T> getCommandParameterOverrides(String mdlId,
			String complexToolId, String prodSpecUID, String uid) throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Signal> List<T> getVcmmSignals() throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Converter> T getConverter(int converterId) throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Converter> T getConverter(Signal signal, String mdxUid)
		throws MdlServiceException {
		// The ID is resolved before any lookup, so this throws UnsupportedOperationException
		// unless a subclass overrides getConverter(int).
		final int converterId = getConverterId(signal, mdxUid);
		return getConverter(converterId);
	}

	/**
	 * Starts from the signal's own converter ID, then lets the first override whose MDX UID equals
	 * mdxUid replace it. Example: a signal with ID 12 and overrides "A"→30 and "B"→40 returns 40
	 * for mdxUid "B" and 12 for "C".
	 */
	@Override
	public int getConverterId(Signal signal, String mdxUid) {
		// Zero is returned when the signal has no converter ID and no override matches; a null
		// signal throws NullPointerException at the next line.
		int converterId = 0;
		if (signal.getConverterId() != null) {
			// The null check is needed because unboxing a missing converter ID into the int would
			// throw NullPointerException.
			converterId = signal.getConverterId();
		}

		final List<ConverterOverride> converterOverrides = signal.getConverterOverrides();
		// A null mdxUid or a null override list skips the override step, leaving the signal's own
		// ID or zero.
		if (converterOverrides != null && mdxUid != null) {
			for (ConverterOverride converter : converterOverrides) {
				// Calling equals on mdxUid rather than on the override's UID tolerates overrides
				// whose UID is null.
				if (mdxUid.equals(converter.getMdxUid())) {
					converterId = converter.getConverterRef();
					// Stopping here keeps the first matching override, so later overrides with the
					// same UID are ignored.
					break;
				}
			}
		}

		return converterId;
	}

	@Override
	public <T extends Did> T getDid(int didId) throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Did> T getDid(String didId) throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T extends Did> T getDid(int nodeAddress, String mdxProcUid, int didId)
		throws MdlServiceException {
		throw new UnsupportedOperationException();
	}
}
