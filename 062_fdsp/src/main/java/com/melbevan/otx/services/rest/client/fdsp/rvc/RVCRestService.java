/*
 * Calls two remote operations of the RVC service and returns their JSON replies as model objects.
 * getRvc builds an RVCRequest from the caller's values and sends it as a JSON body to
 * rvc/generate. getVehicleComponent sends its values as parameters of a GET to
 * rvc/getVehicleComponent and keeps each result in a per-instance cache. Both read the regional
 * settings through the command invoker first, so the language and country codes reflect the
 * settings at call time. Both pass the built request and response descriptions to the inherited
 * request method, whose failures surface as RVCException.
 */
package com.melbevan.otx.services.rest.client.fdsp.rvc;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVehicleComponent;
import com.melbevan.otx.services.rest.client.fdsp.exception.RVCException;
import com.melbevan.otx.services.rest.client.fdsp.rvc.model.RVCRequest;
import com.melbevan.otx.services.rest.client.fdsp.rvc.model.RVCResult;
import com.melbevan.otx.services.rest.client.fdsp.rvc.model.VehicleComponentRequest;
import com.melbevan.otx.services.rest.client.fdsp.rvc.model.VehicleComponentResult;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.WarrantyDiagnosticMethodType;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.entity.ContentType;

public class RVCRestService extends AbstractRestService<RVCException> implements RVCService {
	private static final String RVC_REQUEST_PATH = "rvc/generate";
	private static final String VEHICLE_COMPONENT_REQUEST_PATH = "rvc/getVehicleComponent";

	/**
	 * One JSON serializer is made once here and shared by every request body and response in both
	 * operations.
	 */
	private final SerializerDeserializer jsonSerializerDeserializer;
	/**
	 * Results are keyed by the full request, language and country included, so a change in
	 * regional settings misses the cache and fetches again. Nothing in this class removes entries,
	 * so they last as long as the instance.
	 */
	private final Map<VehicleComponentRequest, VehicleComponentResult> vehicleComponentCache;

	public RVCRestService(CommandInvoker commandInvoker, SerializerDeserializerFactory serializerDeserializerFactory) {
		super(commandInvoker);

		jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(true, false);
		vehicleComponentCache = new HashMap<>();
	}

	@Override
	protected String getServiceUrl() {
		return commandInvoker
				.invoke(new GetFdspServiceLocation(FdspServiceType.RVC));
	}

	@Override
	protected RVCException createFaultException(String faultString) {
		return new RVCException(faultString);
	}

	@Override
	public RVCResult getRvc(String vin, String componentId, String warrantyDealerCode, String rvcSourceLocation)
			throws RVCException {
		RVCRequest rvcGenerateRequest = createRVCRequest(vin, componentId, warrantyDealerCode, rvcSourceLocation);

		RestRequest<RVCRequest> restRequest = new RestRequest.RestRequestBuilder<RVCRequest>()
				.targetEndpoint(RVC_REQUEST_PATH)
				.withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
				.withBody(rvcGenerateRequest, RVCRequest.class)
				.build();

		RestResponse<RVCResult, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<RVCResult,
				FdspErrorResponse>()
				.accept(ContentType.APPLICATION_JSON)
				.ifSuccess(RVCResult.class, jsonSerializerDeserializer)
				.build();

		// Unlike getVehicleComponent, the result is not cached, so each call reaches the remote
		// service.
		return request(restRequest, restResponse);
	}

	@Override
	public VehicleComponentResult getVehicleComponent(String vin, String indictingAppId, String indictedComponentId)
			throws RVCException {
		// The key is built before the cache check because its language and country codes come from
		// the current regional settings, so the settings are read even on a cache hit.
		VehicleComponentRequest vehicleComponentRequest = createVehicleComponentRequest(vin, indictingAppId, indictedComponentId);

		// Because this uses containsKey rather than a null test on get, a stored null would also
		// count as a hit.
		if (vehicleComponentCache.containsKey(vehicleComponentRequest)) {
			return vehicleComponentCache.get(vehicleComponentRequest);
		}

		RestRequest<VehicleComponentRequest> restRequest = new RestRequest.RestRequestBuilder<VehicleComponentRequest>(
				RequestVehicleComponent.class)
				.targetEndpoint(VEHICLE_COMPONENT_REQUEST_PATH)
				.withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
				.addParam("vin", vehicleComponentRequest.getVin())
				.addParam("indictingAppId", vehicleComponentRequest.getIndictingAppId())
				.addParam("indictedComponentId", vehicleComponentRequest.getIndictedComponentId())
				.addParam("languageCode", vehicleComponentRequest.getLanguageCode())
				.addParam("countryCode", vehicleComponentRequest.getCountryCode())
				.withMethod(HttpMethod.GET)
				.build();

		RestResponse<VehicleComponentResult, FdspErrorResponse> restResponse = new RestResponse.RestResponseBuilder<VehicleComponentResult, FdspErrorResponse>()
				.accept(ContentType.APPLICATION_JSON)
				.ifSuccess(VehicleComponentResult.class,  jsonSerializerDeserializer)
				.build();

		// If request throws, put is skipped, so a failed lookup is not cached and the next
		// identical call tries again.
		VehicleComponentResult result = request(restRequest, restResponse);
		vehicleComponentCache.put(vehicleComponentRequest, result);

		return result;
	}

	private RVCRequest createRVCRequest(String vin, String componentId, String warrantyDealerCode, String rvcSourceLocation) {
		RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));

		// Country goes out as the three-character code, and diagnosticMethod is fixed to
		// AUTOMATIC. componentId, warrantyDealerCode and rvcSourceLocation pass through unchanged,
		// null included.
		return new RVCRequest.RVCRequestBuilder()
				.vin(vin)
				.countryCode(regionalSettings.getCountry().getThreeCharacterCode())
				.languageCode(regionalSettings.getLanguage().getLanguageCode())
				.componentId(componentId)
				.warrantyDealerCode(warrantyDealerCode)
				.diagnosticMethod(WarrantyDiagnosticMethodType.AUTOMATIC)
				.rvcSourceLocation(rvcSourceLocation)
				.build();
	}

	private VehicleComponentRequest createVehicleComponentRequest(String vin, String indictingAppId, String indictedComponentId) {
		// This does the same regional lookup as createRVCRequest, but the constructor takes
		// language before country, the reverse of the builder order used there.
		RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));

		return new VehicleComponentRequest(vin, indictingAppId, indictedComponentId,
				regionalSettings.getLanguage().getLanguageCode(), regionalSettings.getCountry().getThreeCharacterCode());
	}
}
