/*
 * Immutable value identifying a vehicle template by model and one or two descriptions. Equality
 * and hashing both cover all three fields, so equal templates hash alike.
 */
package com.melbevan.otx.services.vehicle.template;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public final class VehicleTemplate {
  private final String model;
  private final String description1;
  private final String description2;

  public VehicleTemplate(String model, String description1, String description2) {
    this.model = model;
    this.description1 = description1;
    this.description2 = description2;
  }

  /**
   * The two-argument form leaves description2 null, which toString and equality treat as an absent
   * third part.
   */
  public VehicleTemplate(String model, String description1) {
    this(model, description1, null);
  }

  public String getModel() {
    return model;
  }

  public String getDescription1() {
    return description1;
  }

  public String getDescription2() {
    return description2;
  }

  @Override
  public String toString() {
    // Example: model "M" and description1 "D1" give "M_D1"; adding description2 "D2" gives
    // "M_D1_D2". A null description1 is concatenated as the text "null".
    return description2 == null ? this.model + '_' + this.description1 :
        this.model + '_' + this.description1 + '_' + this.description2;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // This compares getClass rather than using instanceof. EqualsBuilder then compares each field
    // with null-safe equals, so two null description2 values match.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    VehicleTemplate that = (VehicleTemplate) obj;

    return new EqualsBuilder()
        .append(model, that.model)
        .append(description1, that.description1)
        .append(description2, that.description2)
        .isEquals();
  }

  @Override
  public int hashCode() {
    return new HashCodeBuilder()
        .append(getModel())
        .append(getDescription1())
        .append(getDescription2())
        .toHashCode();
  }
}
