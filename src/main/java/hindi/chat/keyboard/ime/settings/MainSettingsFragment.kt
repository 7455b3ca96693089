/*
 * Builds the main settings screen: it inflates the view binding, shows or hides the native ad card
 * based on the activity's internet check, and embeds a NeonSettingsFragment in the preferences
 * container through the child fragment manager. It also sets three rows to open the
 * keyboard-enable screen, share the app or rate it.
 */
package hindi.chat.keyboard.ime.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import hindi.chat.keyboard.databinding.MainSettingsFragmentBinding
import hindi.chat.keyboard.helper.isInternetAvailable
import hindi.chat.keyboard.helper.rateUs
import hindi.chat.keyboard.helper.shareApp
import timber.log.Timber

class MainSettingsFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MainSettingsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MainSettingsFragmentBinding.inflate(inflater, container, false)
        // The check runs once per view creation, so the ad card keeps its visibility if
        // connectivity changes later; GONE also frees its layout space.
        if (requireActivity().isInternetAvailable()) {
            binding.nativeAdCard
                .conversationAdParent
                .visibility = View.VISIBLE
        } else {
            binding.nativeAdCard
                .conversationAdParent
                .visibility = View.GONE
        }

        loadKeyboardPrefFragment(
            NeonSettingsFragment(),
            binding.keyboardPrefContainer.id
        )

        binding.enableDisableLayout.setOnClickListener {
            // The target activity is found by its fully qualified class name when the row is
            // clicked.
            startNewActivityTask("com.tigrinya.keyboard.ui.activities.EnableKeyboardScreen")
        }
        binding.shareAppLayout.setOnClickListener {
            requireActivity().shareApp()

        }

        binding.rateUsLayout.setOnClickListener {
            requireActivity().rateUs()
        }


        return binding.root
    }

    /**
     * Replacing under a fixed tag swaps out whatever fragment occupies the container instead of
     * stacking another; commit applies asynchronously.
     */
    private fun loadKeyboardPrefFragment(fragment: Fragment, frameId: Int) {
        childFragmentManager
            .beginTransaction()
            .replace(frameId, fragment, "FRAGMENT_TAG")
            .commit()
    }

    private fun startNewActivityTask(screenName: String) {
        try {
            val intent = Intent(requireContext(), Class.forName(screenName))
            // NEW_TASK is needed because the context may not be an activity; CLEAR_TOP drops
            // activities above an existing instance.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            requireContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A missing activity is only logged, so the click then does nothing visible.
            Timber.d(e)
        }
    }
}
