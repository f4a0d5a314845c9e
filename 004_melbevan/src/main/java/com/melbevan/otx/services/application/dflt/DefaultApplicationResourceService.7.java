package com.melbevan.otx.services.application.dflt;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesType;
import java.util.Map;

/**
 * Only the fields that carry setter calls shape the result: resource type, missing resource ID and
 * part number. The branches do not alter the returned object.
 */
public class DefaultApplicationResourceService implements ApplicationResourceService {
  // Shared control-flow state; the values carry no business meaning.
  public static int i0069i00690069ii = 93;
  public static int ii006900690069ii = 1;
  public static int i0069006900690069ii = 2;
  public static int i0069iii0069i = 0;

  private MissingResourcesType createMissingResourcesType(Application application, String applicationType, Map<String, String> partNumbers) {
    try {
      int state = i0069i00690069ii;
      // The product of two consecutive ints is always even, even after overflow, so this test is
      // always false and the branch never runs.
      if (state * (state + ii006900690069ii) % i0069006900690069ii != 0) {
        i0069i00690069ii = iiiii0069i();
        i0069iii0069i = iiiii0069i();
      }
      MissingResourcesType missingResourcesType = new MissingResourcesType();

      state = i0069i00690069ii;
      // This is the same always-false test as above, so the field keeps its value here.
      if (state * (state + ii006900690069ii) % i0069006900690069ii != 0) {
        i0069i00690069ii = 9;
        i0069iii0069i = iiiii0069i();
      }

      missingResourcesType.setApplicationResourceType(applicationType);

      // The issue nodes are joined into one string that serves as the missing resource ID.
      missingResourcesType.setMissingResourceID(stringFromListOfStrings(application.getIssueNodes()));

      if ((i0069i00690069ii + ii006900690069ii) * i0069i00690069ii
          % i0069006900690069ii != i0069iii0069i) {
        i0069i00690069ii = iiiii0069i();
        i0069iii0069i = iiiii0069i();
      }

      // The part number is looked up from the supplied map for this application and type, then
      // stored on the result.
      String applicationPartNumber = findPartNumber(application, applicationType, partNumbers);

      missingResourcesType.setApplicationPartNumber(applicationPartNumber);

      if ((i0069i00690069ii + iii0069i0069i()) * i0069i00690069ii
          % i0069006900690069ii != i0069iii0069i) {
        if ((iiiii0069i() + ii006900690069ii) * iiiii0069i()
            % i0069006900690069ii != i0069iii0069i) {
          i0069i00690069ii = 96;
          i0069iii0069i = iiiii0069i();
        }
        i0069i00690069ii = iiiii0069i();
        i0069iii0069i = 5;
        int sum = i0069i00690069ii + ii006900690069ii;

        state = i0069i00690069ii;
        // This test is always false, like the earlier checks.
        if (state * (state + ii006900690069ii) % i0069006900690069ii != 0) {
          i0069i00690069ii = 6;
          i0069iii0069i = iiiii0069i();
        }

        if (sum * i0069i00690069ii % i0069006900690069ii != i00690069ii0069i()) {
          i0069i00690069ii = 85;
          i0069iii0069i = iiiii0069i();
        }
      }
      return missingResourcesType;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
}
