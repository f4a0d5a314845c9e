/*
 * Estimates the remaining flash time from how far each cached software file's stream has been
 * read. It writes the estimate as minutes and seconds into the REMAINING_TIME variable of an open
 * SimpleProgress screen. Each trackFlashFile call registers a FlashData entry for every cache
 * entry, once per id, and attaches the new stream's file channel to its own entry. On first use,
 * or after the previous task stopped, it fetches the translated format, checks the current screen
 * and schedules a periodic status check. That check sums the bytes read and the bytes left across
 * all tracked files, derives an average speed since tracking started, and cancels itself once the
 * screen closes.
 */
package com.melbevan.otx.vehicle.software.provider.dflt.tracker;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringReference;
import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.screens.ScreenManagerService;
import com.melbevan.etis.runtime.services.ui.screens.exceptions.ScreenNotAvailableException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.i18n.command.RequestTranslations;
import com.melbevan.otx.services.i18n.model.MessageTranslationKey;
import com.melbevan.otx.services.i18n.model.TranslationKey;
import com.melbevan.otx.services.manager.command.GetService;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.ui.command.UpdateScreenVariable;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultFlashSpeedTracker implements FlashSpeedTracker {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultFlashSpeedTracker.class);
    private static final String REMAINING_TIME = "REMAINING_TIME";
    private static final String REMAINING_TIME_TRANSLATION_ID = "vcmii.update.remaining";
    private static final MessageTranslationKey REMAINING_TIME_TRANSLATION_KEY = new MessageTranslationKey(REMAINING_TIME_TRANSLATION_ID);

    private final CommandInvoker commandInvoker;
    private final ScheduledExecutorService scheduler;
    /**
     * Read progress per software id; the scheduled task reads these entries on the scheduler's
     * thread.
     */
    private final Map<String, FlashData> flashesTracked = new HashMap<>();
    private Map<TranslationKey, String> translations;
    /**
     * Start time of the current scheduled task, used as the base for the average speed.
     */
    private long trackingStartMs;
    /**
     * Null or cancelled means no status check is running, which lets the next call schedule a new
     * one.
     */
    private ScheduledFuture<?> scheduledFuture;

    public DefaultFlashSpeedTracker(CommandInvoker commandInvoker, ScheduledExecutorService scheduler) {
        this.commandInvoker = commandInvoker;
        this.scheduler = scheduler;
    }

    /**
     * Tracks the read progress of the cached software files and shows the estimated
     * remaining time on the open SimpleProgress screen.
     */
    @Override
    public void trackFlashFile(Map<String, File> filesCache, String softwareId, InputStream stream) {
        // When the system property is not "true", the whole method does nothing, and no sizes or
        // channels are recorded.
        if (!Boolean.getBoolean("software.flash.time.track")) {
            LOG.debug("Default software flash time tracker disabled");
            return;
        }

        // Registers every cached file, not just this one, so the totals include unopened files: 0
        // bytes read and their full size left.
        for (Map.Entry<String, File> entry : filesCache.entrySet()) {
            flashesTracked.putIfAbsent(entry.getKey(), new FlashData(FileUtils.sizeOf(entry.getValue()),
                    entry.getKey()));
        }

        // Progress is read from a FileChannel position, which only a FileInputStream supplies
        // here; other stream types are skipped, but their files still count in the totals.
        if (!(stream instanceof FileInputStream)) {
            LOG.error("Flash tracking skipped for {}, only FileInputStreams supported", softwareId);
            return;
        }

        // Opening the same id again replaces its channel with the channel of the newer stream.
        flashesTracked.get(softwareId).setChannel(((FileInputStream) stream).getChannel());

        // Scheduling a flash tracking and remaining time estimation logic
        if (scheduledFuture == null || scheduledFuture.isCancelled()) {
            // Translations are fetched once each time a new task is scheduled and are reused by
            // every run of the task.
            translations = commandInvoker.invoke(
                    new RequestTranslations(new TranslationKey[]{REMAINING_TIME_TRANSLATION_KEY}));

            Screen screen;
            try {
                ScreenManagerService screenManager = commandInvoker.invoke(
                        new GetService<>(ScreenManagerService.class));
                screen = screenManager.getCurrentOpenScreen();
                // The screen name is compared ignoring case; if another screen or no screen is
                // open, nothing is scheduled, although the channel has already been attached.
                if (screen == null || !screen.getName().equalsIgnoreCase("SimpleProgress")) {
                    LOG.error("Flash tracking skipped for {}, no SimpleProgress screen open", softwareId);
                    return;
                }
            } catch (ServiceNotAvailableException e) {
                LOG.error("Flash tracking skipped for {}, could not obtain screen manager", softwareId, e);
                return;
            } catch (ScreenNotAvailableException e) {
                LOG.error("Flash tracking skipped for {}, failed to obtain current screen ", softwareId, e);
                return;
            }
            final String screenId = screen.getId().toString();

            // Speed is averaged over the whole time since this point, not over the last interval.
            trackingStartMs = System.currentTimeMillis();
            final Screen finalScreen = screen;

            Runnable statusCheck = new Runnable() {
                @Override
                public void run() {
                    long bytesLeft = 0;
                    long bytesPassed = 0;

                    for (FlashData flashData : flashesTracked.values()) {
                        bytesLeft += flashData.getBytesLeft();
                        bytesPassed += flashData.getBytesPassed();
                    }

                    long timePassed = System.currentTimeMillis() - trackingStartMs;

                    // Integer division truncates both time and speed; after 10000 ms (10 s) with
                    // 5,000,000 bytes read, speed is 500,000 B/s, and 30,000,000 bytes left gives
                    // 60 s, shown as 1 minute 0 seconds.
                    long currentSpeedBytesPerSecond = bytesPassed / (timePassed / 1000);
                    // No estimate while nothing has been read yet
                    long secondsLeft = currentSpeedBytesPerSecond > 0 ? bytesLeft / currentSpeedBytesPerSecond : -1;

                    if (finalScreen.isOpen()) {
                        if (secondsLeft >= 0) {
                            // The translated text is used as a format string with two arguments,
                            // whole minutes and the remaining seconds.
                            commandInvoker.invoke(new UpdateScreenVariable(screenId, REMAINING_TIME, new StringReference(
                                        String.format(translations.get(REMAINING_TIME_TRANSLATION_KEY),
                                                secondsLeft / 60, secondsLeft % 60))));
                        }
                    } else {
                        // Once the screen has closed, the task cancels itself and clears the
                        // field, so a later trackFlashFile schedules afresh.
                        scheduledFuture.cancel(true);
                        scheduledFuture = null;
                    }
                }
            };

            // The first run comes after 4 s and later runs 2 s after each one finishes, so
            // timePassed is at least about 4000 ms when it is divided.
            scheduledFuture = scheduler.scheduleWithFixedDelay(statusCheck, 4L, 2L, TimeUnit.SECONDS);
            LOG.info("Flash tracking started");
        }
    }

    @Override
    public void clear() {
        // Only the tracked files are dropped; the next trackFlashFile registers them again from
        // the cache.
        flashesTracked.clear();
    }
}
