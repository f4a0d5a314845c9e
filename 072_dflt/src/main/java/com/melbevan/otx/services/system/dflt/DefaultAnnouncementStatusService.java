/*
 * Tracks announcement availability and content, persists both as group parameters, and pushes an
 * ANNOUNCEMENTS_UPDATED notification when either changes. announcementStatusChanged records a new
 * status, marks the content hash unknown and schedules the periodic AnnouncementsCheck. Each check
 * calls back announcementStatusUpdate. That callback compares the result with the stored status
 * and hash, may stop the task and notify, and then stores the new values. The stored status and
 * hash persist across restarts through the DAO, and the constructor resumes checking from them.
 */
package com.melbevan.otx.services.system.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.http.HttpStatus;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.AnnouncementsUpdatedNotification;
import com.melbevan.otx.services.system.AnnouncementStatusService;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.dflt.client.SystemInfoRestClient;
import com.melbevan.otx.services.user.feedback.Group;
import com.melbevan.otx.services.user.feedback.GroupParam;
import com.melbevan.otx.services.user.feedback.GroupParams;
import com.melbevan.utils.task.TaskScheduler;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultAnnouncementStatusService implements AnnouncementStatusService, AnnouncementsCheck.AnnouncementsObserver {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultAnnouncementStatusService.class);

    /**
     * The check period is in minutes and is read once when the class loads. If the property is
     * missing or non-numeric, parseInt throws and class initialization fails.
     */
    private static final int ANNOUNCEMENTS_CHECK_PERIOD = Integer
            .parseInt(SystemProperties.getProperty(SystemPropertyType.ANNOUNCEMENTS_CHECK_PERIOD));

    private static final String CONTENT_PATTERN = "<body>(.*?)</body>";
    /**
     * DOTALL lets the body span several lines, and the reluctant quantifier stops at the first
     * closing body tag.
     */
    private static final Pattern PATTERN = Pattern.compile(CONTENT_PATTERN, Pattern.DOTALL);

    /**
     * Integer.MIN_VALUE means no HTTP status is known yet.
     */
    private int storedHttpStatus = Integer.MIN_VALUE;
    /**
     * Integer.MIN_VALUE marks the hash as unknown. The field starts at 0 when nothing is stored in
     * the database.
     */
    private int storedContentHash;

    private final CommandInvoker commandInvoker;
    private final GroupParams groupParamsDao;
    private final TaskScheduler taskScheduler;

    private final Group group = Group.ANNOUNCEMENT;
    private final GroupParam httpStatusParam = GroupParam.HTTP_STATUS;
    private final GroupParam contentHashParam = GroupParam.HASH;

    /**
     * Loads the persisted status and hash, then resumes checking only if neither is MIN_VALUE. For
     * example, after announcementStatusChanged has stored hash MIN_VALUE, a restart will not start
     * checking on its own.
     */
    public DefaultAnnouncementStatusService(CommandInvoker commandInvoker, GroupParams groupParamsDao, TaskScheduler taskScheduler) {
        this.commandInvoker = commandInvoker;
        this.groupParamsDao = groupParamsDao;
        this.taskScheduler = taskScheduler;
        initAnnouncementStatus();
        if (storedHttpStatus != Integer.MIN_VALUE && storedContentHash != Integer.MIN_VALUE) {
            /* At this point all (both HTTP status and content hash) values are previously stored */
            startAnnouncementsChecking();
        }
    }

    /**
     * A failed status is ignored while a check task is running. Otherwise the status is stored,
     * the hash is reset to unknown and checking is scheduled, so the next check cannot count as a
     * content change.
     */
    @Override
    public void announcementStatusChanged(int httpStatus, String content) {
        if (!HttpStatus.isSuccessful(httpStatus) && isAnnouncementTaskStarted()) {
            return;
        }
        storedHttpStatus = httpStatus;
        storedContentHash = Integer.MIN_VALUE; // TODO maybe better to use null

        storeAnnouncementStatus();
        startAnnouncementsChecking();
    }

    @Override
    public void announcementStatusUpdate(int httpStatus, String content) {
        boolean wasSuccessful = HttpStatus.isSuccessful(storedHttpStatus);
        boolean isSuccessful = HttpStatus.isSuccessful(httpStatus);

        int contentHash = getContentHash(content);
        // Content counts as changed only when a known previous hash differs. The first update
        // after a reset stores its hash without notifying.
        boolean contentChanged = storedContentHash != Integer.MIN_VALUE && contentHash != storedContentHash;

        // Both branches stop the check task and send one notification. The reset values assigned
        // inside them are replaced by the assignments that follow the branches, before anything is
        // stored.
        if (!wasSuccessful && isSuccessful && !isAnnouncementTaskStarted()) {
            /*
             * Server was unreachable before and is reachable now while no check task is running.
             */
            storedContentHash = 0;
            storedHttpStatus = Integer.MIN_VALUE; // TODO maybe better to use null
            stopAnnouncementsChecking();
            notifyAnnouncementsUpdated();
        } else if (wasSuccessful && isSuccessful && contentChanged) {
            /*
             * If not removed/raised and content changed
             */
            storedContentHash = 0;
            storedHttpStatus = Integer.MIN_VALUE; // TODO maybe better to use null
            stopAnnouncementsChecking();
            notifyAnnouncementsUpdated();
        }
        /*
         * Always store the latest values, even if checking was stopped or nothing changed.
         */
        storedHttpStatus = httpStatus;
        storedContentHash = contentHash;
        storeAnnouncementStatus();
    }

    /**
     * Each start creates a fresh REST client and passes this service as the observer that receives
     * the results.
     */
    private void startAnnouncementsChecking() {
        taskScheduler.start(new AnnouncementsCheck(commandInvoker, new SystemInfoRestClient(commandInvoker), this),
                ANNOUNCEMENTS_CHECK_PERIOD, TimeUnit.MINUTES);
    }

    private void stopAnnouncementsChecking() {
        if (isAnnouncementTaskStarted()) {
            taskScheduler.stop(AnnouncementsCheck.class);
        }
    }

    /**
     * Running tasks are looked up by the AnnouncementsCheck class, the same key that
     * stopAnnouncementsChecking passes to stop.
     */
    private boolean isAnnouncementTaskStarted() {
        return taskScheduler.getScheduledTasks().containsKey(AnnouncementsCheck.class);
    }

    /**
     * A notifier failure is only logged, so the stored values are still saved afterwards.
     */
    private void notifyAnnouncementsUpdated() {
        try {
            LOG.debug("Sending announcements changed notification...");
            commandInvoker.invoke(new PushNotification(PushNotificationType.ANNOUNCEMENTS_UPDATED,
                    new AnnouncementsUpdatedNotification()));
        } catch (NotifierException exception) {
            LOG.error("Unable to send announcements updated notification", exception);
        }
    }

    /**
     * Both values are written on every call, including MIN_VALUE sentinels, which the constructor
     * reads back after a restart.
     */
    private void storeAnnouncementStatus() {
        groupParamsDao.insertUpdateValue(group, contentHashParam, storedContentHash);
        groupParamsDao.insertUpdateValue(group, httpStatusParam, storedHttpStatus);
    }

    private void initAnnouncementStatus() {
        List<ResultRowMap> paramForGroup = groupParamsDao.getParamForGroup(group, httpStatusParam);
        if (paramForGroup.isEmpty()) {
            LOG.info("No announcement http status stored in db");
        } else {
            // Only the first row is used, and a non-numeric PARAM_VALUE makes parseInt throw out
            // of the constructor.
            String paramValue = paramForGroup.get(0).getString("PARAM_VALUE");
            storedHttpStatus = Integer.parseInt(paramValue);
            LOG.debug("Initialized announcement http status: {}", storedHttpStatus);
        }

        paramForGroup = groupParamsDao.getParamForGroup(group, contentHashParam);
        if (paramForGroup.isEmpty()) {
            LOG.info("No announcement content hash stored in db");
        } else {
            String paramValue = paramForGroup.get(0).getString("PARAM_VALUE");
            storedContentHash = Integer.parseInt(paramValue);
            LOG.debug("Initialized announcement content hash: {}", storedContentHash);
        }
    }

    /**
     * Returns 0 for null or blank input. Otherwise it hashes the whole first body match, tags
     * included, or the entire source when there is no body element. For example,
     * "<html><body>Hi</body></html>" hashes "<body>Hi</body>", so markup outside the body does not
     * change the hash.
     */
    private int getContentHash(String source) {
        if (StringUtils.isBlank(source)) {
            return 0;
        }
        String content = source;
        Matcher matcher = PATTERN.matcher(source);
        if (matcher.find()) {
            content = matcher.group();
        }
        return content.hashCode();
    }
}
