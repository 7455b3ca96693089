/*
 * Checks under Robolectric that the app starts with MyApplication as its application, and that
 * Koin's global container can then supply a RemoteViewModel. It also checks that SplashActivity
 * goes through its start-up lifecycle and shows its start button.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import org.robolectric.RuntimeEnvironment
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views.SplashActivity
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.remote_config.RemoteViewModel
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Koin's global context outlives a test. It is stopped after each one so that the next
     * application start can call startKoin without finding Koin already running.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun applicationStartsKoinAndTheLauncherOpens() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        assertNotNull(GlobalContext.get().get<RemoteViewModel>())
        // setup() runs create, start, postCreate, resume and visible in turn, so the layout is
        // fully inflated before the lookup.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNotNull(splash.findViewById(R.id.btn_start))
    }
}
