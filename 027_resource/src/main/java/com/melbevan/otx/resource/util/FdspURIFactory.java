/*
 * Maps each resource type to an FDSP URL template and fills it from the resource key. It uses the
 * key's id, language and country, with a host fetched through a command on every call. Most types
 * use the diagnosticResource.faces query form, and a few use REST path forms. The client update
 * type gets a fixed address built once at construction. Types without a template fall back to the
 * key's own remote URI.
 */
package com.melbevan.otx.resource.util;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.utils.UriUtils;

import java.net.URI;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

public class FdspURIFactory implements ResourceURIFactory {
    /**
     * Four placeholders, filled in this order: host, resource id, language, country. Each map
     * entry appends its own RType and PRType query parameters.
     */
    private static final String BASE_URL = "%s/FdspUiWeb/pub/diagnosticResource/diagnosticResource.faces?RID=%s&Lang=%s&Country=%s";
    /**
     * Only the host placeholder is here. The REST entries below append three more path
     * placeholders.
     */
    private static final String REST_BASE_URL = "%s/FdspServiceProviderWeb/rest/";

    /**
     * One template per resource type. It is filled only in the constructor and read in getURI.
     */
    private final Map<ResourceType, String> resourceTypeToUriMap = new EnumMap<>(ResourceType.class);
    private final CommandInvoker commandInvoker;

    public FdspURIFactory(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;

        resourceTypeToUriMap.put(ResourceType.ACRONYM_DESCRIPTIONS , BASE_URL + "&RType=ACRONYM&PRType=APP_RESOURCES");
        resourceTypeToUriMap.put(ResourceType.COMPLEX_TOOL , BASE_URL + "&RType=ComplexTool&PRType=APPLICATION");
        resourceTypeToUriMap.put(ResourceType.MASTER_DID_LIST2, BASE_URL + "&RType=MASTER_DID_LIST2&PRType=ANCILLARY");
        resourceTypeToUriMap.put(ResourceType.MASTER_DID_LIST_IDENTIFIER, BASE_URL + "&RType=MASTER_DID_LIST_IDENTIFIER&PRType=ANCILLARY");
        resourceTypeToUriMap.put(ResourceType.MASTER_MODULE_LIST, BASE_URL + "&RType=MASTER_MODULE_LIST&PRType=ANCILLARY");
        resourceTypeToUriMap.put(ResourceType.OTX_APP, BASE_URL + "&RType=OTXAPP&PRType=APPLICATION");
        resourceTypeToUriMap.put(ResourceType.ODX, BASE_URL + "&RType=ODX&PRType=PROCEDURE");
        resourceTypeToUriMap.put(ResourceType.MDX, BASE_URL + "&RType=MDX&PRType=PROCEDURE");
        resourceTypeToUriMap.put(ResourceType.GMRDB, BASE_URL + "&RType=GMRDB&PRType=ANCILLARY");
        resourceTypeToUriMap.put(ResourceType.VEHICLE_NEUTRAL_DELIVERABLE, BASE_URL + "&RType=VehicleNeutralVariant&PRType=DELIVERABLE");
        resourceTypeToUriMap.put(ResourceType.DIAGNOSTIC_DELIVERABLE, BASE_URL + "&RType=DiagnosticVariant&PRType=DELIVERABLE");
        resourceTypeToUriMap.put(ResourceType.HOOK_UP_SCREEN, BASE_URL + "&RType=HOOKUPSCREEN&PRType=APP_RESOURCES");
        resourceTypeToUriMap.put(ResourceType.FTB, BASE_URL + "&RType=DTC_FAILURE_TYPE&PRType=ANCILLARY");
        resourceTypeToUriMap.put(ResourceType.DTC, BASE_URL + "&RType=DIAGNOSTIC_TROUBLE_CODE&PRType=ANCILLARY");
        resourceTypeToUriMap.put(ResourceType.MODULE_GROUP, BASE_URL + "&RType=MODULE_GROUP&PRType=ANCILLARY");
        resourceTypeToUriMap.put(ResourceType.VEHICLE_GRAPHIC, BASE_URL + "&PRType=GRAPHIC&RType=VEHICLEGRAPHIC");
        resourceTypeToUriMap.put(ResourceType.DTC_STATUS_BYTE_DESCRIPTION_MAP, BASE_URL + "&RType=DTC_STATUS_BYTE_MAPPING&PRType=ANCILLARY");
        resourceTypeToUriMap.put(ResourceType.DTC_STATUS_BYTE_BUNDLE, BASE_URL + "&RType=DTC_STATUS_BYTE_BUNDLE&PRType=DTC_STATUS_BYTE_BUNDLE");
        resourceTypeToUriMap.put(ResourceType.DTC_STATUS_BYTE_DESCRIPTIONS, BASE_URL + "&RType=DTCSTATUSBYTEPROC&PRType=PROCEDURE");
        resourceTypeToUriMap.put(ResourceType.GRAPHIC, BASE_URL + "&RType=SVG&PRType=GRAPHIC");
        resourceTypeToUriMap.put(ResourceType.GRAPHIC_JPG, BASE_URL + "&RType=JPG&PRType=GRAPHIC");
        resourceTypeToUriMap.put(ResourceType.BASE, BASE_URL + "&RType=BASE&PRType=DataBundle");
        resourceTypeToUriMap.put(ResourceType.FEATURE_CODE_TRANSLATIONS, BASE_URL + "&RType=FEATURE_CODE_TRANSLATIONS&PRType=FEATURE_CODE_TRANSLATIONS");
        // REST templates are filled in the order host, id, country, language. That differs from
        // BASE_URL, where language comes before country.
        resourceTypeToUriMap.put(ResourceType.SERVICE_BULLETIN, REST_BASE_URL + "VehicleBulletinService/%s/%s/%s");
        resourceTypeToUriMap.put(ResourceType.VEHICLE_SYSTEM, REST_BASE_URL + "DeliverableVehicleData/%s/%s/%s/system");
        resourceTypeToUriMap.put(ResourceType.MESSAGES, BASE_URL + "&RType=RESOURCE_BUNDLE&PRType=APP_RESOURCES");
		// This REST template goes through the else branch of getURI, so its last two slots get
		// language then country. With id "NA" it becomes
		// host/FdspServiceProviderWeb/rest/GetBaseDataManifest/NA/BASE/<language>/<country>.
		resourceTypeToUriMap.put(ResourceType.BASE_MANIFEST, REST_BASE_URL + "GetBaseDataManifest/%s/BASE/%s/%s");
        resourceTypeToUriMap.put(ResourceType.VEHICLE_TEMPLATE, BASE_URL + "&PRType=ANCILLARY&RType=VEHICLE_MODEL_TEMPLATE");
        resourceTypeToUriMap.put(ResourceType.RND_MASTER_DID_LIST2, BASE_URL + "&RType=RND_MASTER_DID_LIST2&PRType=ANCILLARY");
        resourceTypeToUriMap.put(ResourceType.RND_MASTER_MODULE_LIST, BASE_URL + "&RType=RND_MASTER_MODULE_LIST&PRType=ANCILLARY");
        resourceTypeToUriMap.put(ResourceType.RND_ODX, BASE_URL + "&RType=RND_ODX&PRType=PROCEDURE");
        resourceTypeToUriMap.put(ResourceType.RND_MDX, BASE_URL + "&RType=RND_MDX&PRType=PROCEDURE");
        resourceTypeToUriMap.put(ResourceType.RND_GMRDB, BASE_URL + "&RType=RND_GMRDB&PRType=ANCILLARY");
        resourceTypeToUriMap.put(ResourceType.RND_JV_DID_LIST, BASE_URL + "&RType=RND_JV_DID_LIST&PRType=ANCILLARY");
        resourceTypeToUriMap.put(ResourceType.SIGNAL_CONVERTER_TRANSLATIONS, BASE_URL + "&RType=SIGNAL_CONVERTER_TRANSLATIONS&PRType=ANCILLARY");
        // Same endpoint as BASE_MANIFEST with a DEALER_SERVER segment. It also uses the else
        // branch, but its id comes from the key's uid rather than "NA".
        resourceTypeToUriMap.put(ResourceType.PREDOWNLOAD_MANIFEST, REST_BASE_URL + "GetBaseDataManifest/%s/DEALER_SERVER/%s/%s");
		// The system property is read once here, and the result has no placeholders left, so
		// getURI uses it unformatted and unescaped.
		resourceTypeToUriMap.put(ResourceType.CLIENT_UPDATE, String.format("%s/vdirs/wds/diagnosticsites/vcmdvd/fdrswebdownload.asp", SystemProperties.getProperty(SystemPropertyType.FORD_TECHSERVICE_LOCATION)));
    }

