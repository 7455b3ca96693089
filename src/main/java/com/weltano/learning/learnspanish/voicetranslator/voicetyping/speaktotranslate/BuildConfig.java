package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 22;
    public static final String VERSION_NAME = "3.1";
}
