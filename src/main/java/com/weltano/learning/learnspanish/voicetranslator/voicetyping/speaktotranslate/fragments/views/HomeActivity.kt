/*
 * Runs the app's main screen: a navigation host whose fragments are switched by a bottom
 * navigation bar, plus a side drawer and a toolbar whose header text and buttons follow the shown
 * tab. onCreate wires these in a fixed order and then applies any pending keyboard shortcut, from
 * either the "keyboard" intent extra or the shared fromKeyboardShortcut value, clearing the shared
 * value afterwards. Tab taps, the notifications button and the shortcut handling all use the same
 * check: when the remote config's interstitial_main is true and getPurchase() is false,
 * showTimeBasedOrRemoteCounterInterstitial gets a HomeActivityOpen… object; otherwise the screen
 * change happens at once. Back on the translator tab, or with nothing left to pop, asks before
 * closing the whole task.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.fragments.views

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.ump.UserMessagingPlatform
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.R
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.databinding.ActivityHomeBinding
import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.utils.*

class HomeActivity : BaseActivity() {

    // Inflated on first access, which is the setContentView call in onCreate; every later use
    // shares this one instance.
    internal val binding: ActivityHomeBinding by lazy {
        ActivityHomeBinding.inflate(layoutInflater)
    }
    // Set by setupNavController in onCreate; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    // Bound to the main looper, so the delayed reset of isSelectionAllowed runs on the same thread
    // as the selection listener that reads it.
    private lateinit var handler: Handler
    private var showInter: Boolean = false
    private var isSelectionAllowed = true  // Flag to track if selection is allowed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must be created before setupBottomAppBar, because the tab listener posts to this
        // handler.
        handler = Handler(Looper.getMainLooper())
        // oddCounter is set from whether a shortcut value is pending: 0 when fromKeyboardShortcut
        // is empty, otherwise 1.
        if (fromKeyboardShortcut ==""){
            oddCounter = 0
        }
        else{
            oddCounter = 1
        }

        init()
        // This must run before setupBottomAppBar and the shortcut branches below, which all use
        // navController.
        setupNavController()
        setupBottomAppBar()
        setupDrawerMenu()
        setupVersionDisplay()
        updateSubscriptionButtonVisibility()
        showConsentForm()
        binding.layoutToolBar.privacySettingCon.setOnClickListener {
            UserMessagingPlatform.showPrivacyOptionsForm(
                this
            ) { }
        }


        // Null when the extra is absent, in which case neither branch below matches.
        var keyboardShortcutExtra = intent.extras?.getString("keyboard")

        if (keyboardShortcutExtra == "fromQuickConversationKeyboard"){
            binding.layoutToolBar.headerText.text = getString(R.string.conversation)
            // setupBottomAppBar has already installed the listener, and setting selectedItemId
            // behaves like a tap, so this runs the nav_conversation branch of that listener,
            // including its interstitial check.
            binding.bottomNavigation.selectedItemId = R.id.nav_conversation

            Log.d("adsfdsa", "first "+ oddCounter)

            binding.layoutToolBar.btnNotifications.beInVisible()
            binding.layoutToolBar.btnSubscription.beInVisible()
        }
        else if (keyboardShortcutExtra == "fromQuickTPhrasesKeyboard"){
            binding.layoutToolBar.headerText.text = getString(R.string.learn_phrases)
            binding.bottomNavigation.selectedItemId = R.id.nav_phrases

            binding.layoutToolBar.btnNotifications.beInVisible()
            binding.layoutToolBar.btnSubscription.beInVisible()

        }

        // When the intent extra named a tab, the shared fromKeyboardShortcut value is not acted
        // on, though it is still cleared below.
        if (keyboardShortcutExtra == "fromQuickConversationKeyboard" || keyboardShortcutExtra == "fromQuickTPhrasesKeyboard"){
Log.d("TAG", "onCreate: ")
        }
        else{
            when(fromKeyboardShortcut){
                "fromQuickConversationKeyboard" ->{
                    // Runs deleteConversations() before opening the tab, as the direct tab path in
                    // the listener also does.
                    getTranslationViewModel().deleteConversations()
                    binding.layoutToolBar.headerText.text = getString(R.string.conversation)
                    // This selection runs the tab listener too, and navigate is then called here
                    // as well.
                    binding.bottomNavigation.selectedItemId = R.id.nav_conversation
                    navController.navigate(R.id.conversationFragment)

                    Log.d("adsfdsa", ""+oddCounter)

                    binding.layoutToolBar.btnNotifications.beInVisible()
                    binding.layoutToolBar.btnSubscription.beInVisible()
                }
                "fromQuickTranslatorKeyboard" ->{
                    binding.layoutToolBar.btnNotifications.beVisible()
                    binding.layoutToolBar.btnSubscription.beVisible()
                }
                "fromQuickThemesKeyboard" ->{
                    // The themes and dictionary shortcuts start another activity on top; this
                    // screen stays below it.
                    startActivity(Intent(this,KeyboardThemesActivity::class.java))
                }
                "fromQuickTPhrasesKeyboard" ->{
                    binding.layoutToolBar.headerText.text = getString(R.string.learn_phrases)
                    binding.bottomNavigation.selectedItemId = R.id.nav_phrases
                    navController.navigate(R.id.learnPhrasesFragment)


                    binding.layoutToolBar.btnNotifications.beInVisible()
                    binding.layoutToolBar.btnSubscription.beInVisible()

                }
                "fromQuickDictKeyboard" ->{
                    startActivity(Intent(this,DictionaryActivity::class.java))
                }
            }
        }
        // A keyboard shortcut is followed once, not again by the next HomeActivity.
        fromKeyboardShortcut = ""



        // Runs after all shortcut branches, so its purchase-based setting of the subscription
        // button replaces whatever those branches set.
        updateSubscriptionButtonVisibility()



    }

    override fun onResume() {
        super.onResume()
    }

    private fun updateSubscriptionButtonVisibility() {
        if (getPurchase()){
            binding.layoutToolBar.btnSubscription.visibility = View.GONE
        }
        else{
            binding.layoutToolBar.btnSubscription.visibility = View.VISIBLE
        }
    }

    private fun init () {


        binding.layoutToolBar.btnSubscription.safeClickListener {

            startActivity(Intent(this,SubscriptionActivity::class.java))

        }

        binding.layoutToolBar.btnNotifications.safeClickListener{
            // When isAndroid13() is true, a missing notification permission means this tap only
            // requests it and opens nothing.
            if (isAndroid13()) {


                if (checkNotificationPermissions()) {


                    // The notifications screen is opened through the interstitial object only when
                    // both conditions hold; with interstitial_main false, absent or null, or a
                    // purchase, NotificationActivity starts directly.
                    if(remoteViewModel.getRemoteConfig(this)?.interstitial_main?.value == true && !getPurchase()   ){
                        showTimeBasedOrRemoteCounterInterstitial(HomeActivityOpenNotifications(this))
                    }else{
                        startActivity(Intent(this, NotificationActivity::class.java))

                    }



                } else {

                    requestXPermissionNotification(this)


                }
            }
            else
            {
                if(remoteViewModel.getRemoteConfig(this)?.interstitial_main?.value == true && !getPurchase()   ){
                    showTimeBasedOrRemoteCounterInterstitial(HomeActivityOpenNotifications(this))
                }else{
                    startActivity(Intent(this, NotificationActivity::class.java))

                }




            }
        }
    }


    private fun setupBottomAppBar() {

        Log.d("adsfdsa", "setupBottom "+oddCounter)



        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.setBackgroundColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.white
            )
        )

        // Set before the listener below exists, so this initial selection triggers no navigation
        // or interstitial.
        binding.bottomNavigation.selectedItemId = R.id.nav_translator





        // Returning true marks the tapped item as selected; returning false leaves the previous
        // item selected.
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->


            if (!isSelectionAllowed) {
                return@setOnItemSelectedListener false
            }

            // Taps are rate-limited: after an accepted tap at 0 ms, a tap at 400 ms is rejected
            // and one at 1000 ms or later is accepted again.
            isSelectionAllowed = false  // Disable selection

            handler.postDelayed({
                isSelectionAllowed = true  // Enable selection after one second
            }, 1000)
            when (menuItem.itemId) {


          
                R.id.nav_conversation -> {

                    if(remoteViewModel.getRemoteConfig(this)?.interstitial_main?.value == true && !getPurchase()   ){
                        showTimeBasedOrRemoteCounterInterstitial(HomeActivityOpenConversationTab(this))
                    }else{
                        getTranslationViewModel().deleteConversations()
                        binding.layoutToolBar.headerText.text = getString(R.string.conversation)
                        navController.navigate(R.id.conversationFragment)

                        binding.layoutToolBar.btnNotifications.beInVisible()
                        binding.layoutToolBar.btnSubscription.beInVisible()
                    }

                }

                // Only the translator tab shows the notifications button and leaves the
                // subscription button to the purchase check; the other tabs hide both.
                R.id.nav_translator -> {

                    if(remoteViewModel.getRemoteConfig(this)?.interstitial_main?.value == true && !getPurchase()   ){
                        showTimeBasedOrRemoteCounterInterstitial(HomeActivityOpenTranslatorTab(this))
                    }else{
                        binding.layoutToolBar.headerText.text = getString(R.string.app_name)
                        // Skips navigating when the translator is already shown, for example after
                        // onBackPressed has popped back to it and selected this tab.
                        if (navController.currentDestination?.id != R.id.translatorFragment) {
                            navController.navigate(R.id.translatorFragment)
                        }
                        binding.layoutToolBar.btnNotifications.beVisible()
                        updateSubscriptionButtonVisibility()
                    }

                }

                R.id.nav_more -> {

                    if(remoteViewModel.getRemoteConfig(this)?.interstitial_main?.value == true && !getPurchase()   ){
                        showTimeBasedOrRemoteCounterInterstitial(HomeActivityOpenMoreTab(this))
                    }else{
                        binding.layoutToolBar.headerText.text = getString(R.string.more)
                        navController.navigate(R.id.moreFragment)


                        binding.layoutToolBar.btnNotifications.beInVisible()
                        binding.layoutToolBar.btnSubscription.beInVisible()
                    }

                }

                R.id.nav_phrases -> {

                    if(remoteViewModel.getRemoteConfig(this)?.interstitial_main?.value == true && !getPurchase()   ){
                        showTimeBasedOrRemoteCounterInterstitial(HomeActivityOpenPhrasesTab(this))
                    }else{
                        binding.layoutToolBar.headerText.text = getString(R.string.learn_phrases)
                        navController.navigate(R.id.learnPhrasesFragment)


                        binding.layoutToolBar.btnNotifications.beInVisible()
                        binding.layoutToolBar.btnSubscription.beInVisible()
                    }




                }
            }
            true
        }

        // With this empty listener, tapping the tab that is already selected calls only this
        // listener, so it neither navigates, shows an interstitial nor starts the one-second
        // block.
        binding.bottomNavigation.setOnItemReselectedListener { }
    }


    private fun setupNavController() {
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = navHostFragment.navController
    }

    private fun setupDrawerMenu() {

        val drawerLayout = binding.drawerLayout
        val navigationView = binding.navigationView

        // Each item runs its action, then the drawer closes; returning true marks the tapped item
        // as selected.
        navigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {

                R.id.nav_feedback -> {

                    sendEmail(this)

                }

                    R.id.nav_language -> {
                        startActivity(Intent(this,LocalizationActivity::class.java))

                    }

                    R.id.nav_privacy_policy -> {

                        privacyPolicy("https://developer.example/privacy-policy/")

                    }

                    R.id.nav_rate_us -> {

                        showRatingBottomSheet(this)

                    }






                R.id.nav_share -> {

                    ShareApp()

                }
            }
            drawerLayout.closeDrawers()
            true
        }

        binding.layoutToolBar.btnDrawer.setOnClickListener {
            drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    // Order of checks: an open drawer is closed first; otherwise the translator tab asks before
    // leaving, and any other destination pops one entry.
    override fun onBackPressed() {

        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            val currentDestinationId = navController.currentDestination?.id

            if (currentDestinationId == R.id.translatorFragment) {
                // Show bottom sheet dialog only if we're on TranslatorFragment
                showBottomSheet()
            } else {
                // After a successful pop, selecting nav_translator runs the tab listener, which
                // may show an interstitial or navigate to the translator unless the pop already
                // landed there.
                if (navController.popBackStack()) {
                    // Successfully popped to the previous fragment
                    binding.bottomNavigation.selectedItemId = R.id.nav_translator
                } else {

                    // popBackStack returned false because nothing was left to pop, so this asks
                    // before leaving.
                    showBottomSheet()
                }
            }
        }
    }

    private fun setupVersionDisplay() {
        // Falls back to "Unknown" when the package lookup throws NameNotFoundException.
        val versionName = try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("MainActivity", "Error fetching version name", e)
            "Unknown"
        }

        // The title is the localized version string, then a space, then the version name.
        val displayVersion = "${getString(R.string.version)} $versionName"
        val versionMenuItem = binding.navigationView.menu.findItem(R.id.version)
        versionMenuItem.title = displayVersion
        // Not checkable and disabled, so the item shows as a label and its taps never reach the
        // drawer listener.
        versionMenuItem.isCheckable = false
        versionMenuItem.isEnabled = false
    }


    // Used by onBackPressed as the confirmation before leaving; a new dialog is inflated on every
    // call.
    private fun showBottomSheet() {
        // Inflate the layout for the bottom sheet
        val bottomSheetView = layoutInflater.inflate(R.layout.bottom_sheet_layout, null)

        // Create the bottom sheet dialog
        val bottomSheetDialog = BottomSheetDialog(this).apply {
            setContentView(bottomSheetView)
        }

        // Find views by ID
        val btnYes = bottomSheetView.findViewById<Button>(R.id.btn_yes)
        val btnNo = bottomSheetView.findViewById<Button>(R.id.btn_no)

        // Set click listeners for the buttons
        btnYes.setOnClickListener {
            // Dismiss the dialog and exit the app
            bottomSheetDialog.dismiss()
            // finishAffinity finishes this activity and every activity below it in the same task,
            // not just this screen.
            finishAffinity()
        }

        btnNo.setOnClickListener {
            // Just dismiss the dialog and stay in the app
            bottomSheetDialog.dismiss()
        }

        // Show the bottom sheet dialog
        bottomSheetDialog.show()
    }

    // Shows the toolbar's privacy settings entry only when SplashActivity.isShowConsentButton() is
    // true; tapping it opens the UMP privacy options form set up in onCreate, whose result
    // callback is empty.
    private fun showConsentForm(){
        if (SplashActivity.isShowConsentButton()){
            binding.layoutToolBar.privacySettingCon.visibility = View.VISIBLE
        }else{
            binding.layoutToolBar.privacySettingCon.visibility = View.GONE
        }
    }

}
