package com.brilario.common.share

/**
 * value is an Android package name for most targets, while the Instagram feed and story entries
 * and the copy and more entries hold other strings.
 */
enum class SocialAppId(val value: String) {
    WHATS_APP("com.whatsapp"),
    INSTAGRAM("com.instagram.android"),
    INSTAGRAM_FEED("com.instagram.share.ADD_TO_FEED"),
    INSTAGRAM_STORY("com.instagram.share.ADD_TO_STORY"),
    LINE("jp.naver.line.android"),
    FACEBOOK("com.facebook.katana"),
    TWITTER("com.twitter.android"),
    TELEGRAM("org.telegram.messenger"),
    COPY_OPTIONS("copy_action"),
    MORE_OPTIONS("more_action");
}
