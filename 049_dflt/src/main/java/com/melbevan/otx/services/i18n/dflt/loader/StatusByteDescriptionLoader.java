package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.exception.OnlineModeRequiredException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.i18n.ContentResourceLoader;
import com.melbevan.otx.services.i18n.TranslationException;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.StatusByte;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.StatusByteMapping;
import com.melbevan.otx.services.i18n.dflt.util.DtcProcedureToDescriptionProvider;
import com.melbevan.otx.services.i18n.model.StatusByteDescription;
import com.melbevan.otx.services.i18n.model.StatusByteDescriptionKey;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides status byte description loading functionality. The description is
 * loaded from DTC metadata. If DTC metadata is not available, a default I18N
 * resource is used.
 */
public class StatusByteDescriptionLoader extends BaseTranslationResourceLoader implements
    ContentResourceLoader<StatusByteDescriptionKey, StatusByteDescription> {

  private static final Logger LOG = LoggerFactory.getLogger(StatusByteDescriptionLoader.class);

  /**
   * Required-args Constructor.
   *
   * @param commandInvoker Command Invoker
   */
  public StatusByteDescriptionLoader(CommandInvoker commandInvoker) {
    super(commandInvoker);
  }

  /**
   * Load status byte description from DTC metadata. If DTC metadata is not available,
   * a default I18N resource is loaded.
   */
  @SuppressFBWarnings(value = "REC_CATCH_EXCEPTION", justification = "Runtime exception catching")
  @Override
  public StatusByteDescription loadResource(StatusByteDescriptionKey key,
      LanguageCode language, CountryCode country)
      throws TranslationException {
    StatusByteDescription description;

    // The mapping resource name is built from the protocol, e.g. a protocol of X yields
    // "X_DTC_SB_MAPPING". The mapping turns the status byte into a procedure UID before any
    // description is looked up.
    try (InputStream inputStream = getCommandInvoker()
        .invoke(new RequestResource(new ResourceKey(
            ResourceType.DTC_STATUS_BYTE_DESCRIPTION_MAP,
            key.getProtocol() + "_DTC_SB_MAPPING",
            language,
            country
        )))
        .toURL()
        .openStream()) {

      StatusByteMapping statusByteMapping = (StatusByteMapping)I18NXStream
          .getInstance().fromXML(inputStream);
      // If no entry in the mapping matches the status byte, this throws IOException. The outer
      // catch then wraps it as a TranslationException, so the fallback below is never tried.
      String procUid = getStatusByteDescriptionUid(key.getStatusByte(), statusByteMapping);

      // DTC metadata is tried first. Only an IOException, ResourceException or
      // OnlineModeRequiredException from it leads to the plain I18N resource keyed by the same
      // UID.
      try {
        DtcProcedureToDescriptionProvider dtcStatusByteProvider =
            new DtcProcedureToDescriptionProvider(getCommandInvoker());
        description = dtcStatusByteProvider.descriptionFor(
            procUid,
            language,
            country);
      } catch (IOException | ResourceException | OnlineModeRequiredException e) {
        LOG.warn(e.getMessage());
        // This fallback stream is decoded as UTF-8, and its whole content becomes the description
        // text.
        try (InputStream stream = getCommandInvoker()
            .invoke(new RequestResource(new ResourceKey(
                ResourceType.DTC_STATUS_BYTE_DESCRIPTIONS,
                procUid,
                language,
                country
            ))).toURL().openStream()) {
          description = new StatusByteDescription(
              IOUtils.toString(stream, StandardCharsets.UTF_8));
        }
      }
    } catch (Exception e) {
      throw new TranslationException(
          "Could not read status byte description resource.", e);
    }
    return description;
  }

  /**
   * Answers the UID from a status byte description for a given byte.
   *
   * @param statusByte Status Byte
   * @param statusByteMapping Status Byte Mapping
   * @return the UID
   * @throws NumberFormatException if the string identifier could not be converted into an integer
   * @throws IOException if the status byte could not be found within the mapping
   */
  private String getStatusByteDescriptionUid(Integer statusByte,
      StatusByteMapping statusByteMapping) throws NumberFormatException, IOException {
    // Entries are scanned in mapping order and the first whose numeric id matches wins, so later
    // entries with the same id are never used.
    for (StatusByte sb: statusByteMapping.getStatusBytes()) {
      if (statusByte == getIntFromString(sb.getId())) {
        return sb.getProcUid();
      }
    }
    throw new IOException("Could not obtain status byte description UID");
  }

  /**
   * Text shown when no translation exists, derived from the status byte and protocol of the key.
   */
  @Override
  public StatusByteDescription getAlternativeContentForUnavailableTranslation(
      StatusByteDescriptionKey key,
      LanguageCode languageCode,
      CountryCode countryCode) {
    String alternativeText = getAlternativeTextForUnavailableTranslation(
        key.getStatusByte().toString(),
        key.getProtocol().toString());
    return new StatusByteDescription(alternativeText);
  }
}
