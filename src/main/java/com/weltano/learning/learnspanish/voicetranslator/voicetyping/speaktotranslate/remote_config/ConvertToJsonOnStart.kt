package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config

// Marks a config class whose default values are dumped as JSON by returnJsonFromPojo
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConvertToJsonOnStart()
