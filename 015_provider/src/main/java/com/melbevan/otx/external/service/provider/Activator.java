/*
 * OSGi bundle activator that waits for a CommandInvoker and then wires up two services. It builds
 * one JSON serializer, configured with custom byte and Structure handlers, lenient
 * unknown-property handling and Long integers. It then registers the provider factory, which uses
 * that serializer, and a Service42Helper, which uses a JAXB serializer. Both are registered with
 * empty properties.
 */
package com.melbevan.otx.external.service.provider;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.service.DefaultService42Helper;
import com.melbevan.otx.external.service.provider.service.Service42Helper;
import com.melbevan.otx.external.service.provider.service.serializers.ByteCollectionSerializer;
import com.melbevan.otx.external.service.provider.service.serializers.ByteFieldSerializer;
import com.melbevan.otx.external.service.provider.service.serializers.BytesDeserializer;
import com.melbevan.otx.external.service.provider.service.serializers.BytesSerializer;
import com.melbevan.otx.external.service.provider.service.serializers.StructureSerializer;
import com.melbevan.otx.external.service.provider.service.serializers.StructureVariableSerializer;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;
import com.melbevan.utils.io.xml.JAXBSerializerDeserializer;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleContext;

public class Activator extends AsyncBundleActivator {
  private static final class ServiceWaitCallbackImpl implements ServiceWaitCallback {

    public ServiceWaitCallbackImpl() {
      super();
    }

    @Override
    public void servicesAvailable(Map<Class, Object> services, BundleContext context)
        throws Exception {

      // The map holds this key only because CommandInvoker is listed in the waitForServices call
      // in startBundle.
      CommandInvoker commandInvoker = (CommandInvoker) services.get(CommandInvoker.class);

      JsonSerializerDeserializer serializerDeserializer = new JsonSerializerDeserializer(false);
      // All mapper configuration runs before the factory is registered, so every provider it
      // creates sees the final settings.
      serializerDeserializer.getObjectMapper().registerModule(getSerializerDeserializerModule());
      // Unknown properties do not abort deserialization. The handler added next logs them and
      // skips their values.
      serializerDeserializer.getObjectMapper().configure(
        DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
      serializerDeserializer.getObjectMapper()
          .addHandler(new JsonUnknownPropertyErrorHandler());
      // Integral JSON numbers read into untyped maps become Long, which isSuccessfulResult's Long
      // check and the untouched Long branch of convertValuesToStructure depend on.
      serializerDeserializer.getObjectMapper().enable(
        DeserializationFeature.USE_LONG_FOR_INTS);

      // Register services
      context.registerService(OTXExternalServiceProviderFactory.class,
        new DefaultOTXExternalServiceProviderFactory(commandInvoker, serializerDeserializer),
        new Hashtable<>());

      // Service42Helper gets a separate XML serializer and not the JSON one configured above.
      JAXBSerializerDeserializer jaxbSerializerDeserializer = VwJAXB.getSerializerDeserializer();

      context.registerService(Service42Helper.class, new DefaultService42Helper(commandInvoker,
        jaxbSerializerDeserializer), new Hashtable<>());
    }
  }

  @Override
  public void startBundle(BundleContext context, Initializer initializer) {
    // The callback receives only the classes listed here, so any new dependency has to be added to
    // this array.
    initializer.waitForServices(new ServiceWaitCallbackImpl(),
      new Class[]{ CommandInvoker.class });
  }

  /**
   * Each serializer is keyed by the type it reports as handled, while the byte-array deserializer
   * is keyed explicitly by byte[].class.
   */
  private static SimpleModule getSerializerDeserializerModule() {
    SimpleModule module = new SimpleModule();
    module.addSerializer(new StructureSerializer());
    module.addSerializer(new StructureVariableSerializer());
    module.addSerializer(new ByteFieldSerializer());
    module.addSerializer(new ByteCollectionSerializer());
    module.addSerializer(new BytesSerializer());
    module.addDeserializer(byte[].class, new BytesDeserializer());
    return module;
  }
}
