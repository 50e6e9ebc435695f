/*
 * Supported languages with language tags; the Chinese variants use zh-Hans and zh-Hant rather than
 * their constant names.
 */
package com.privilor.passenger.enums;

public enum Language {

    km("km"),
    en("en"),
    ja("ja"),
    ko("ko"),
    th("th"),
    vi("vi"),
    zh_simplify("zh-Hans"),
    zh_tradition("zh-Hant"),
    fr("fr");

    private final String lang;

    Language(final String lang) {
        this.lang = lang;
    }

    public String getLang() {
        return lang;
    }
}
