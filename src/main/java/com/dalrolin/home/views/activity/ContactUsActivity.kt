/*
 * Shows a contact screen whose options come from remote config, and opens the dialer, WhatsApp or
 * an email app for the tapped option. setup builds the toolbar and the list. initRecyclerView
 * reads the config from HomeViewModel, turns its options into UI models, and fills the adapter and
 * the bottom text. Taps flow from the adapter into itemClickAction, which picks a launcher by the
 * item's type string. Each launcher shows a localized toast when no app can handle its intent.
 */
package com.dalrolin.home.views.activity

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.Gravity
import com.dalrolin.base.abstracts.BaseActivity
import com.dalrolin.base.enums.ContactUsType
import com.dalrolin.base.utils.activityBindings
import com.dalrolin.base.utils.keyToString
import com.dalrolin.base.utils.newOnBack
import com.dalrolin.base.utils.showToast
import com.dalrolin.domain.entities.remoteConfig.ContactUsConfig
import com.dalrolin.home.R
import com.dalrolin.home.adapter.ContactUsAdapter
import com.dalrolin.home.databinding.ActivityContactUsBinding
import com.dalrolin.home.model.ContactUsUiModel
import com.dalrolin.home.viewModel.HomeViewModel
import javax.inject.Inject

class ContactUsActivity : BaseActivity() {
    private var contactUsAdapter: ContactUsAdapter? = null
    /**
     * Set in initRecyclerView. A null config, or one with null options, leaves addItems with null
     * and clears the bottom text.
     */
    var contactUsConfig: ContactUsConfig? = null

    @Inject
    lateinit var mViewModel: HomeViewModel
    private val binding by activityBindings<ActivityContactUsBinding>(R.layout.activity_contact_us)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun setup() {
        setupToolbar()
        initRecyclerView()
    }

    private fun setupToolbar() {
        binding.idBookmarkToolBar.apply {
            binding.idBookmarkToolBar.idToolTitle.text = keyToString(this@ContactUsActivity, "contact_us")
            this.idToolTitle.gravity = Gravity.CENTER
            // Back navigation from the toolbar goes through newOnBack.
            quit = {
                newOnBack()
            }
            this.isVisible = true
        }
    }

    private fun initRecyclerView() {
        contactUsAdapter = ContactUsAdapter { data ->
            itemClickAction(data)
        }
        binding.idRecyclerView.adapter = contactUsAdapter
        contactUsConfig = mViewModel.fetchRemoteContactShowData()
        contactUsAdapter?.addItems(
            contactUsConfig?.let {
                it.options?.let { options ->
                    mViewModel.getContactUsUiRemoteData(
                        options
                    )
                }
            }
        )
        binding.idBottomText.text = contactUsConfig?.bottom_text
    }

    internal fun itemClickAction(data: ContactUsUiModel) {
        // type is matched against each ContactUsType value; an unmatched type does nothing.
        when (data.type) {
            ContactUsType.Call.value -> {
                openDialer(data = data)
            }
            ContactUsType.WhatsApp.value -> {
                openWhatsApp(data = data)
            }
            ContactUsType.Email.value -> {
                openMail(data = data)
            }
        }
    }

    private fun openDialer(data: ContactUsUiModel) {
        val intent = Intent(Intent.ACTION_DIAL)
        // description holds the number; ACTION_DIAL only pre-fills the dialer and does not place a
        // call.
        intent.data = Uri.parse("tel:" + data.description)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(
                message = keyToString(this@ContactUsActivity, "dialer_error")
            )
        }
    }

    private fun openWhatsApp(data: ContactUsUiModel) {
        try {
            val contact = data.description.replace(" ", "").replace("+", "")
            val sendIntent = Intent(Intent.ACTION_MAIN)
            // This explicit component targets WhatsApp's conversation screen; without WhatsApp
            // installed, startActivity throws ActivityNotFoundException, caught below.
            sendIntent.setComponent(
                ComponentName(
                    "com.whatsapp",
                    "com.whatsapp.Conversation"
                )
            )
            sendIntent.putExtra(
                "jid",
                PhoneNumberUtils.stripSeparators(contact) + "@s.whatsapp.net"
            )
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            showToast(
                message = keyToString(this@ContactUsActivity, "whatsapp_error")
            )
        }

    }

    private fun openMail(data: ContactUsUiModel) {
        // With ACTION_SENDTO and a mailto: URI, only apps that handle mailto are offered.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "message/rfc822"
        intent.data = Uri.parse("mailto:")
        // EXTRA_EMAIL takes a String array, so the single address from description is wrapped in
        // one; subject and body start empty.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(data.description))
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(
                message = keyToString(this@ContactUsActivity, "email_error")
            )
        }

    }
}
