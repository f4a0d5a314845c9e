/*
 * Serves prognostics history for a vehicle as a JSON resource that is built on demand rather than
 * read from disk or a cache. getResource checks the key type, then gathers the user, their
 * settings and the key's country to build a remote request covering the last month. It serializes
 * the response to a JSON string and returns it as the resource body. The metadata overload only
 * delegates to getResource, and every other provider operation throws ResourceException.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.ResourceProvider;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceFormat;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.InvalidResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.cache.Cache;
import com.melbevan.otx.services.rest.client.fdsp.cad.PrognosticsHistoryException;
import com.melbevan.otx.services.rest.client.fdsp.cad.PrognosticsHistoryRequest;
import com.melbevan.otx.services.rest.client.fdsp.cad.PrognosticsHistoryResponse;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestPrognosticsHistory;
import com.melbevan.otx.services.rest.client.fdsp.serialization.DefaultSerializerDeserializerFactory;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.command.GetUserSettings;
import com.melbevan.otx.services.user.config.UserSettings;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public class PrognosticsHistoryResourceProvider implements ResourceProvider {

	/**
	 * Runs both user lookups and the remote request; the provider keeps no other state.
	 */
	private final CommandInvoker commandInvoker;

	public PrognosticsHistoryResourceProvider(CommandInvoker commandInvoker) {
		this.commandInvoker = commandInvoker;
	}

	@Override
	public Resource getResource(ResourceKey resourceKey) throws ResourceException {

		// Only PROGNOSTICS_HISTORY keys are served; a key of any other type gets
		// InvalidResourceKey before any command is invoked.
		if (resourceKey.getResourceType() != ResourceType.PROGNOSTICS_HISTORY) {
			throw new InvalidResourceKey();
		}

		CountryCode countryCode = resourceKey.getCountryCode();
		// The key's uid is sent as the VIN in the request.
		String vin = resourceKey.getUid();
		ViewUserData userData = commandInvoker.invoke(new GetUser());
		UserSettings userSettings = commandInvoker.invoke(new GetUserSettings());
		String languageCode = userSettings.getRegionalSettings().getLanguage().getLanguageCode();
		// Builds a language-region tag from the user's language and the key's two-character
		// country, e.g. language code EN with country US gives en-US; lowercasing uses the JVM
		// default locale.
		String isoLocale = languageCode.toLowerCase(Locale.getDefault()) + "-" + countryCode.getTwoCharacterCode();

		try {

			// Requests the window from the same day one month back up to today, both formatted
			// yyyy-MM-dd. LocalDate clamps the start to the last valid day, so the 31st minus one
			// month becomes the 30th when that month has 30 days. Here the country is sent as its
			// three-character code, unlike the two-character code in the locale tag.
			PrognosticsHistoryResponse prognosticsHistoryResponse = commandInvoker
					.invoke(new RequestPrognosticsHistory(new PrognosticsHistoryRequest(vin,
							countryCode.getThreeCharacterCode(),
							LocalDate.now().minusMonths(1L).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
							LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")), isoLocale,
							userData.getPACode(), userData.getUserType().toFdspType())));

			SerializerDeserializer serializerDeserializer = DefaultSerializerDeserializerFactory.getInstance()
					.getJsonSerializerDeserializer(false, false);
			String responseAsString = serializerDeserializer.writeValueAsString(prognosticsHistoryResponse);
			// The JSON string becomes the resource body, and its metadata is marked JSON.
			return new Resource(responseAsString, new ResourceMetadata(resourceKey, ResourceFormat.JSON, null, null));

		} catch (IOException e) {
			// An IOException from either the request or the serialization is rethrown with its
			// cause attached.
			throw new PrognosticsHistoryException("Could not obtain or serialize the CAD data", e);
		}
	}

	/**
	 * Ignores everything in the metadata except its key, so each call repeats the full remote
	 * request.
	 */
	@Override
	public Resource getResource(ResourceMetadata resourceMetadata) throws ResourceException {
		return getResource(resourceMetadata.getResourceKey());
	}

	@Override
	public List<Resource> getAllResources(ResourceType resourceType) throws ResourceException {
		throw new ResourceException("getAllResources is not supported");
	}

	@Override
	public Resource getLatestResource(ResourceMetadata resourceMetadata) throws ResourceException {
		throw new ResourceException("getLatestResource is not supported");
	}

	@Override
	public Cache getResourceCache() throws ResourceException {
		throw new ResourceException("getResourceCache is not supported");
	}

}
