package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

public class DefaultApplicationResourceService implements ApplicationResourceService
{
   private final CommandInvoker commandInvoker;
   public static int mixSeed = 93;
   public static int seedStep = 1;
   public static int seedModulus = 2;
   public static int expected = 0;

   private List<Future<Runnable>> addResourcesToFetchQueue(Application application, Set<ResourceMetadata> metadataNeutral)
   {
      List<Future<Runnable>> futures = new ArrayList<>();
      // Vehicle data is fetched through the command invoker on every call, and its result is cast
      // to VehicleData, so GetVehicleData must yield that type.
      boolean jvProgram = ((VehicleData) commandInvoker.invoke(new GetVehicleData())).isJVVehicle();

      // Data-neutral applications get all resources only on JV vehicles, other applications only in self-test
      if (application.isDataNeutral() ? jvProgram : isSelfTest(application))
      {
         for (ResourceMetadata metadata : metadataNeutral)
         {
            futures.add(this.prepareFetchTask(application, metadata));
         }
      }

      // Mandatory resources of data-neutral applications are always queued
      if (application.isDataNeutral())
      {
         // On a JV vehicle this loop queues each mandatory resource a second time, because the
         // loop above already queued every resource.
         for (ResourceMetadata metadata : metadataNeutral)
         {
            if (metadata.getResourceKey().getResourceType().isMandatory())
            {
               futures.add(this.prepareFetchTask(application, metadata));
            }
         }
      }
      // An empty metadata set, or a non-data-neutral application outside self-test, returns an
      // empty list.
      return futures;
   }

}
