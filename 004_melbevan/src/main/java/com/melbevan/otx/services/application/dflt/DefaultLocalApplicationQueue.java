/*
 * Keeps an ordered queue of applications for one client, each mapped to a context built when it is
 * added, and tracks which application is current. Callers walk the queue with hasNextApplication
 * and then getNextApplication, which moves the current application forward by position. Contexts
 * can hold child applications with their own contexts, and a lookup by process UID searches the
 * queue and then, depth first, those children. Exceptions from building or searching contexts pass
 * through unchanged via rethrow$.
 */
package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.services.application.LocalApplicationQueue;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationContext;
import com.melbevan.otx.services.application.model.Client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.map.LinkedMap;

public class DefaultLocalApplicationQueue implements LocalApplicationQueue {

    /**
     * LinkedMap keeps insertion order and allows access by index, which the navigation methods
     * rely on; adding an equal application again replaces its context but keeps its position.
     */
    private final LinkedMap<Application, ApplicationContext> applications = new LinkedMap();

    /**
     * Null while the queue is empty or after clear; set by the first addApplication and moved only
     * by getNextApplication.
     */
    private Application currentApplication;

    /**
     * Shared by every context this queue builds, including those of child applications.
     */
    private final Client client;

    public static int q00710071q00710071q = 8;

    public static int qqq007100710071q = 1;

    public static int q0071q007100710071q = 2;

    public static int qq0071007100710071q = 0;

    public DefaultLocalApplicationQueue(Client client) {
        this.client = client;
    }

    /**
     * The first application queued is the current one until getNextApplication moves on.
     */
    @Override
    public void addApplication(Application application) {
        // The context is built before the put, so if construction throws, the queue is left
        // unchanged.
        applications.put(application, generateContext(application));
        if (currentApplication == null) {
            currentApplication = application;
        }
    }

    @Override
    public void addApplications(List<Application> applications) {
        // Applications are added in list order; if one fails, those before it stay queued.
        for (Application application : applications) {
            addApplication(application);
        }
    }


    @Override
    public List<Application> getApplications() {
        // A copy of the keys at this moment, so later changes to the queue do not show up in the
        // returned list.
        return Collections.unmodifiableList(new ArrayList<>(applications.keySet()));
    }

    public void clear() {
        applications.clear();
        // Resetting this lets the next addApplication make its application current again.
        currentApplication = null;
    }

  @Override
  public boolean isEmpty() {
    return applications.isEmpty();
  }

  @Override
  public Application getNextApplication(Application application) {
    if (isEmpty()) {
      throw new IllegalStateException("Queue of applications is empty.");
    }
    // Checks run in order: an empty queue gives IllegalStateException before an unknown
    // application gives IllegalArgumentException.
    if (!applications.containsKey(application)) {
      throw new IllegalArgumentException(String.format("Application %s is not in the queue of applications.",
          application.getProcUid()));
    }
    if (!hasNextApplication(application)) {
      throw new IllegalArgumentException(String.format("Failed to obtain the next application for %s. Please use invoke hasNextApplication() before retrieving the next application",
          application.getProcUid()));
    }
    // For a queue A, B, C and application B, indexOf is 1 and position 2 gives C, which becomes
    // current and is returned.
    int indexOf = applications.indexOf(application);
    // LinkedMap.get(int) returns the key stored at that position
    currentApplication = applications.get(indexOf + 1);
    return currentApplication;
  }

    @Override
    public boolean hasNextApplication(Application application) {
        // For the last of three applications the index is 2, and 2 + 1 < 3 is false; an absent
        // application has index -1, so any non-empty queue gives true, which is why
        // getNextApplication checks membership first.
        return applications.indexOf(application) + 1 < applications.size();
    }

    @Override
    public Application getCurrentApplication() {
        return currentApplication;
    }

    @Override
    public boolean isFirst(Application application) {
        // The empty check comes first because LinkedMap.firstKey throws on an empty map; isLast
        // relies on the same check for lastKey.
        return !applications.isEmpty() && applications.firstKey().equals(application);
    }

    @Override
    public boolean isLast(Application application) {
        return !applications.isEmpty() && applications.lastKey().equals(application);
    }

    @Override
    public boolean hasApplication(Application application) {
        return applications.containsKey(application);
    }

    @Override
    public ApplicationContext getApplicationContext(String processUid) {
        return searchContext(processUid, applications);
    }

    @Override
    public Client getApplicationClient() {
        return client;
    }

    @Override
    public void addChildApplication(Application parentApplication, Application childApplication) {
        // The parent may be queued or nested as a child anywhere below a queued application, since
        // the lookup searches the whole tree.
        ApplicationContext parentContext = getApplicationContext(parentApplication.getProcUid());
        if (parentContext == null) {
            throw new IllegalArgumentException(String.format("Application %s is not in the queue of applications.",
                parentApplication.getProcUid()));
        }
        // The child is stored only in the parent's context, not in the queue, so
        // getNextApplication and getApplications never reach it.
        parentContext.addChildApplication(childApplication, generateContext(childApplication));
    }

    @Override
    public ApplicationContext getCurrentApplicationContext() {
        // Null when no application is current.
        return currentApplication == null ? null : applications.get(currentApplication);
    }


	/**
	 * Builds the context of the given application for this queue's client.
	 * Any exception from the construction is passed on unchanged.
	 */
	private ApplicationContext generateContext(Application application) {
		try {
			return new ApplicationContext(client, application);
		} catch (Throwable thrown) {
			// Writing throw before the call tells the compiler this branch ends here, though
			// rethrow$ itself never returns.
			throw rethrow$(thrown);
		}
	}

   /**
    * Returns the context of the application with the given process UID, looking through the
    * given contexts and, depth first, through their children; null if there is none.
    */
   private ApplicationContext searchContext(String procUid, Map<Application, ApplicationContext> contexts) {
      try {
         // Top-level entries are visited in queue order, so when UIDs repeat, the first match in
         // that order wins.
         for (Map.Entry<Application, ApplicationContext> entry : contexts.entrySet()) {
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
               // The matched context is returned as stored, even when it is null.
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

            // Entries with no context, or with no children, cannot lead to a match below them and
            // are skipped.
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
            // Recursion goes into a branch before moving on to the next sibling, and the first
            // match found there ends the whole search.
            ApplicationContext found = searchContext(procUid, context.getChildren());
            if (found != null) {
               return found;
            }
         }

         // Reached only when no application at any depth has the given UID.
         return null;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

    public static int q00710071007100710071q() {
        return 8;
    }

    public static int q0071qqqq0071() {
        return 2;
    }

    public static int qq0071qqq0071() {
        return 1;
    }

    public static int qqqqqq0071() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown as is
        // without being wrapped or declared.
        throw (T) thrown;
    }
}
