package com.melbevan.otx.resource.provider.cache;

/*Exception class for any issue encountered in cache manager */
public class CacheManagerException extends Exception {
	/**
	 * Checked exception, so callers of cache lookups must handle the case where nothing is found.
	 */
	private static final long serialVersionUID = -1276550470210689351L;

	public CacheManagerException(final String message) {
		super(message);
	}

}
