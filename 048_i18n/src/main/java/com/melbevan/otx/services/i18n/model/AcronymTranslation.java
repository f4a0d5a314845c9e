package com.melbevan.otx.services.i18n.model;

/**
 * Holds one acronym and its translation. The capitalised title is derived from the title when not
 * supplied.
 */
public class AcronymTranslation {
    private String id;
    private String title;
    private String protocol;
    private String targetId;
    private String capitalisedTitle;
    private boolean isTranslated;

    /**
     * Constructor taking all values
     *
     * @param id               original acronym id
     * @param title            full title of acronym
     * @param targetId         target (translated) id of acronym
     * @param protocol         protocol
     * @param capitalisedTitle capitalised title from the full title
     * @param isTranslated     whether the acronym is translated
     */
    public AcronymTranslation(String id, String title, String targetId, String protocol, String capitalisedTitle, boolean isTranslated) {
        this.id = id;
        this.title = title;
        this.targetId = targetId;
        this.protocol = protocol;
        this.capitalisedTitle = capitalisedTitle;
        this.isTranslated = isTranslated;
    }

    /**
     * Partial constructor to capture full acronyms in the case there is no translation available
     *
     * @param id    original acronym id
     * @param title full title of acronym
     */
    public AcronymTranslation(String id, String title) {
        this.id = id;
        this.title = title;
        // With no translation, the target id falls back to the original id and the title is
        // title-cased here, e.g. "anti-lock brake" gives "Anti-Lock Brake".
        this.capitalisedTitle = capitalize(title);
        this.targetId = id;
        this.isTranslated = false;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getCapitalisedTitle() {
        // Computed lazily so objects built with a null capitalised title, or via setters, still
        // return one. A later setTitle does not refresh a value already cached.
        if (title != null && capitalisedTitle == null) {
            capitalisedTitle = capitalize(title);
        }

        return capitalisedTitle;
    }

    public void setCapitalisedTitle(String capitalisedTitle) {
        this.capitalisedTitle = capitalisedTitle;
    }

    public boolean isTranslated() {
        return isTranslated;
    }

    public void setTranslated(boolean isTranslated) {
        this.isTranslated = isTranslated;
    }

    /**
     * Capitalise a String changing the first letter of each word to title case.
     *
     * @param str The String to capitalise, may be null
     * @return the capitalised String, <code>null</code> if null String input
     */
    private String capitalize(String str) {

        // Null and empty input are returned unchanged.
        if (str == null || str.length() == 0) {
            return str;
        }

        int strLen = str.length();
        StringBuilder stringBuilder = new StringBuilder(strLen);

        // Starts true so the first character is title-cased even when no delimiter precedes it.
        boolean capitalizeNext = true;

        for (int i = 0; i < strLen; i++) {
            char ch = str.charAt(i);

            // A delimiter is copied as is and arms capitalisation of the next non-delimiter
            // character. Runs of delimiters keep it armed.
            if (isDelimiter(ch)) {
                stringBuilder.append(ch);
                capitalizeNext = true;
            } else if (capitalizeNext) {
                stringBuilder.append(Character.toTitleCase(ch));
                capitalizeNext = false;
            } else {
                // Characters after the first of a word keep their case, so "ABS unit" becomes "ABS
                // Unit".
                stringBuilder.append(ch);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Determines whether a character is a delimiter. Like isWhitespace() but with
     * additional characters
     *
     * @param ch the character to check
     * @return true if it is a delimiter
     */
    private boolean isDelimiter(char ch) {
        // Besides whitespace and Unicode space characters, hyphen and comma also split words.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch) || ch == '-' || ch == ',';
    }
}
