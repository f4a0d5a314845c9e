/*
 * Sends a vehicle's DTCs to a targeting engine as JSON and turns its XML reply into a map from
 * each matching DTC to the candidates listed for it. findTargetingCandidates first loads regional
 * codes, which are kept in fields after the first lookup, and vehicle data. It then builds a
 * TargetingCriteria holding one DiagnosticTroubleCode per DTC, posts it with a bearer token and
 * streams the reply through doParse. doParse feeds start elements into one shared
 * TargetingCandidateParser, and at each Item end element builds a candidate and files it under
 * every input DTC matching one of its codes before resetting the parser. Error bodies are scanned
 * for their first string element to form the exception message.
 */
package com.melbevan.otx.services.rest.client.fdsp.targetingengine;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.vehicle.beans.evis.DTC;
import com.melbevan.etis.vehicle.beans.evis.DTCList;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.LanguageHelper;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.rest.client.fdsp.exception.TargetingEngineException;
import com.melbevan.otx.services.rest.client.fdsp.exception.TargetingEngineUnavailableException;
import com.melbevan.otx.services.rest.client.fdsp.serialization.SerializerDeserializerFactory;
import com.melbevan.otx.services.rest.client.fdsp.targetingengine.model_.DiagnosticTroubleCode;
import com.melbevan.otx.services.rest.client.fdsp.targetingengine.model_.TargetingCriteria;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.token.command.GetAuthorizationToken;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.http.entity.ContentType;

/**
 * A REST web service to query targeting engine.
 */
