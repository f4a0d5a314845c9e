/*
 * Factory that maps a service name to a new ServiceProvider. The name is resolved to a constant of
 * a private enum, and each constant's own getProvider builds its provider from the shared command
 * invoker and serializer. Only one constant uses the helper passed in. A new provider object is
 * created on every call, so no provider state is shared between callers through this factory.
 */
package com.melbevan.otx.external.service.provider;

import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.service.DtcParserServiceProvider;
import com.melbevan.otx.external.service.provider.service.EspServiceHelper;
import com.melbevan.otx.external.service.provider.service.OTXFenixServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxApplicationServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxBatteryPassportServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxChecklistServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxConfigurationServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxDeviceServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxFsaServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxJmcDataServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxJmcSecurityServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxMdxServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxNfcServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxResourceServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxStructureUtilsServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxTranslationServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxTronSecurityServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxUpdateOrchestratorServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxVWFrfServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxVehicleSecurityServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxVehicleServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxVehicleSoftwareServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxVwMibServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxVwResourceServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxVwSecurityServiceProvider;
import com.melbevan.otx.external.service.provider.service.OtxVwService42ServiceProvider;
import com.melbevan.otx.external.service.provider.service.provider.DefaultOtxServiceFileProviderFactory;
import com.melbevan.otx.external.service.provider.service.software.DefaultVehicleSoftwareTransferService;
import com.melbevan.utils.io.SerializerDeserializer;

/**
 * Default implementation for the OTXExternalServiceProviderFactory.
 */
public class DefaultOTXExternalServiceProviderFactory implements OTXExternalServiceProviderFactory {

  /**
   * Shared by every provider this factory creates.
   */
  private final CommandInvoker commandInvoker;
  /**
   * The configured JSON serializer from Activator, passed unchanged to each provider.
   */
  private final SerializerDeserializer serializerDeserializer;

  /**
   * Holds both dependencies for the life of the factory, and each getProvider call passes them on
   * to a new provider.
   */
  public DefaultOTXExternalServiceProviderFactory(CommandInvoker commandInvoker,
      SerializerDeserializer serializerDeserializer) {
    this.commandInvoker = commandInvoker;
    this.serializerDeserializer = serializerDeserializer;
  }

  @Override
  public ServiceProvider getProvider(
      String providerName,
      EspServiceHelper espServiceHelper) {
    // valueOf needs an exact, case-sensitive match with a constant name. "NFC_SERVICE" works,
    // while "nfc_service" or an unknown name throws IllegalArgumentException and a null name
    // throws NullPointerException.
    return ProviderType.valueOf(providerName)
        .getProvider(commandInvoker, serializerDeserializer, espServiceHelper);
  }

