/*
 * Holds the three identifiers of an application, each defaulting to an empty string rather than
 * null. The setters are package-private, so only classes in this package assign them, while the
 * getters and toString are public.
 */
package com.melbevan.otx.services.application.model;

public class ApplicationId {
   private String procUid = "";
   private String uid = "";
   private String moidref = "";

   void setProcUid(String procUid) {
      this.procUid = procUid;
   }

   void setUid(String uid) {
      this.uid = uid;
   }

   void setMoidref(String moidref) {
      this.moidref = moidref;
   }

   public String getProcUid() {
      return procUid;
   }

   public String getUid() {
      return uid;
   }

   public String getMoidref() {
      return moidref;
   }

   @Override
   public String toString() {
      // For example, procUid "A" with the other ids unset prints ApplicationId{procUid='A',
      // uid='', moidref=''}.
      final StringBuilder sb = new StringBuilder("ApplicationId{");
      sb.append("procUid='").append(procUid).append('\'');
      sb.append(", uid='").append(uid).append('\'');
      sb.append(", moidref='").append(moidref).append('\'');
      sb.append('}');
      return sb.toString();
   }
}
