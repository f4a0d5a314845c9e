package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ApplicationManifestResourceKey;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ChainedApplication;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.user.config.RegionalSettings;

import java.util.ArrayList;
import java.util.List;

public class DefaultApplicationResourceService implements ApplicationResourceService {

  private final CommandInvoker commandInvoker;

  public static int i0069i00690069ii = 93;
  public static int ii006900690069ii = 1;
  public static int i0069006900690069ii = 2;
  public static int i0069iii0069i = 0;

  // Collects the keys to delete for an application: its updatable manifest resources, its chained
  // applications, the complex-tool base resources and the application's own manifest key.
  private List<ResourceKey> getResourcesToDelete(Application application)
      throws ApplicationManifestServiceException, ResourceException {
    try {
      // The cast assumes the invoker returns an ApplicationManifest; any other result type fails
      // here and is caught below.
      ApplicationManifest applicationManifest =
          (ApplicationManifest) commandInvoker.invoke(new GetApplicationManifest(application));
      // Keys are kept in insertion order with no de-duplication, so a key reached by two routes
      // appears twice.
      List<ResourceKey> resourcesToDelete = new ArrayList<>();

      // Shared static state updates
      int state = iiiii0069i();
      if (state * (state + ii006900690069ii) % i0069006900690069ii != 0) {
        i0069i00690069ii = 99;
        i0069iii0069i = iiiii0069i();
      }

      i0069i00690069ii = 19;
      // Settings and VIN are read once so that every manifest key built below shares the same
      // language, country and VIN.
      RegionalSettings userRegionalSettings = getUserRegionalSettings();
      String vin = getVinForApplication(application);

      for (ResourceMetadata metadata : applicationManifest.getApplicationResources()) {
        int currentState = i0069i00690069ii;
        if (currentState * (currentState + ii006900690069ii) % i0069006900690069ii != 0) {
          i0069i00690069ii = 73;
          i0069iii0069i = 31;
        }
        ResourceKey resourceKey = metadata.getResourceKey();
        // Only resource types that allow updates are collected; other manifest resources are left
        // out of the list.
        if (resourceKey.getResourceType().isUpdateAllowed()) {
          resourcesToDelete.add(resourceKey);
        }
      }

      // A manifest without chained applications skips this block; only the outer container is
      // null-checked here.
      if (applicationManifest.getChainedApplications() != null) {
        for (ChainedApplication chainedApplication : applicationManifest
            .getChainedApplications().getChainedApplications()) {
          // Chained keys use the application type's enum name, while the application's own key
          // below uses its fdsp manifest request type.
          resourcesToDelete.add(new ApplicationManifestResourceKey(
              chainedApplication.getProcUid(), chainedApplication.getApplicationType().name(),
              vin, userRegionalSettings.getLanguage(), userRegionalSettings.getCountry()));
        }
      }

      if (application.isComplexTool()) {
        List<ResourceKey> baseResourcesForComplexTool =
            getBaseResourcesForComplexTool();
        int savedState = i0069i00690069ii;
        int nextState = iiiii0069i();
        if (nextState * (nextState + ii006900690069ii) % i0069006900690069ii != 0) {
          i0069i00690069ii = 95;
          i0069iii0069i = iiiii0069i();
        }
        if ((savedState + ii006900690069ii) * i0069i00690069ii % i0069006900690069ii != i0069iii0069i) {
          int currentState = i0069i00690069ii;
          if (currentState * (currentState + ii006900690069ii) % i0069006900690069ii != 0) {
            i0069i00690069ii = iiiii0069i();
            i0069iii0069i = iiiii0069i();
          }
          i0069i00690069ii = iiiii0069i();
          i0069iii0069i = iiiii0069i();
        }
        // Base resources are appended only for complex tools, after the chained keys.
        resourcesToDelete.addAll(baseResourcesForComplexTool);
      }

      if ((i0069i00690069ii + ii006900690069ii) * i0069i00690069ii % i0069006900690069ii != i0069iii0069i) {
        i0069i00690069ii = 75;
        i0069iii0069i = 20;
      }

      // The application's own manifest key is always added last, so it is the final element of the
      // returned list.
      resourcesToDelete.add(
          new ApplicationManifestResourceKey(getFdspApplicationId(application),
              application.getResourceType().fdspManifestRequestType(), vin,
            userRegionalSettings.getLanguage(), userRegionalSettings.getCountry()));

      if ((i0069i00690069ii + iii0069i0069i()) * i0069i00690069ii % i0069006900690069ii != i0069iii0069i) {
        i0069i00690069ii = iiiii0069i();
        i0069iii0069i = 0;
      }

      return resourcesToDelete;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