  /**
   * Constant-specific bodies keep each provider's constructor signature in one place. Adding a
   * service means adding a constant with its own override.
   */
  private enum ProviderType {
    /**
     * Constant names are the public service names, so renaming one changes which string callers
     * must pass.
     */
    FENIX_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes a third argument, the object returned by
        // DefaultOtxServiceFileProviderFactory.getInstance(). The provider built at 389 takes the
        // same object.
        return new OTXFenixServiceProvider(commandInvoker,
            serializerDeserializer,
            DefaultOtxServiceFileProviderFactory.getInstance());
      }
    },
    JMC_SECURITY_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes the invoker first and the serializer second, the order most constructors here
        // expect. The helper is ignored.
        return new OtxJmcSecurityServiceProvider(commandInvoker,
            serializerDeserializer);
      }
    },
    JMC_DATA_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Built the same way as the constant above, with only the provider class changed.
        return new OtxJmcDataServiceProvider(commandInvoker,
            serializerDeserializer);
      }
    },
    TRON_SECURITY_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Like the constants above, it ignores espServiceHelper.
        return new OtxTronSecurityServiceProvider(commandInvoker,
            serializerDeserializer);
      }
    },
    VEHICLE_SECURITY_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Every constant returns a new instance, so calling getProvider twice with this name gives
        // two separate providers.
        return new OtxVehicleSecurityServiceProvider(commandInvoker,
            serializerDeserializer);
      }
    },
    NFC_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes only the invoker and the serializer.
        return new OtxNfcServiceProvider(commandInvoker, serializerDeserializer);
      }
    },
    BATTERY_PASSPORT_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes only the invoker and the serializer, in that order.
        return new OtxBatteryPassportServiceProvider(commandInvoker,
            serializerDeserializer);
      }
    },
    FSA_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes only the invoker and the serializer.
        return new OtxFsaServiceProvider(commandInvoker, serializerDeserializer);
      }
    },
    VW_SECURITY_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes only the invoker and the serializer, in that order.
        return new OtxVwSecurityServiceProvider(commandInvoker, serializerDeserializer);
      }
    },
    VW_SERVICE_42 {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Nothing else is passed here; the Service42Helper that Activator registers is not part of
        // this constructor call.
        return new OtxVwService42ServiceProvider(commandInvoker,
            serializerDeserializer);
      }
    },
    VW_MIB_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes the file provider factory singleton as its third argument, like the constant at
        // 301.
        return new OtxVwMibServiceProvider(commandInvoker,
            serializerDeserializer,
            DefaultOtxServiceFileProviderFactory.getInstance());
      }
    },
    VW_FRF_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes only the invoker and the serializer.
        return new OtxVWFrfServiceProvider(commandInvoker, serializerDeserializer);
      }
    },
    VEHICLE_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // The only constant that forwards espServiceHelper, so within this factory a null helper
        // reaches only this provider.
        return new OtxVehicleServiceProvider(commandInvoker, serializerDeserializer,
            espServiceHelper);
      }
    },
    VEHICLE_SOFTWARE_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Creates a new DefaultVehicleSoftwareTransferService for each call, using the invoker and
        // the literal 5000. Changing that literal affects only this provider.
        return new OtxVehicleSoftwareServiceProvider(
            commandInvoker, serializerDeserializer,
            new DefaultVehicleSoftwareTransferService(commandInvoker, 5000));
      }
    },
    RESOURCE_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes only the invoker and the serializer.
        return new OtxResourceServiceProvider(commandInvoker, serializerDeserializer);
      }
    },
    VW_RESOURCE_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes only the invoker and the serializer.
        return new OtxVwResourceServiceProvider(commandInvoker, serializerDeserializer);
      }
    },
    DTC_PARSER_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes only the invoker and the serializer.
        return new DtcParserServiceProvider(commandInvoker, serializerDeserializer);
      }
    },
    TRANSLATION_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes only the invoker and the serializer.
        return new OtxTranslationServiceProvider(commandInvoker, serializerDeserializer);
      }
    },
    CONFIGURATION_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // This constructor takes the serializer before the invoker. Because the two parameter
        // types differ, a wrong order fails at compile time and not at run time.
        return new OtxConfigurationServiceProvider(serializerDeserializer, commandInvoker);
      }
    },
    MDX_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes the invoker first, unlike the constants on either side of it.
        return new OtxMdxServiceProvider(commandInvoker, serializerDeserializer);
      }
    },
    STRUCTURE_UTILS_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes the serializer first and the invoker second.
        return new OtxStructureUtilsServiceProvider(serializerDeserializer, commandInvoker);
      }
    },
    DEVICE_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes the serializer first and the invoker second.
        return new OtxDeviceServiceProvider(serializerDeserializer, commandInvoker);
      }
    },
    UPDATE_ORCHESTRATOR_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes the serializer first and the invoker second.
        return new OtxUpdateOrchestratorServiceProvider(serializerDeserializer, commandInvoker);
      }
    },
    APPLICATION_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // Takes the serializer first and the invoker second.
        return new OtxApplicationServiceProvider(serializerDeserializer, commandInvoker);
      }
    },
    CHECKLIST_SERVICE {
      @Override
      ServiceProvider getProvider(CommandInvoker commandInvoker,
          SerializerDeserializer serializerDeserializer,
          EspServiceHelper espServiceHelper) {
        // The last constant. Like the others since CONFIGURATION_SERVICE, apart from MDX_SERVICE,
        // it passes the serializer first.
        return new OtxChecklistServiceProvider(serializerDeserializer, commandInvoker);
      }
    };

    /**
     * Every constant must override this method. It takes all three dependencies even though most
     * constants use only two.
     */
    abstract ServiceProvider getProvider(CommandInvoker commandInvoker,
        SerializerDeserializer serializerDeserializer,
        EspServiceHelper espServiceHelper);
  }
}
