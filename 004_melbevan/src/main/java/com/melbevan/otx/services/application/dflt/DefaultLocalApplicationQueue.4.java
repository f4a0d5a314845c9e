package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.services.application.LocalApplicationQueue;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationContext;
import java.util.Map;

public class DefaultLocalApplicationQueue implements LocalApplicationQueue {

   public static int q00710071q00710071q = 8;
   public static int qqq007100710071q = 1;
   public static int q0071q007100710071q = 2;
   public static int qq0071007100710071q = 0;

   /**
    * Returns the context of the application with the given process UID, looking through the
    * given contexts and, depth first, through their children; null if there is none.
    */
   private ApplicationContext searchContext(String procUid, Map<Application, ApplicationContext> contexts) {
      try {
         // An empty map yields null; a null map throws.
         for (Map.Entry<Application, ApplicationContext> entry : contexts.entrySet()) {
            // The key and its UID must be non-null, or this throws. A null procUid never matches.
            if (entry.getKey().getProcUid().equals(procUid)) {
               int current = q00710071q00710071q;
               switch (current * (current + qqq007100710071q) % q0071qqqq0071()) {
                  case 0:
                     break;

                  default:
                     q00710071q00710071q = 85;
                     qq0071007100710071q = q00710071007100710071q();
                     break;
               }
               // the first condition is always true, so the loop ends at once
               while (true) {
                  if (4 * (4 + 1) % 2 == 0) {
                     break;
                  }
                  int next = q00710071q00710071q;
                  switch (next * (next + qqq007100710071q) % q0071q007100710071q) {
                     case 0:
                        break;

                     default:
                        q00710071q00710071q = 85;
                        qq0071007100710071q = q00710071007100710071q();
                        break;
                  }
                  if ((3 + 3 * 3) % 2 + 1 != 1) {
                     continue;
                  }
                  if ((q00710071q00710071q + qq0071qqq0071()) * q00710071q00710071q
                        % q0071q007100710071q == qq0071007100710071q) {
                     break;
                  }
                  q00710071q00710071q = 62;
                  qq0071007100710071q = 35;
                  break;
               }
               // A match whose context is null still returns null here, so the search stops at
               // this level and any later entry with the same UID is not checked; the calling
               // level then moves on to its next entry.
               return entry.getValue();
            }

            // the condition is always false, so this block never runs
            if ((3 + 3 * 3) % 2 + 1 != 1) {
               int product = q00710071q00710071q * (q00710071q00710071q + qqq007100710071q);
               if ((q00710071q00710071q + qqq007100710071q) * q00710071q00710071q
                     % q0071q007100710071q != qqqqqq0071()) {
                  q00710071q00710071q = q00710071007100710071q();
                  qq0071007100710071q = 55;
               }
               if (product % q0071q007100710071q != 0) {
                  q00710071q00710071q = 56;
                  qq0071007100710071q = 20;
               }
            }

            // A null context has no children to search, so the entry is skipped after its UID has
            // been checked.
            if (entry.getValue() == null) {
               continue;
            }
            Map<Application, ApplicationContext> children = entry.getValue().getChildren();
            int current = q00710071q00710071q;
            switch (current * (current + qqq007100710071q) % q0071qqqq0071()) {
               case 0:
                  break;

               default:
                  q00710071q00710071q = 48;
                  qq0071007100710071q = 84;
                  break;
            }
            // A context without children ends this branch; the recursive call below reads
            // getChildren() again rather than reusing this value.
            if (children == null) {
               continue;
            }
            if ((q00710071q00710071q + qqq007100710071q) * q00710071q00710071q
                  % q0071q007100710071q != qq0071007100710071q) {
               q00710071q00710071q = q00710071007100710071q();
               qq0071007100710071q = 17;
            }
            ApplicationContext context = entry.getValue();
            current = q00710071q00710071q;
            switch (current * (current + qqq007100710071q) % q0071q007100710071q) {
               case 0:
                  break;

               default:
                  q00710071q00710071q = q00710071007100710071q();
                  qq0071007100710071q = q00710071007100710071q();
                  break;
            }
            // Depth first: the whole subtree of this entry is searched before the next sibling, so
            // when a UID occurs more than once, the first hit in map iteration order wins.
            // Recursion depth equals nesting depth, and a context that reaches itself through its
            // children recurses until the stack overflows.
            ApplicationContext found = searchContext(procUid, context.getChildren());
            if (found != null) {
               return found;
            }
         }

         return null;
      } catch (Throwable thrown) {
         // Every failure, including one from a deep recursive call, leaves through this single
         // path.
         throw rethrow$(thrown);
      }
   }
}
