/*
 * Immutable value describing one software item by id, type, size and cached flag. equals and
 * hashCode use the same four fields, so instances with matching values are equal and hash alike
 * and can stand in for each other as map keys or set members. equals requires the exact same
 * class, so an instance of a subclass is never equal to a plain VehicleSoftware.
 */
package com.melbevan.otx.services.application.model;

import com.melbevan.service.vehicle.flash.SoftwareType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class VehicleSoftware {
   private final String id;
   private final SoftwareType type;
   private final long size;
   private final boolean cached;

   public VehicleSoftware(String id, SoftwareType type, long size, boolean cached) {
      this.id = id;
      this.type = type;
      this.size = size;
      this.cached = cached;
   }

   public String getId() {
      return id;
   }

   public SoftwareType getType() {
      return type;
   }

   public long getSize() {
      return size;
   }

   public boolean isCached() {
      return cached;
   }

   @Override
   public int hashCode() {
      // The no-argument HashCodeBuilder uses the commons-lang default seeds of 17 and 37.
      return new HashCodeBuilder()
         .append(id)
         .append(type)
         .append(size)
         .append(cached)
         .toHashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj == null || getClass() != obj.getClass()) return false;

      VehicleSoftware that = (VehicleSoftware) obj;

      // Reads the other instance through its getters, and all four fields must match, so equal ids
      // with different sizes are unequal.
      return new EqualsBuilder()
         .append(id, that.getId())
         .append(type, that.getType())
         .append(size, that.getSize())
         .append(cached, that.isCached())
         .isEquals();
   }
}
