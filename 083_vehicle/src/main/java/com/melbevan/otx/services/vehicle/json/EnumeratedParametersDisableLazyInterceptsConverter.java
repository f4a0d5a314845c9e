/*
 * Runs after Jackson deserializes an EnumeratedParametersImpl, switches off its lazy intercepts in
 * place and hands back the same object, not a copy.
 */
package com.melbevan.otx.services.vehicle.json;

import com.fasterxml.jackson.databind.util.StdConverter;
import com.melbevan.fdt.mdx.pojo.impl.EnumeratedParametersImpl;

public class EnumeratedParametersDisableLazyInterceptsConverter
    extends StdConverter<EnumeratedParametersImpl, EnumeratedParametersImpl> {

  @Override
  public EnumeratedParametersImpl convert(EnumeratedParametersImpl value) {
    value.disableLazyIntercepts();
    return value;
  }
}
