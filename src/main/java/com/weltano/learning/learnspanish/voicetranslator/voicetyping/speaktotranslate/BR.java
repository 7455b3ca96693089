/*
 * Declares one constant, _all, set to zero, and nothing else.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate;

public class BR {
    public static final int _all = 0;
}
