package com.melbevan.otx.resource.provider.cache;

/**
 * Thrown when there is no tracking Metadata held for any resource.
 * Null value is not used because it conflicts with a valid response encoding nothing found for a valid search.
 */
public class CacheManagerNotFoundException extends CacheManagerException {
	/**
	 * A subclass lets callers catch "no metadata held" apart from other cache manager failures.
	 */
	private static final long serialVersionUID = 1L;

	public CacheManagerNotFoundException(final String message) {
		super(message);
	}
}
