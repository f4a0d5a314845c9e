/*
 * Produces the FDSP form body by running the standard form encoding and then turning every "ID="
 * into "Id=", so "userID=42&name=x" becomes "userId=42&name=x". Values are URL-encoded, so an =
 * inside a value appears as %3D and only key endings match.
 */
package com.melbevan.otx.services.rest.client.fdsp.serialization;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FdspFormSerializerDeserializer extends FormSerializerDeserializer {

  private final Map<String, String> keyOverride = new HashMap<>();
  {
    keyOverride.put("ID=","Id=");
  }

  @Override
  public String writeValueAsString(final Object o) throws IOException {
    String value = super.writeValueAsString(o);

    for (Map.Entry<String, String> param : keyOverride.entrySet()) {
      value = value.replace(param.getKey(), param.getValue());
    }

    return value;
  }

}