    @Override
    public URI getURI(ResourceMetadata resourceMetadata) {
        ResourceKey resourceKey = resourceMetadata.getResourceKey();

        // Missing country or language default to US and ENGLISH, so the templates always receive a
        // value.
        CountryCode countryCode = resourceKey.getCountryCode() == null ? CountryCode.US : resourceKey.getCountryCode();
        LanguageCode languageCode = resourceKey.getLanguageCode() == null ? LanguageCode.ENGLISH : resourceKey.getLanguageCode();
        ResourceType resourceType = resourceKey.getResourceType();

        String resourceId;
        // BASE and BASE_MANIFEST ignore the key's uid and use the literal id "NA".
        if (resourceType.equals(ResourceType.BASE) || resourceType.equals(ResourceType.BASE_MANIFEST)) {
            resourceId = "NA";
        } else {
            resourceId = resourceKey.getUid();
        }

        String uri = resourceTypeToUriMap.get(resourceType);
        // A type with no template returns whatever remote URI the key already carries, which may
        // be null.
        if (uri == null) {
            return resourceKey.getRemoteURI();
        }

        if (ResourceType.SERVICE_BULLETIN.equals(resourceType) || ResourceType.VEHICLE_SYSTEM.equals(resourceType)) {
            // Only these two types get the country before the language, with the language
            // upper-cased using Locale.US to match the REST path.
            return URI.create(UriUtils.escape(String.format(uri, getFdspHost(), resourceId, countryCode.getThreeCharacterCode(), languageCode.toString().toUpperCase(Locale.US))));
        } else if (ResourceType.CLIENT_UPDATE.equals(resourceType)) {
			return URI.create(uri);
		} else {
            // For ODX with uid "X1" this formats
            // host/FdspUiWeb/pub/diagnosticResource/diagnosticResource.faces?RID=X1&Lang=<language>&Country=<three-char
            // code>&RType=ODX&PRType=PROCEDURE, then runs it through UriUtils.escape before
            // URI.create.
            return URI.create(UriUtils.escape(String.format(uri, getFdspHost(), resourceId, languageCode, countryCode.getThreeCharacterCode())));
        }
    }

    /**
     * The host is fetched on each call rather than cached, so a changed service location applies
     * to the next URI.
     */
    private String getFdspHost() {
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.RS));
    }
}
