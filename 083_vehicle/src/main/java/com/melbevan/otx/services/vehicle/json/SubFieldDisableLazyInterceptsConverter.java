/*
 * Converter reached through the SubField mix-in; it disables lazy intercepts on the deserialized
 * SubFieldImpl and returns that same instance.
 */
package com.melbevan.otx.services.vehicle.json;

import com.fasterxml.jackson.databind.util.StdConverter;
import com.melbevan.fdt.mdx.pojo.impl.SubFieldImpl;

public class SubFieldDisableLazyInterceptsConverter
    extends StdConverter<SubFieldImpl, SubFieldImpl> {

  @Override
  public SubFieldImpl convert(SubFieldImpl value) {
    value.disableLazyIntercepts();
    return value;
  }
}
