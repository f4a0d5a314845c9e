/*
 * Checks whether the vehicle's current VIN is among the VINs read from its modules and, when it is
 * not, opens a web-client VIN mismatch dialog instead of picking a VIN. The current VIN, the
 * translated dialog texts and the dialog provider are all obtained through the one CommandInvoker
 * passed to the constructor. The provider is looked up on first use and then kept in a field for
 * later calls.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.CommandInvokerException;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.manager.command.GetService;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.vehicle.VinService;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.SubmitReadVins;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.web.WebDialogProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EUVinService implements VinService {
    private static final Logger LOG = LoggerFactory.getLogger(EUVinService.class);

    private final CommandInvoker commandInvoker;
    /**
     * Filled lazily by getDialogProvider; stays null until a dialog is first needed.
     */
    private WebDialogProvider dialogProvider;

    public EUVinService(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public String submitReadVins(Map<String, List<Module>> vins, SubmitReadVins.Reason reason) {
        String currentVin = commandInvoker.invoke(new GetCurrentVin());

        // Only the map's keys are compared, using exact, case-sensitive Set.contains; the module
        // lists themselves are not inspected.
        if (isVinListed(currentVin, vins.keySet())) {
            LOG.info("Current VIN on the list of VINs. No VIN mismatch dialog");
            return currentVin;
        }

        // Boolean.valueOf yields false when the property is unset or holds anything other than
        // "true" in any case, so the dialog gets false by default.
        Boolean getVinInProgress = Boolean.valueOf(System.getProperty("get.vin.in.progress"));

        Map<String, Object> params = new HashMap<>();
        params.put("currentVin", currentVin);
        params.put("vinMap", vins);
        params.put("getVinInProgress", getVinInProgress);

        // Translations are fetched only on the mismatch path, so a matching VIN costs no
        // translation request.
        Map<String, String> messages = getMessages();

        LOG.info("Opening the VIN mismatch dialog for Web Client");
        // The whole messages map is passed along with the title, so the script can read the other
        // texts by the same keys used in getMessages.
        getDialogProvider()
                .displayJSDialog(messages.get("vin.mismatch.title") + "!!!", "vinMismatch.js", "createVinMismatchDialog",
                        params, messages);
        // An empty string, not null, tells the caller that no VIN was chosen here and the dialog
        // is now handling the mismatch.
        return "";
    }

    private boolean isVinListed(String currentVin, Set<String> vins) {
        return vins.contains(currentVin);
    }

    private Map<String, String> getMessages() {
        Map<String, String> messages = new HashMap<>();

        // One request covers all five keys, so the dialog needs a single round trip for its texts.
        Map<TranslationKey, String> translations = commandInvoker
                .invoke(new RequestTranslations(
                        new TranslationKey[] {new MessageTranslationKey("vin.mismatch.title"),
                                new MessageTranslationKey("vin.mismatch.instruction5"),
                                new MessageTranslationKey("fdt.ok"),
                                new MessageTranslationKey("vin.mismatch.connected.vehicle"),
                                new MessageTranslationKey("vin.mismatch.current.vin")}));

        for (Map.Entry<TranslationKey, String> translationEntry : translations.entrySet()) {
            // Entries are re-keyed by the key's id string, so the result is looked up with plain
            // strings such as "vin.mismatch.title".
            messages.put(translationEntry.getKey().getId(), translationEntry.getValue());
        }

        return messages;
    }

    private WebDialogProvider getDialogProvider() {
        if (dialogProvider == null) {
            try {
                dialogProvider = commandInvoker.invoke(new GetService<>(WebDialogProvider.class));
            } catch (ServiceNotAvailableException e) {
                // Nothing is cached on failure, so the next call tries the lookup again; the
                // caller sees an unchecked CommandInvokerException, since this method declares no
                // checked exceptions.
                throw new CommandInvokerException("Web dialog provider service is not available.", e);
            }
        }

        return dialogProvider;
    }

    public String getId() {
        return "eu-vin-service";
    }
}
