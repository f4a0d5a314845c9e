package com.melbevan.otx.services.masterlists.mdl;

import java.util.HashMap;
import java.util.Map;

/**
 * An abstract implementation of the {@link MdlService} interface for use as a base class when
 * implementing alternative implementations.
 */
public abstract class AbstractMdlService implements MdlService {

	/**
	 * The factory used to create MdlHelper instances.
	 */
	private MdlHelperFactory mdlHelperFactory;
	/**
	 * Helpers are cached per MdlType key, and each key holds one helper until it is cleared or
	 * replaced. HashMap is not synchronized, so concurrent callers of the getters and setters need
	 * outside locking.
	 */
	private final Map<String, MdlHelper> mdlHelpers = new HashMap<>();

	/**
	 * Default constructor.
   */
  protected AbstractMdlService() {}

	/**
	 * Constructs a new instance with the given factory.
	 *
	 * @param mdlHelperFactory the factory used to create the {@link MdlHelper} objects for this
	 *                             object
	 */
	public AbstractMdlService(final MdlHelperFactory mdlHelperFactory) {
		this.mdlHelperFactory = mdlHelperFactory;
	}

	@Override
	public abstract MdlHelper getMdlHelper() throws MdlServiceException;

	/**
	 * Retrieves a {@link MdlHelper} instance associated with the given type. A new instances is created using the
   * assigned {@link MdlHelperFactory} if one has not yet been associated.
	 *
	 * @param mdlType the MDL type to be associated with the {@link MdlHelper} instance. Must not be {@code null}
	 * @return the MdlHelper instance
	 * @throws MdlServiceException if there is an error creating a new instance
   * @throws NullPointerException if {@code mdlType} is {@code null}
	 * @see #getMdlHelper(String)
	 */
	protected MdlHelper getMdlHelper(final MdlType mdlType) throws MdlServiceException {
		// The key is built with a null suffix, so for NT it is "NT_null" and for the other types
		// the enum name, for example "VW".
		MdlHelper mdlHelper = getMdlHelper(mdlType.getKey(null));
		// A stored null helper reads as absent, so the factory is called again on the next
		// request.
		if (mdlHelper == null) {
			// If the no-argument constructor was used and no factory was set, this throws
			// NullPointerException on the first cache miss.
			mdlHelper = mdlHelperFactory.createMdlHelper(mdlType);
			// The helper is cached only after the factory returns, so a factory failure caches
			// nothing and the next call tries again.
			setMdlHelper(mdlType, mdlHelper);
		}
		return mdlHelper;
	}

	/**
	 * Retrieves a {@link MdlHelper} instance associated with the given key. The MdlHelper instance
	 * must have been previously set using the {@link #getMdlHelper(MdlType)} via the {@link
	 * #setMdlHelper(String, MdlHelper)} methods.
	 *
	 * @param mdlKey the key associated with the {@link MdlHelper} instance
	 * @return the MdlHelper instance or {@code null} if no MdlHelper instance has been associated
	 * with the given type
	 * @see #setMdlHelper(String, MdlHelper)
	 */
	protected MdlHelper getMdlHelper(final String mdlKey) {
		return mdlHelpers.get(mdlKey);
	}

	/**
	 * Associates a MdlHelper instance with the given key.
	 *
	 * @param mdlType the MDL type to be associated with the {@link MdlHelper} instance.
   *                          Must not be {@code null}
	 * @param mdlHelper the MdlHelper instance
	 * @throws NullPointerException if {@code mdlType} is {@code null}
	 * @see #getMdlHelper(MdlType)
	 * @see #setMdlHelper(String, MdlHelper)
	 */
	protected void setMdlHelper(final MdlType mdlType, final MdlHelper mdlHelper) {
		setMdlHelper(mdlType.getKey(null), mdlHelper);
	}

	/**
	 * Associates a MdlHelper instance with the given key.
	 *
	 * @param mdlKey the key to be associated with the {@link MdlHelper} instance
	 * @param mdlHelper the MdlHelper instance
	 * @see #getMdlHelper(String)
	 */
	protected void setMdlHelper(final String mdlKey, final MdlHelper mdlHelper) {
		mdlHelpers.put(mdlKey, mdlHelper);
	}

	/**
	 * Verifies if a {@link MdlHelper} instance associated with the given key. The MdlHelper
	 * instance must have been previously set using the {@link #getMdlHelper(MdlType)} via the
	 * {@link #setMdlHelper(String, MdlHelper)} methods.
	 *
	 * @param mdlKey the key to be associated with the {@link MdlHelper} instance
	 * @return {@code true} if a matching MdlHelper instance exists, otherwise {@code false}
	 * @see #setMdlHelper(String, MdlHelper)
	 */
	protected boolean hasMdlHelper(final String mdlKey) {
		// This reports whether the key is present, so it returns true for a key stored with a null
		// helper while getMdlHelper(String) returns null for it.
		return mdlHelpers.containsKey(mdlKey);
	}

	@Override
	public MdlHelper getMdlHelper(final boolean refreshData) throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public void clearMdlHelpers() throws MdlServiceException {
		// Dropping every cached helper forces the next getMdlHelper(MdlType) call to create fresh
		// ones through the factory.
		mdlHelpers.clear();
	}

	@Override
	public MdlHelper getMdlHelper(final String moduleSpec, final boolean refreshData)
		throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public MdlHelper getMdlHelper(final String moduleSpec, final String variantId, final boolean jvNetworkTest,
								  final boolean refreshData) throws MdlServiceException {
		throw new UnsupportedOperationException();
	}

	@Override
	public void clearMdlHelper() throws MdlServiceException {
		// Only the DEFAULT entry, key "DEFAULT", is removed; the VW, JMC and NT helpers stay
		// cached.
		clearMdlHelper(MdlType.DEFAULT.getKey(null));
	}

	/**
	 * Clears a specific MdlHelper instance by MDL type key. This will force the {@link MdlHelper}
	 * to refresh on the next call.
	 *
	 * @param mdlKey the MDL type key
	 * @throws MdlServiceException    if there was an error while clearing the MdlHelper
	 */
	protected void clearMdlHelper(final String mdlKey) throws MdlServiceException {
		// Removing a key that is not present does nothing.
		mdlHelpers.remove(mdlKey);
	}
}
