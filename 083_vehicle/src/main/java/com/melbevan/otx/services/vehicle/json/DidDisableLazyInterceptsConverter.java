/*
 * Jackson converter that disables lazy intercepts on each deserialized DidImpl and returns the
 * same instance.
 */
package com.melbevan.otx.services.vehicle.json;

import com.fasterxml.jackson.databind.util.StdConverter;
import com.melbevan.fdt.mdx.pojo.impl.DidImpl;

public class DidDisableLazyInterceptsConverter extends StdConverter<DidImpl, DidImpl> {

  @Override
  public DidImpl convert(DidImpl value) {
    value.disableLazyIntercepts();
    return value;
  }
}
