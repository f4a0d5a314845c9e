/*
 * Base class for service providers that move values between OTX service arguments and Java objects
 * by way of the shared serializer. Arguments are found by name in the in- or out-argument lists.
 * Requests are read by serializing an input Structure and reading it back as a typed class.
 * Results go the other way: an object or JSON text becomes a map whose nested maps turn into
 * Structure, lists into ListWrapper, "base64:" strings into byte collections and doubles into
 * Float, and that map is then written into an output Structure. A Long result code of 0 on an out
 * argument counts as success.
 */
package com.melbevan.otx.external.service.provider;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.ListWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArgument;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.etis.runtime.utils.io.ByteCollection;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.service.result.ResultType;
import com.melbevan.otx.services.application.command.GetBatonOwner;
import com.melbevan.otx.services.application.model.BatonOwner;
import com.melbevan.utils.Base64;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AbstractServiceProvider implements ServiceProvider {
  /**
   * Returned by convertToString in place of throwing, so callers always get a string.
   */
  private static final String FAILED_TO_CONVERT_ERROR = "Failed to convert";

  private final SerializerDeserializer serializerDeserializer;
  private final CommandInvoker commandInvoker;

  protected AbstractServiceProvider(SerializerDeserializer serializerDeserializer,
      CommandInvoker commandInvoker) {
    this.serializerDeserializer = serializerDeserializer;
    this.commandInvoker = commandInvoker;
  }

  /**
   * T is inferred from the caller's target type and the cast is unchecked, so a wrong type only
   * fails where the result is used. The value is unwrapped twice, from the argument to its
   * GuardedValue and then to the raw value. A missing name throws FdrsRuntimeException from
   * findServiceArgument.
   */
  protected <T> T findArgumentValue(String param, List<ServiceArgument> arguments) {
    return (T) findServiceArgument(param, arguments).getValue().getValue();
  }

  /**
   * Linear scan in list order, so with duplicate names the first match wins. Arguments with a null
   * name are skipped. The method never returns null: it either finds the argument or throws.
   */
  protected ServiceArgument findServiceArgument(String param, List<ServiceArgument> arguments) {
    for (ServiceArgument arg : arguments) {
      if (param.equals(arg.getParam())) {
        return arg;
      }
    }

    throw new FdrsRuntimeException("Service Argument not found: " + param);
  }

  /**
   * The JSON round trip turns any serializable object, including Structures through the registered
   * serializers, into the same plain map form that convertJsonToMap produces, and then converts
   * its values.
   */
  protected Map<String, Object> convertToMap(Object obj) throws IOException {
    String jsonString = serializerDeserializer.writeValueAsString(obj);
    Map<String, Object> map = serializerDeserializer.readValue(jsonString, Map.class);
    convertValuesToStructure(map);
    return map;
  }

  protected Map<String, Object> convertJsonToMap(String jsonStr) throws IOException {
    Map<String, Object> map = serializerDeserializer.readValue(jsonStr, Map.class);
    convertValuesToStructure(map);
    return map;
  }

  /**
   * Changes the map in place and depth first. Each put only replaces the value of a key that is
   * already there, so the entry-set iteration is never structurally modified.
   */
  private void convertValuesToStructure(Map<String, Object> map) throws IOException {
    for (Map.Entry<String, Object> entry : map.entrySet()) {
      Object value = entry.getValue();
      if (value instanceof Map) {
        // The nested map is converted before it is wrapped, so a Structure holds values that are
        // already converted.
        Map<String, Object> valueMap = (Map) value;
        convertValuesToStructure(valueMap);
        Structure structure = new Structure(valueMap, valueMap);
        map.put(entry.getKey(), structure);
      } else if (value instanceof List) {
        // Each list element goes through its own convertToMap round trip. If any element is not a
        // JSON object, for example a string or a number, the IOException drops the whole list back
        // to a ListWrapper of the raw, unconverted elements.
        try {
          ListWrapper<Structure> structureList = convertToStructureList((List) value);
          map.put(entry.getKey(), structureList);
        } catch (IOException e) {
          map.put(entry.getKey(), new ListWrapper<>((List) value));
        }
      } else if (value instanceof String) {
        String valueString = (String) value;
        // Only strings with this exact prefix are decoded. replaceFirst takes a regex, but the
        // pattern has no special characters and the prefix is where the match starts, so exactly
        // the prefix is removed.
        if (valueString.startsWith("base64:")) {
          String base64Value = valueString.replaceFirst("base64:", "");
          byte[] decoded = Base64.decode(base64Value.getBytes(StandardCharsets.UTF_8));
          map.put(entry.getKey(), ByteCollection.createWrap(decoded));
        }
      } else if (value instanceof Double) {
        map.put(entry.getKey(), new Float((Double) value));
      }
    }
  }

  /**
   * An empty list gives an empty wrapper. The first element that fails to convert propagates its
   * IOException, and convertValuesToStructure relies on that to fall back.
   */
  protected ListWrapper<Structure> convertToStructureList(List<?> list) throws IOException {
    List<Structure> structureList = new ArrayList<>();

    for (Object obj : list) {
      Map<String, Object> map = convertToMap(obj);
      Structure structure = new Structure(map, map);

      structureList.add(structure);
    }

    return new ListWrapper<>(structureList);
  }

  /**
   * The named out-argument must already hold a Structure. Its values are replaced by the map, so
   * nothing is returned.
   */
  protected void setStructureValues(ServiceArguments serviceArguments, String argumentParameter,
      Map<String, Object> map) {
    Structure structure = findArgumentValue(argumentParameter, serviceArguments.getOutArguments());
    structure.setStructureValues(map);
  }

  /**
   * Converts through JSON, so the field names in the Structure must match the properties of the
   * target class.
   */
  protected <T> T convertToObject(Structure structure, Class<T> targetClass) throws IOException {
    String structureAsString = serializerDeserializer.writeValueAsString(structure);
    return serializerDeserializer.readValue(structureAsString, targetClass);
  }

  protected <T> T prepareRequest(Class<T> requestClass, ServiceArguments serviceArguments)
      throws IOException {
    // Every request is read from the in-argument named exactly "request".
    Structure requestArgument = findArgumentValue("request", serviceArguments.getInArguments());
    return convertToObject(requestArgument, requestClass);
  }

  /**
   * Writes the numeric result code into the out-argument's GuardedValue. If no argument has that
   * name, FdrsRuntimeException propagates.
   */
  protected void setResult(ServiceArguments serviceArguments, String resultParamName,
      ResultType resultType) {
    findServiceArgument(resultParamName, serviceArguments.getOutArguments())
        .getValue()
        .setValue(resultType.getResultCode());
  }

  protected String convertToString(Object object) {
    try {
      return serializerDeserializer.writeValueAsString(object);
    } catch (IOException e) {
      return FAILED_TO_CONVERT_ERROR;
    }
  }

  /**
   * Returns false, without throwing, when the argument is absent or its declared type is not Long.
   * The type check runs before the cast so that the cast cannot fail on another type.
   */
  protected boolean isSuccessfulResult(ServiceArguments serviceArguments, String resultParamName) {
    try {
      GuardedValue<?> guardedValue = findServiceArgument(resultParamName,
          serviceArguments.getOutArguments())
          .getValue();

      if (!guardedValue.getTypeClass().equals(Long.class)) {
        return false;
      }
      // A result code of 0 means success
      return ((long) guardedValue.getValue() == 0L);

    } catch (FdrsRuntimeException e) {
      return false;
    }
  }

  /**
   * Asks the command invoker for the current baton owner and turns on full logging for its
   * application. This does nothing when there is no owner or no application.
   */
  protected void processServiceError() {
    BatonOwner batonOwner = commandInvoker.invoke(new GetBatonOwner());

    if (batonOwner != null && batonOwner.getApplication() != null) {
      batonOwner.getApplication().setFullLog(true);
    }
  }
}