public class TargetingEngineRestService extends AbstractRestService<TargetingEngineException>
    implements TargetingEngineService {

  /**
   * Appended to the configured base URL in getServiceUrl.
   */
  private static final String WEB_API_PATH = "/webAPI/api";
  private final SerializerDeserializer jsonSerializerDeserializer;
  private final SerializerDeserializer xmlSerializerDeserializer;
  /**
   * Both start null and are filled by setLanguageAndCountryCode; while either is null, each call
   * repeats the lookup.
   */
  private String languageCode;
  private String countryCode;

  /**
   * Local names matched in the reply XML; each is compared case-sensitively except STRING, which
   * doParseError compares ignoring case.
   */
  private static final String DIAGNOSTIC_TROUBLE_CODE = "DiagnosticTroubleCode";
  private static final String MODULE = "Module";
  private static final String CODE = "Code";
  private static final String FAILURE_BYTE = "FailureByte";
  private static final String STATUS_BYTE = "StatusByte";
  private static final String LINK = "link";
  private static final String ITEM = "Item";
  private static final String TITLE = "title";
  private static final String CATEGORY_ID = "CategoryId";
  private static final String STEP = "Step";
  private static final String STRING = "string";

  public TargetingEngineRestService(final CommandInvoker commandInvoker,
      final SerializerDeserializerFactory serializerDeserializerFactory) {
    super(commandInvoker);
    // JSON is used only for the request body; the XML serializer below handles both success and
    // error replies as plain strings.
    jsonSerializerDeserializer = serializerDeserializerFactory.getJsonSerializerDeserializer(false, true);
    xmlSerializerDeserializer = serializerDeserializerFactory.getXmlSerializerDeserializer();
  }

  @Override
  public Map<DTC, List<TargetingCandidate>> findTargetingCandidates(
      final String vin,
      final String paCode,
      final boolean hasNetworkTest,
      final DTCList dtcList) throws TargetingEngineException {
    try {
      // Must run before the criteria are filled, since country and language come from these
      // fields.
      setLanguageAndCountryCode();
      VehicleData vehicleData = getVehicleData();
      TargetingCriteria targetingCriteria = new TargetingCriteria();
      targetingCriteria.setVin(vin);
      targetingCriteria.setPACode(paCode);
      targetingCriteria.setCountry(countryCode);
      targetingCriteria.setIsoLanguage(languageCode);
      targetingCriteria.setHasNetworkTest(hasNetworkTest);

      for (DTC dtc : dtcList.getDTCs()) {
        DiagnosticTroubleCode diagnosticTroubleCode = new DiagnosticTroubleCode();
        // The node address must be a decimal integer string; otherwise NumberFormatException
        // escapes, as neither catch below handles it.
        diagnosticTroubleCode.setModule(vehicleData.getModuleAcronym(Integer.parseInt(dtc.getNodeAddress())));
        // Upper-cased with the same locale that isDiagnosticTroubleCodeEqualsToDtc uses, so codes
        // echoed in the reply can be matched back to this DTC.
        diagnosticTroubleCode.setCode(dtc.getDTCTransform().toUpperCase(Locale.US));
        // With no failure type the failure byte is left unset, and matching later ignores it for
        // this DTC.
        if(dtc.getDTCFailureType() != null) {
          diagnosticTroubleCode.setFailureByte(dtc.getDTCFailureType());
        }
        // The status bit text is read as a decimal number, for example "12" becomes 12.
        diagnosticTroubleCode.setStatusByte(new BigInteger(dtc.getDTCStatusBit()));
        targetingCriteria.getDiagnosticTroubleCodes().add(diagnosticTroubleCode);
      }

      RestRequest<TargetingCriteria> restRequest = new RestRequest.RestRequestBuilder<TargetingCriteria>()
          .targetEndpoint("findcandidates")
          .withMethod(HttpMethod.POST)
          .withBody(targetingCriteria, TargetingCriteria.class)
          .withContentType(ContentType.APPLICATION_JSON, jsonSerializerDeserializer)
          .build();

      RestResponse<String, String> restResponse = new RestResponse.RestResponseBuilder<String, String>()
          .ifSuccess(String.class, xmlSerializerDeserializer)
          .ifError(String.class, xmlSerializerDeserializer)
          .build();

      addRequestHeader("Authorization", "Bearer " + getAuthorizationToken());
      String response = request(restRequest, restResponse);
      // The reply string is turned back into UTF-8 bytes because the StAX reader works on a
      // stream.
      return doParse(new ByteArrayInputStream(response.getBytes(StandardCharsets.UTF_8)), dtcList, vehicleData);
    } catch (TargetingEngineException e) {
      throw e;
    } catch (ClientException e) {
      throw new TargetingEngineUnavailableException("Failed to communicate with targeting engine.", e);
    }
  }

  @Override
  protected String getServiceUrl() {
    // Base URL from system properties followed by WEB_API_PATH.
    return SystemProperties.getProperty(SystemPropertyType.FORD_CV_VHA_URL).concat(WEB_API_PATH);
  }

  @Override
  protected TargetingEngineException createFaultException(String message) {
    // When no string element can be read, the raw body becomes the message.
    String errorMessage = doParseError(new ByteArrayInputStream(message.getBytes(StandardCharsets.UTF_8)));
    return errorMessage == null ? new TargetingEngineException(message) : new TargetingEngineException(errorMessage);
  }

  /**
   * Returns the text of the first element named string in any case, or null when there is none or
   * the XML cannot be read.
   */
  private String doParseError(InputStream inputStream) {
    try {
      XMLEventReader reader = createXMLEventReader(inputStream);
      while (reader.hasNext()) {
        XMLEvent xmlEvent = reader.nextEvent();
        if (xmlEvent.isStartElement()) {
          StartElement startElement = xmlEvent.asStartElement();
          if (STRING.equalsIgnoreCase(startElement.getName().getLocalPart())) {
            return reader.getElementText();
          }
        }
      }
    } catch (XMLStreamException | RuntimeException e) {
      return null;
    }
    return null;
  }

  private Map<DTC, List<TargetingCandidate>> doParse(final InputStream inputStream,
                                                     final DTCList dtcList,
                                                     final VehicleData vehicleData) {
    try {
      // Keys are TargetingDTC instances, so DTCs equal in id, node address and failure type share
      // one list.
      Map<DTC, List<TargetingCandidate>> map = new HashMap<>();
      // One parser collects fields for the current Item and is reset at each Item end, so items
      // must not nest.
      TargetingCandidateParser targetingCandidateParser = new TargetingCandidateParser();
      XMLEventReader reader = createXMLEventReader(inputStream);

      while (reader.hasNext()) {
        XMLEvent xmlEvent = reader.nextEvent();

        if (xmlEvent.isStartElement()) {
          handleStartElement(reader, xmlEvent, targetingCandidateParser);
        }

        if (xmlEvent.isEndElement()) {
          handleEndElement(xmlEvent, targetingCandidateParser, map, dtcList, vehicleData);
        }
      }

      return map;
    } catch (XMLStreamException | IOException | RuntimeException e) {
      throw new TargetingEngineException("Failed to parse targeting engine response.", e);
    }
  }

  private XMLEventReader createXMLEventReader(InputStream inputStream) throws XMLStreamException {
    final XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
    // DTD support is off, so doctype declarations in the reply are not processed.
    xmlInputFactory.setProperty(XMLInputFactory.IS_VALIDATING, false);
    xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    return xmlInputFactory.createXMLEventReader(inputStream);
  }

  private void handleStartElement (final XMLEventReader reader,
                                   final XMLEvent xmlEvent,
                                   final TargetingCandidateParser targetingCandidateParser)
      throws XMLStreamException, IOException {
    StartElement startElement = xmlEvent.asStartElement();
    // Module, Code, FailureByte and StatusByte must be the next four events in that order, with no
    // whitespace between them, because getMandatoryElement consumes exactly one event per field.
    if (DIAGNOSTIC_TROUBLE_CODE.equals(startElement.getName().getLocalPart())) {
      DiagnosticTroubleCode diagnosticTroubleCode = new DiagnosticTroubleCode();
      diagnosticTroubleCode.setModule(getMandatoryElement(reader, MODULE));
      diagnosticTroubleCode.setCode(getMandatoryElement(reader, CODE));
      diagnosticTroubleCode.setFailureByte(getMandatoryElement(reader, FAILURE_BYTE));
      diagnosticTroubleCode.setStatusByte(new BigInteger(getMandatoryElement(reader, STATUS_BYTE)));
      targetingCandidateParser.addDiagnosticTroubleCode(diagnosticTroubleCode);
    } else if(LINK.equals(startElement.getName().getLocalPart())) {
      // getElementText consumes through the matching end tag, so these field end elements never
      // reach handleEndElement.
      targetingCandidateParser.setLink(reader.getElementText());
    } else if (TITLE.equals(startElement.getName().getLocalPart())) {
      targetingCandidateParser.setTitle(reader.getElementText());
    } else if (CATEGORY_ID.equals(startElement.getName().getLocalPart())) {
      targetingCandidateParser.setCategoryId(reader.getElementText());
    } else if (STEP.equals(startElement.getName().getLocalPart())) {
      targetingCandidateParser.setStep(reader.getElementText());
    }
  }

  private void handleEndElement(final XMLEvent xmlEvent,
                                final TargetingCandidateParser targetingCandidateParser,
                                final Map<DTC, List<TargetingCandidate>> map,
                                final DTCList dtcList,
                                final VehicleData vehicleData) {
    EndElement endElement = xmlEvent.asEndElement();
    // Only an Item end closes a candidate, using whatever fields and codes the parser holds since
    // the last reset.
    if (ITEM.equals(endElement.getName().getLocalPart())) {
      TargetingCandidate targetingCandidate = new TargetingCandidate(targetingCandidateParser);

      // A candidate is added once per matching code and DTC pair; for example, if two input DTCs
      // equal under TargetingDTC rules both match one code, the candidate appears twice in that
      // key's list.
      for (DiagnosticTroubleCode diagnosticTroubleCode : targetingCandidateParser.getDiagnosticTroubleCodes()) {
        for (DTC dtc : dtcList.getDTCs()) {
          if (isDiagnosticTroubleCodeEqualsToDtc(diagnosticTroubleCode, dtc, vehicleData)) {
            // Wrapping gives the key its three-field equality, so containsKey finds lists created
            // for equal DTCs.
            TargetingDTC targetingDTC = new TargetingDTC(dtc);

            if (map.containsKey(targetingDTC)) {
              map.get(targetingDTC).add(targetingCandidate);
            } else {
              List<TargetingCandidate> targetingCandidates = new ArrayList<>();
              targetingCandidates.add(targetingCandidate);
              map.put(targetingDTC, targetingCandidates);
            }
          }
        }
      }

      targetingCandidateParser.reset();
    }
  }

  /**
   * A match needs the module acronym derived from the DTC's node address and the code string as sent (upper-cased).
   * The failure byte counts only when the DTC has a failure type. The status must equal the DTC's
   * status bit in decimal string form; for example BigInteger 7 matches "7" but not "07".
   */
  private boolean isDiagnosticTroubleCodeEqualsToDtc(final DiagnosticTroubleCode diagnosticTroubleCode,
                                                     final DTC dtc,
                                                     final VehicleData vehicleData) {
    // A DTC whose node address is not numeric throws here, which ends the whole parse.
    return diagnosticTroubleCode.getModule().equals(
        vehicleData.getModuleAcronym(Integer.parseInt(dtc.getNodeAddress())))
        && diagnosticTroubleCode.getCode().equals(dtc.getDTCTransform().toUpperCase(Locale.US))
        && (dtc.getDTCFailureType() == null || diagnosticTroubleCode.getFailureByte().equals(dtc.getDTCFailureType()))
        && diagnosticTroubleCode.getStatusByte().toString().equals(dtc.getDTCStatusBit());
  }

  private String getMandatoryElement(final XMLEventReader reader,
                                     final String elementName)
      throws IOException, XMLStreamException {
    // If the next event is not a start element, asStartElement throws ClassCastException, which
    // doParse turns into TargetingEngineException.
    XMLEvent xmlEvent = reader.nextEvent();
    if (elementName.equals(xmlEvent.asStartElement().getName().getLocalPart())) {
      return reader.getElementText();
    } else {
      throw new IOException("Missing mandatory field.");
    }
  }

  private String getAuthorizationToken() {
    try {
      // On failure the error is logged and null is returned, so the request still goes out with
      // that header value.
      return (String)commandInvoker.invoke(new GetAuthorizationToken());
    } catch (final TokenManagementException e) {
      LOG.error("Unable to obtain token", e);
    }

    return null;
  }

  private void setLanguageAndCountryCode() {
    // Once both codes are set, later calls reuse them without asking for regional settings again.
    if (languageCode == null || countryCode == null) {
      RegionalSettings regionalSettings;
      try {
        regionalSettings =
            commandInvoker.invoke(
                new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
      } catch (UserServiceException e) {
        // Falls back to English and US when user settings cannot be read.
        regionalSettings = new RegionalSettings(LanguageCode.ENGLISH, CountryCode.US);
      }
      languageCode = LanguageHelper.getPTSLanguage(regionalSettings.getLanguage(), regionalSettings.getCountry());
      // Country is sent as its three-character code in upper case.
      countryCode = regionalSettings.getCountry().getThreeCharacterCode().toUpperCase(Locale.ENGLISH);
    }
  }

  private VehicleData getVehicleData() {
    try {
      return commandInvoker.invoke(new GetVehicleData());
    } catch (final VehicleServiceException e) {
      // Wrapped so the first catch in findTargetingCandidates passes it on unchanged.
      throw new TargetingEngineException("Unable to obtain vehicle data", e);
    }
  }
}
