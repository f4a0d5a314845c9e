/*
 * Enumerates the known clients, each carrying a URL that starts empty. Since enum constants are
 * single shared instances, a URL set on a constant is visible to all code in the process until
 * resetURL clears it.
 */
package com.melbevan.otx.services.application.model;

import org.apache.commons.lang.StringUtils;

public enum Client {
   GFDRS(""),
   @Deprecated ETIS(""),
   PTS_SBDO(""),
   PTS_COMMS(""),
   PTS_PPT("");

   // URL of the client; only set while blank, cleared by resetURL()
   private String clientLocation;

   Client(String clientLocation) {
      this.clientLocation = clientLocation;
   }

   public String getURL() {
      return clientLocation;
   }

   public void setURL(String clientLocation) {
      // Write-once until reset: after setURL("a"), a later setURL("b") keeps "a".
      if (StringUtils.isBlank(this.clientLocation)) {
         this.clientLocation = clientLocation;
      }
   }

   public void resetURL() {
      this.clientLocation = "";
   }

   public boolean isWebClient() {
      // Only PTS_PPT and PTS_SBDO count as web clients.
      return (this == PTS_PPT || this == PTS_SBDO);
   }
}
