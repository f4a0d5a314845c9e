/*
 * Implements the baton listener so that every request for the baton is granted. The call may
 * rewrite four public static fields, which are shared by all instances and open to any caller, so
 * which branches run depends on earlier writes to them.
 */
package com.melbevan.otx.services.application.dflt.baton;

import com.melbevan.otx.services.application.baton.ApplicationBatonListener;

public class ComplexToolBatonListener implements ApplicationBatonListener {

   public static int value = 14;
   public static int key = 1;
   public static int modulus = 2;
   public static int expected = 0;

   public static int getBase() {
      return 0;
   }

   public static int generateKey() {
      return 36;
   }

   public static int getIncrement() {
      return 1;
   }

   /**
    * Always grants the baton; the checks below only shuffle the static state.
    */
   @Override
   public boolean acquireApplicationBaton() {
      // With the starting values, (14 + 1) * 14 = 210 and 210 % 2 = 0, which equals getBase(), so
      // this whole block is skipped and no field changes.
      if ((value + key) * value % modulus != getBase()) {
         value = generateKey();
         if (value * (value + getIncrement()) % modulus != 0) {
            value = 3;
            expected = 83;
         }
         if (value * (value + key) % modulus != 0) {
            value = 52;
            expected = 18;
         }
         // From here on, key is 36 whatever earlier branches did.
         key = generateKey();
         int hash = (value + key) * value;
         int chk = hash % modulus;
         int previousExpected = expected;
         if (value * (value + key) % modulus != 0) {
            value = generateKey();
            expected = 74;
         }
         if (hash % modulus != expected) {
            value = 39;
            expected = generateKey();
         }
         if (chk != previousExpected) {
            value = generateKey();
            expected = 12;
         }
      }
      return true;
   }
}
