/*
 * Keeps global proxy and environment settings in config/settings.json under the installation
 * directory. The file is read once and then cached in a field. Each setter changes that cached
 * object and writes the whole object back. A failed read falls back to default settings, and a
 * failed write is only logged. getEnvironment picks the first of three sources: a system property,
 * the stored value, then a developer mode rule. Proxy changes also push a notification before they
 * are saved.
 */
package com.melbevan.otx.services.config.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.config.EnvironmentType;
import com.melbevan.otx.services.config.GlobalSettings;
import com.melbevan.otx.services.config.GlobalSettingsService;
import com.melbevan.otx.services.config.ProxySettings;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.ProxySettingsNotification;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.IsDeveloperMode;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.io.IOException;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultGlobalSettingsService implements GlobalSettingsService
{
  private static final Logger LOG = LoggerFactory.getLogger(DefaultGlobalSettingsService.class);
  private static final String GLOBAL_SETTINGS_DIR = "config";
  private static final String GLOBAL_SETTINGS_FILE_LOCATION = GLOBAL_SETTINGS_DIR + File.separator + "settings.json";

  private final String installDir;
  private final CommandInvoker commandInvoker;
  private final SerializerDeserializer serializerDeserializer;
  /**
   * Null until the first getGlobalSettings call; after that, all getters and setters share this
   * same object.
   */
  private GlobalSettings globalSettings;

  public DefaultGlobalSettingsService(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer,
      String installDir)
  {
    this.commandInvoker = commandInvoker;
    this.serializerDeserializer = serializerDeserializer;
    this.installDir = installDir;
  }

  @Override
  public ProxySettings getProxySettings()
  {
    ProxySettings proxySettings = getGlobalSettings().getProxySettings();
    // This fallback covers settings with no proxy or no proxy type. It is returned but not stored,
    // and it differs from the file defaults: port 0 and nulls instead of 80 and empty strings.
    if (proxySettings == null || proxySettings.getProxyType() == null)
    {
      proxySettings = new ProxySettings(ProxySettings.ProxyType.NO_PROXY, null, 0, null, false, null, null);
    }

    return proxySettings;
  }

  @Override
  public void setProxySettings(ProxySettings proxySettings)
  {
    GlobalSettings globalSettings = getGlobalSettings();
    globalSettings.setProxySettings(proxySettings);

    // The notification goes out before the save, and a failed notification is only logged, so the
    // write still happens.
    sendProxySettingsNotification(proxySettings);
    setGlobalSettings(globalSettings);
  }

  @Override
  public void setEnvironment(EnvironmentType environment)
  {
    // Called for its side effect of filling the field; without it the next line could hit a null
    // field.
    getGlobalSettings();
    globalSettings.setEnvironment(environment);

    setGlobalSettings(globalSettings);
  }

  @Override
  public EnvironmentType getEnvironment()
  {
    // A non-blank system property wins over anything stored in the file.
    String systemEnvProperty = SystemProperties.getProperty(SystemPropertyType.SYSTEM_ENVIRONMENT);
    if (StringUtils.isNotBlank(systemEnvProperty))// check if environment was hardcode in system properties
    {
      return EnvironmentType.getTypeFromString(systemEnvProperty);
    }

    // get environment from settings
    EnvironmentType environmentType = getGlobalSettings().getEnvironment();
    if (environmentType != null)// check if environment is already define in settings
    {
      return environmentType;
    }

    // return prod2 in developer mode, return prod otherwise
    Boolean developerMode = commandInvoker.invoke(new IsDeveloperMode());
    // Example: no property, no stored environment and developer mode true gives PROD2; developer
    // mode false gives PROD.
    return developerMode ? EnvironmentType.PROD2 : EnvironmentType.PROD;
  }

  private GlobalSettings getGlobalSettings()
  {
    try
    {
      // The file is read only on the first call, so later edits to it on disk are not seen.
      if (globalSettings == null)
      {
        globalSettings = serializerDeserializer.readValue(new File(installDir, GLOBAL_SETTINGS_FILE_LOCATION),
            GlobalSettings.class);
      }
    }
    catch (IOException e)
    {
      LOG.warn("Unable to load Global Settings, creating default settings");
      // Any IOException from reading leads here and replaces the cache with defaults.
      globalSettings = createDefaultGlobalSettings();
    }

    return globalSettings;
  }

  private void setGlobalSettings(GlobalSettings globalSettings)
  {
    try
    {
      // Overwrites the file with the complete settings object.
      serializerDeserializer.writeValue(new File(installDir, GLOBAL_SETTINGS_FILE_LOCATION), globalSettings);
    }
    catch (IOException e)
    {
      // Only logged, so the change stays in the cache for this run but is lost on restart.
      LOG.error("Cannot write Fdsp server settings to file", e);
    }
  }

  private GlobalSettings createDefaultGlobalSettings()
  {
    GlobalSettings globalSettings = new GlobalSettings();
    // The default is no proxy on port 80, with empty host and credential strings.
    globalSettings.setProxySettings(new ProxySettings(ProxySettings.ProxyType.NO_PROXY, "", 80, null, false, "", ""));
    // Without a system environment none is stored, so getEnvironment applies its developer mode rule.
    String systemEnvironment = SystemProperties.getProperty(SystemPropertyType.SYSTEM_ENVIRONMENT);
    if (StringUtils.isNotBlank(systemEnvironment))
    {
      globalSettings.setEnvironment(EnvironmentType.getTypeFromString(systemEnvironment));
    }

    File configFolder = new File(installDir, GLOBAL_SETTINGS_DIR);
    // mkdirs returns true only when the folder is created now. If the folder already exists, for
    // example holding an unreadable file, the defaults are not written over it.
    if (configFolder.mkdirs())
    {
      setGlobalSettings(globalSettings);
    }

    return globalSettings;
  }

  private void sendProxySettingsNotification(ProxySettings proxySettings)
  {
    try
    {
      // Wraps the new proxy settings in a PROXY-type push notification and sends it through the
      // command invoker.
      commandInvoker.invoke(new PushNotification(PushNotificationType.PROXY, new ProxySettingsNotification(proxySettings)));
    }
    catch (NotifierException e)
    {
      LOG.error("Unable to send proxy settings notification.", e);
    }
  }
}
