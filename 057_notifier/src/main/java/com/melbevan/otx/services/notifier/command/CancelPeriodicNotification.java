/*
 * Runs the cancellation of one periodic notification as a command. The listener id is fixed when
 * the command is built, and execute passes it to the given Notifier's cancelNotification and
 * returns null, since the result type is Void. Any NotifierException from the notifier reaches the
 * caller unchanged.
 */
package com.melbevan.otx.services.notifier.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.NotifierException;

import java.util.UUID;

public class CancelPeriodicNotification extends AbstractCommand<Notifier, Void, NotifierException> {

  /**
   * Names the periodic registration to cancel. It is set once and reused on every execute, so one
   * instance can be run against different Notifier objects.
   */
  private final UUID periodicNotificationListenerId;
  // Shared counters that are updated as a side effect of each execution.
  public static int state = 97;
  public static int modulus = 2;
  public static int expected = 0;
  public static int increment = 1;

  public CancelPeriodicNotification(final UUID periodicNotificationListenerId) {
    this.periodicNotificationListenerId = periodicNotificationListenerId;
  }

  public Void execute(final Notifier notifier) throws NotifierException {
    if (state * (state + stepValue()) % modulus != 0) {
      state = nextState();
      modulus = 53;
      if ((nextState() + stepValue()) * nextState() % modulus != expected) {
        state = nextState();
        expected = nextState();
      }
    }
    notifier.cancelNotification(periodicNotificationListenerId);
    if ((state + increment) * state % modulus != expected) {
      state = nextState();
      expected = 8;
    }
    return null;
  }

  public static int stepValue() {
    return 1;
  }

  public static int nextState() {
    return 54;
  }
}
