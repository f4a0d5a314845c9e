/*
 * Keeps listener registries keyed by notification type and random UUIDs, and delivers two kinds of
 * notification. Periodic requests share one fixed-delay task per type on the injected scheduler.
 * Each run reads a value through the type and the value getter, then hands it to every listener
 * registered for that type at that moment. Cancelling a periodic id removes its listener and stops
 * the type's task once no listeners remain, so a later request schedules a fresh one. Push
 * listeners are called synchronously on the pushing thread, and a failure in one is logged so the
 * rest still run.
 */
package com.melbevan.otx.services.notifier.dflt;

import com.melbevan.otx.services.notifier.NotificationValueException;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PeriodicNotificationType;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.NotificationValueGetter;
import com.melbevan.otx.services.notifier.command.PeriodicNotificationListener;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of the {@link Notifier} interface.
 */
public class DefaultNotifier implements Notifier {
    private final ScheduledExecutorService scheduledExecutorService;
    private final NotificationValueGetter notificationValueGetter;
    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultNotifier.class);
    /**
     * Holds one scheduled task per periodic type. Whether a key is present here is what stops a
     * second task being scheduled for the same type, and cancelNotification removes the key once
     * the task is cancelled.
     */
    private final Map<PeriodicNotificationType, ScheduledFuture<?>> scheduledNotifications = new ConcurrentHashMap<>();
    /**
     * For each type, maps the id returned to the caller to its listener. The scheduled task reads
     * this map on every run, so listeners added later are picked up without rescheduling.
     */
    private final Map<PeriodicNotificationType, Map<UUID, PeriodicNotificationListener>> periodicNotificationListenerRegistry = new ConcurrentHashMap<>();
    private final Map<PushNotificationType, Map<UUID, PushNotificationListener>> pushNotificationListenerRegistry = new ConcurrentHashMap<>();

    public DefaultNotifier(final ScheduledExecutorService scheduledExecutorService, final NotificationValueGetter notificationValueGetter) {
        this.scheduledExecutorService = scheduledExecutorService;
        this.notificationValueGetter = notificationValueGetter;
    }

    @Override
    public UUID requestPeriodicNotification(final PeriodicNotificationType type, final int rate, final PeriodicNotificationListener listener) throws NotifierException {
        final UUID id;
        try {
            // Scheduling happens before the listener is added. If a task for this type already
            // exists, this call's rate is not used and the listener joins the existing schedule.
            // Any exception from either step is wrapped in NotifierException.
            this.schedulePeriodicNotifications(type, rate);
            id = UUID.randomUUID();

            final Map<PeriodicNotificationType, Map<UUID, PeriodicNotificationListener>> registry = this.periodicNotificationListenerRegistry;
            Map<UUID, PeriodicNotificationListener> periodicNotificationListeners = registry.get(type);
            // The type's map is created on the first request and stays in the registry even after
            // it empties, so later requests reuse it.
            if (periodicNotificationListeners == null) {
                periodicNotificationListeners = new ConcurrentHashMap<>();
                periodicNotificationListeners.put(id, listener);
                this.periodicNotificationListenerRegistry.put(type, periodicNotificationListeners);
            } else {
                periodicNotificationListeners.put(id, listener);
            }
        } catch (final Exception e) {
            throw new NotifierException(e);
        }
        return id;
    }

    private void schedulePeriodicNotifications(final PeriodicNotificationType periodicNotificationType, final int rate) {
        if (!this.scheduledNotifications.containsKey(periodicNotificationType)) {
            final ScheduledExecutorService scheduledExecutorService = this.scheduledExecutorService;

            // Periodically reads the value for this type and hands it to all currently registered listeners
            final Runnable task = new Runnable() {

                @Override
                public void run() {
                    // The map is looked up on each run rather than captured, so the task sees
                    // listeners registered after it was scheduled.
                    final Map<UUID, PeriodicNotificationListener> eventListeners = DefaultNotifier.this.periodicNotificationListenerRegistry.get(periodicNotificationType);

                    if (eventListeners != null) {
                        if (!eventListeners.isEmpty()) {
                            this.notifyAllListeners(eventListeners);
                        }
                    }
                }

                private void notifyAllListeners(final Map<UUID, PeriodicNotificationListener> listenerMap) {
                    Object notificationValue;
                    try {
                        // The value is read once per run and the same object goes to every
                        // listener. If a listener throws a runtime exception, it is logged and
                        // the remaining listeners are still notified.
                        notificationValue = periodicNotificationType.notificationValue(notificationValueGetter);

                        for (final PeriodicNotificationListener listener : listenerMap.values()) {
                            try {
                                listener.notify(periodicNotificationType, notificationValue);
                            } catch (final RuntimeException ex) {
                                LOGGER.error("Could not notify listener: {}.", listener.getClass().getCanonicalName(), ex);
                            }
                        }

                    } catch (final NotificationValueException e) {
                        // A failure to read the value is logged at trace level and reported to
                        // every listener through notifyOfError instead of notify.
                        LOGGER.trace("Unable to obtain requested information: {}", periodicNotificationType, e);

                        for (final PeriodicNotificationListener listener : listenerMap.values()) {
                            listener.notifyOfError(periodicNotificationType, new NotifierException(e));
                        }
                    }
                }
            };

            // The first run comes one rate after scheduling, and each later run starts rate
            // seconds after the previous one ends. With rate 5, runs begin at about 5 s, then 5 s
            // after each completes.
            final ScheduledFuture<?> notificationSchedule = scheduledExecutorService.scheduleWithFixedDelay(task, rate, rate, TimeUnit.SECONDS);
            this.scheduledNotifications.put(periodicNotificationType, notificationSchedule);
        }
    }

    @Override
    public void cancelNotification(final UUID notificationId) throws NotifierException {
        final Map<PeriodicNotificationType, Map<UUID, PeriodicNotificationListener>> registry = this.periodicNotificationListenerRegistry;
        final Iterator<Map.Entry<PeriodicNotificationType, Map<UUID, PeriodicNotificationListener>>> iterator = registry.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry<PeriodicNotificationType, Map<UUID, PeriodicNotificationListener>> entry = iterator.next();
            final Map<UUID, PeriodicNotificationListener> periodicNotificationListeners = entry.getValue();
            // Only a type whose map held this id and is now empty triggers cancellation. The loop
            // keeps scanning the remaining types.
            if (periodicNotificationListeners.remove(notificationId) != null && periodicNotificationListeners.isEmpty()) {
                // No listeners are left for this type, so its scheduled task is stopped
                if (this.scheduledNotifications.get(entry.getKey()).cancel(true)) {
                    // The future is forgotten only when cancel succeeds, and cancel(true) may
                    // interrupt a run in progress. The empty listener map remains, so the next
                    // request for this type finds no task and schedules a new one.
                    this.scheduledNotifications.remove(entry.getKey());
                } else {
                    // When cancel fails, the future entry stays in place and the exception message
                    // carries the id.
                    throw new NotifierException("Unable to stopReceivingNotifications notification: " + notificationId);
                }
            }
        }
    }

    @Override
    public UUID registerPushNotificationListener(final PushNotificationType type, final PushNotificationListener listener) {
        // A type's map is made on first registration. Ids are random UUIDs, so the same listener
        // object can be registered more than once under different ids.
        Map<UUID, PushNotificationListener> eventListeners = this.pushNotificationListenerRegistry.get(type);
        if (eventListeners == null) {
            eventListeners = new ConcurrentHashMap<>();
            this.pushNotificationListenerRegistry.put(type, eventListeners);
        }

        final UUID id = UUID.randomUUID();

        eventListeners.put(id, listener);

        return id;
    }

    @Override
    public void pushNotification(final PushNotificationType type, final Object objectToPush) {
        final Map<UUID, PushNotificationListener> eventListeners = this.pushNotificationListenerRegistry.get(type);
        // If no listener was ever registered for the type, the push is dropped silently.
        if (eventListeners == null) {
            return;
        }
        // Listeners run one after another on the caller's thread. Any Exception from one is logged
        // and the loop moves on, so a failing listener does not stop the others.
        for (final PushNotificationListener listener : eventListeners.values()) {
            try {
                LOGGER.debug("Sending {} notification to {}.", type, listener.getClass().getName());
                listener.notify(objectToPush);
                LOGGER.debug("{} notification has been consumed by {}.", type, listener.getClass().getName());
            } catch (final Exception e) {
                LOGGER.error("Could not notify listener: {}.", listener.getClass().getCanonicalName(), e);
            }
        }
    }

    @Override
    public void deregisterPushNotificationListener(final UUID identifier) {
        final Map<PushNotificationType, Map<UUID, PushNotificationListener>> pushNotificationListeners = this.pushNotificationListenerRegistry;

        Iterator<Map<UUID, PushNotificationListener>> eventListeners;
        eventListeners = pushNotificationListeners.values().iterator();

        // Walks every type's map and removes the id from each one. An unknown id changes nothing,
        // and maps left empty stay in the registry.
        while (true) {
            if (eventListeners.hasNext()) {
                final Map<UUID, PushNotificationListener> listenerMap = eventListeners.next();

                listenerMap.remove(identifier);
            } else {
                break;
            }
        }
    }
}
