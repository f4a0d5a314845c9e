package com.melbevan.otx.services.notifier.notifications;

/**
 * Pushed on PushNotificationType.PROGRESS when a named process (e.g. "login") starts or ends.
 */
public class ProgressNotification {

    public enum Stage {
        START,
        END
    }

    private final String name;
    private final Stage stage;

    /**
     * One notification per stage, so a process sends START and later END under the same name.
     */
    public ProgressNotification(String name, Stage stage) {
        this.name = name;
        this.stage = stage;
    }

    public String getName() {
        return name;
    }

    public Stage getStage() {
        return stage;
    }
}
