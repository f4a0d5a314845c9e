package com.melbevan.otx.resource.provider.cache;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.resource.exception.ResourceException;

import java.net.URI;

/**
 * Surrogates for how to expand a bundle.
 */
public interface BundleResourceHelper {
	/**
	 * Export message resources.
	 *
	 * @param file location of where the messages are stored
	 * @param applicationLanguageCode application language
	 * @param applicationCountryCode application country
	 * @throws ResourceException for general issues
	 */
	void extractBundle(URI file, LanguageCode applicationLanguageCode, CountryCode applicationCountryCode)
			throws ResourceException;
}
