package com.melbevan.otx.log.utils;

/** Renders a {@link String#format} pattern with its arguments, only when the message is actually rendered. */
final class FormatterRenderer extends DeferredRenderer {
    private final String format;
    private final Object[] args;

    FormatterRenderer(String format, Object... args) {
        this.format = format;
        this.args = args;
    }

    @Override
    protected String render() {
        // Formatting happens only here, so a message that is never rendered costs no format call.
        return String.format(format, args);
    }
}
