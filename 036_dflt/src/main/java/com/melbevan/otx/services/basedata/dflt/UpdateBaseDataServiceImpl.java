package com.melbevan.otx.services.basedata.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetUpdateReadyDate;
import com.melbevan.otx.resource.command.IsBaseDataUpdateFailure;
import com.melbevan.otx.resource.command.SetBaseDataUpdateFailure;
import com.melbevan.otx.services.basedata.BaseDataServiceException;
import com.melbevan.otx.services.basedata.UpdateBaseDataService;
import com.melbevan.otx.services.basedata.command.InstallBaseData;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Background base data update. An update downloaded on an earlier run is installed first, then the
 * base data service makes sure the base data is valid, then the check for the next update starts
 * in the background. Downloader, installer and cleaner keep the language and country they work
 * on, so they only ever run on the single-thread executor.
 */
public class UpdateBaseDataServiceImpl implements UpdateBaseDataService {

    private static final Logger LOG = LoggerFactory.getLogger(UpdateBaseDataServiceImpl.class);

    private final CommandInvoker commandInvoker;
    private final ExecutorService executorService;
    private final BaseDataUpdateDownloader downloader;
    private final BaseDataUpdateInstaller installer;
    private final BaseDataUpdateCleaner cleaner;

    public UpdateBaseDataServiceImpl(CommandInvoker commandInvoker, ExecutorService executorService,
            BaseDataUpdateDownloader downloader, BaseDataUpdateInstaller installer, BaseDataUpdateCleaner cleaner) {
        this.commandInvoker = commandInvoker;
        this.executorService = executorService;
        this.downloader = downloader;
        this.installer = installer;
        this.cleaner = cleaner;
    }

    /**
     * Queues a check for new base data. Whatever changed is downloaded to the update area and marked
     * ready for the next install; the call returns at once.
     */
    @Override
    public void updateBaseData(final LanguageCode languageCode, final CountryCode countryCode) {
        // This returns before the check starts. Exceptions other than FdrsRuntimeException escape
        // to the executor thread.
        executorService.execute(() -> {
            try {
                // Setting the language and running happen in one task, so no other queued task can
                // change the language in between.
                downloader.setLanguageAndCountry(languageCode, countryCode);
                downloader.run();
            } catch (FdrsRuntimeException e) {
                LOG.warn("Checking for base data update failed", e);
            }
        });
    }

    @Override
    public void installBaseData(final LanguageCode languageCode, final CountryCode countryCode)
            throws BaseDataServiceException {
        final String language = languageCode.toString();
        final String country = countryCode.toString();
        // After a failed download the base data service fetches the full package, so a pending
        // update made for the old data is dropped rather than installed.
        if (commandInvoker.invoke(new IsBaseDataUpdateFailure(language, country))) {
            runAndWait(() -> cleaner.clear(languageCode, countryCode));
        } else if (commandInvoker.invoke(new GetUpdateReadyDate(language, country)) > 0) {
            runAndWait(() -> installUpdate(languageCode, countryCode));
        }
        // This runs on the caller's thread, only after the clear or install step above has
        // finished.
        commandInvoker.invoke(new InstallBaseData(languageCode, countryCode));
        // The next check is queued only now, so it cannot write the update area while it is being
        // installed.
        updateBaseData(languageCode, countryCode);
    }

    /**
     * A failed install may leave the cache half updated: the rest of the update is dropped and the
     * failure recorded, so the base data service downloads the full package.
     */
    private void installUpdate(final LanguageCode languageCode, final CountryCode countryCode) {
        try {
            installer.install(languageCode, countryCode);
        } catch (FdrsRuntimeException e) {
            LOG.warn("Installing base data update failed. Base data will be downloaded again.", e);
            // The update is dropped before the failure is recorded. That way the base data service
            // never sees the flag while half an update is still waiting.
            cleaner.clear(languageCode, countryCode);
            commandInvoker.invoke(new SetBaseDataUpdateFailure(languageCode.toString(), countryCode.toString()));
        }
    }

    /**
     * Runs the step on the executor after any check still running there, and waits for it.
     */
    private void runAndWait(final Runnable step) throws BaseDataServiceException {
        try {
            // Because the executor has one thread, this waits behind any queued check before the
            // step runs.
            executorService.submit(step).get();
        } catch (InterruptedException e) {
            // The interrupt flag is restored so callers further up still see the interrupt.
            Thread.currentThread().interrupt();
            throw new BaseDataServiceException("Interrupted while installing base data update", e);
        } catch (ExecutionException e) {
            // This passes on the step's own exception rather than the ExecutionException wrapper.
            // installUpdate already catches FdrsRuntimeException, so only other failures arrive
            // here.
            throw new BaseDataServiceException("Installing base data update failed", e.getCause());
        }
    }
}
