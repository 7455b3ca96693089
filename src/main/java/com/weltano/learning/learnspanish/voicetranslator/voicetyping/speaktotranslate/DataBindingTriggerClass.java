/*
 * An empty class with no fields or methods, so nothing here runs.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate;

public class DataBindingTriggerClass {
}
