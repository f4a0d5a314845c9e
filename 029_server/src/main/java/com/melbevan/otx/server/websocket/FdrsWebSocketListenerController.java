/*
 * Binds one WebSocketMessageHandler at a time, either the pool or the session, to the command
 * invoker and to three push-notification types: application status, vehicle-model writes and
 * authentication. Registering a handler first deregisters the current receiver and every stored
 * listener id, then stores the three new ids. Two flags stop repeat registration of the same
 * handler, and one lock guards the flags and id set.
 */
package com.melbevan.otx.server.websocket;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.server.ApplicationStatusListener;
import com.melbevan.otx.server.AuthenticationListener;
import com.melbevan.otx.server.VehicleModelWriteListener;
import com.melbevan.otx.server.websocket.message.WebSocketMessageHandler;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.DeregisterPushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.eclipse.jetty.websocket.api.WebSocketException;

public class FdrsWebSocketListenerController implements WebSocketListenerController {

  /**
   * Ids returned when listeners were registered; each one is needed to deregister that listener
   * later.
   */
  private final Set<UUID> listenerIds = new HashSet<>();
  /**
   * At most one flag is true, because registering either handler clears both before setting its
   * own.
   */
  private boolean isWebSocketSessionRegistered;
  private boolean isWebSocketPoolRegistered;
  private final CommandInvoker commandInvoker;
  private final WebSocketMessageHandler webSocketPool;
  private final WebSocketMessageHandler webSocketSession;
  private final Lock lock = new ReentrantLock();

  public FdrsWebSocketListenerController(CommandInvoker commandInvoker,
      WebSocketMessageHandler webSocketPool,
      WebSocketMessageHandler webSocketSession) {
    this.commandInvoker = commandInvoker;
    this.webSocketPool = webSocketPool;
    this.webSocketSession = webSocketSession;
  }

  // Only one handler is active at a time: previous listeners are removed before registering.
  private void registerMessageHandler(WebSocketMessageHandler messageHandler)
      throws NotifierException {
    // Also clears ids left by a registration that failed partway, since the ids are added one by
    // one.
    doDeregisterListeners();
    commandInvoker.registerReceiver(WebSocketMessageHandler.class, messageHandler);
    listenerIds.add(commandInvoker
        .invoke(new RegisterPushNotificationListener(
            PushNotificationType.APPLICATION,
            new ApplicationStatusListener(messageHandler))));
    listenerIds.add(commandInvoker
        .invoke(new RegisterPushNotificationListener(
            PushNotificationType.VEHICLE_MODEL_WRITE,
            new VehicleModelWriteListener(messageHandler))));
    listenerIds.add(commandInvoker
        .invoke(new RegisterPushNotificationListener(
            PushNotificationType.AUTHENTICATION,
            new AuthenticationListener(messageHandler))));
  }

  @Override
  public void registerWebSocketSession() {
    lock.lock();
    try {
      // Repeat calls return without touching listeners. For example, after registerWebSocketPool
      // and then this method, the pool flag is false, so registerWebSocketPool would register
      // again.
      if (isWebSocketSessionRegistered) {
        return;
      }
      registerMessageHandler(webSocketSession);
      isWebSocketSessionRegistered = true;
    } catch (NotifierException e) {
      throw new WebSocketException("Failed to register FdrsWebSocketSession as listener: " + e
          .getMessage(), e);
    } finally {
      lock.unlock();
    }
  }

  @Override
  public void registerWebSocketPool() {
    lock.lock();
    try {
      if (isWebSocketPoolRegistered) {
        return;
      }
      registerMessageHandler(webSocketPool);
      isWebSocketPoolRegistered = true;
    } catch (NotifierException e) {
      throw new WebSocketException("Failed to register FdtWebSocketPool as listener: " + e
          .getMessage(), e);
    } finally {
      lock.unlock();
    }
  }

  private void doDeregisterListeners() throws NotifierException {
    commandInvoker.deregisterReceiver(WebSocketMessageHandler.class);
    // Each id is removed only after its deregistration succeeds. If invoke throws, the rest stay
    // in the set and the flags below keep their values.
    for (Iterator<UUID> iterator = listenerIds.iterator(); iterator.hasNext();) {
      commandInvoker.invoke(new DeregisterPushNotificationListener(iterator.next()));
      iterator.remove();
    }
    isWebSocketSessionRegistered = false;
    isWebSocketPoolRegistered = false;
  }

  @Override
  public void deregisterListeners() throws NotifierException {
    lock.lock();
    try {
      doDeregisterListeners();
    } finally {
      lock.unlock();
    }
  }
}
