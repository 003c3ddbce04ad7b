/*
 * Hosts a two-page pager that switches between a package subscription page and a shop page, with a
 * pair of toolbar tabs choosing the page. On view creation it reads the stored user profile,
 * starts a package-list request and an add-on request, and attaches the adapter. Each response is
 * stored in a field and pushed into the matching child page, which is fetched from the pager
 * through instantiateItem. Extension data given via updateExtensionData travels with the next
 * package push. A shop tooltip appears only after the subscription tour flag has been set, and
 * stays hidden once closed.
 */
package com.dalrolin.subscription.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalrolin.R
import com.dalrolin.activity.IOpenDrawer
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.bubble_show_case.NewBubbleShowCase
import com.dalrolin.bubble_show_case.NewBubbleShowCaseBuilder
import com.dalrolin.databinding.FragmentMainSubscriptionFragmentsBinding
import com.dalrolin.domain.entities.subscription.PackageExtensionWrapper
import com.dalrolin.domain.entities.subscription.PackageListResult
import com.dalrolin.domain.entities.subscription.PackageListWrapper
import com.dalrolin.domain.entities.subscription.ShopListingResult
import com.dalrolin.domain.entities.subscription.ShopListingWrapper
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.fragments.landing.Profile.ContactUsActivity
import com.dalrolin.request_parameter.ShopNotesRequestParams
import com.dalrolin.utilities.CommonUtils
import com.dalrolin.volley.APIUtility
import com.google.gson.Gson
import org.json.JSONObject

private const val ARG_PARAM1 = "param1"

class MainSubscriptionFragments : Fragment() {
    private lateinit var binding: FragmentMainSubscriptionFragmentsBinding
    /**
     * Both child pages are created once along with this fragment, and getItem hands back these
     * same instances instead of building new ones.
     */
    private val packageSubscriptionFragment = PackageSubscriptionFragments.newInstance()
    private val shopSubscriptionFragment = ShopSubscriptionFragments.newInstance()
    private var shopResult: ShopListingResult? = null
    private var packageListingResult: PackageListResult? = null
    /**
     * Set only through updateExtensionData; it is not pushed on its own but goes to the package
     * page together with the next package-list update.
     */
    private var packageExtensionResponse: PackageExtensionWrapper? = null
    private var adapter: ViewPagerAdapter? = null
    private var action: String? = null
    private lateinit var mContext: Context
    private lateinit var apiUtility: APIUtility
    private var userDetailsResult: UserDetailsResult? = null
    /**
     * Stays null when the host does not implement IOpenDrawer, in which case the drawer button
     * does nothing.
     */
    private var openDrawerCallback: IOpenDrawer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (context is IOpenDrawer) {
            openDrawerCallback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read back from the bundle written by newInstance; it stays null when the fragment
            // was built without arguments.
            action = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_subscription_fragments,
            container,
            false
        )
        // On tablets, CommonUtils gives the profile icon a 25-unit start margin.
        if (resources.getBoolean(R.bool.isTablet)) {
            CommonUtils.setStartMargin(mContext, 25f, binding.profileIcon)
        }
        apiUtility = APIUtility(mContext)
        binding.clickEvent = ClickAction()
        // The order matters here: the profile must be loaded first, because hitAddonAPI reads
        // preparingFor from it.
        setUserProfileData()
        hitGetPackageListings()
        hitAddonAPI()
        // With this behavior, only the page on screen reaches RESUMED and the other page is held
        // at STARTED. Both update methods read the adapter from the pager, so it has to be
        // attached before either response is handled.
        adapter = ViewPagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.idViewPager.adapter = adapter
        // The shop tooltip is offered only once the subscription tour has been tapped.
        if (Preferences.getPreference_boolean(
                mContext,
                "IS_SUBSCRIPTION_TAPPED"
            )
        ) {
            showShopCase()
        }
        return binding.root
    }

    /**
     * Builds a bubble that points at the shop tab, unless IS_SHOP_TAP_SHOWN is already true.
     * Closing it is the only listener action that does anything: it dismisses the bubble, saves
     * the flag so the bubble is not built again, and asks the package page to update(). activity!!
     * throws if the fragment is detached.
     */
    fun showShopCase() {
        if (!Preferences.getPreference_boolean(mContext, "IS_SHOP_TAP_SHOWN")) {
            NewBubbleShowCaseBuilder(activity!!)
                .title("Shop Packages")
                .description(getString(R.string.shop_showcase_description))
                .targetView(binding.idShop as View)
                .titleTextSize(16)
                .descriptionTextSize(12)
                .closeActionImage(resources.getDrawable(R.drawable.ic_close))
                .arrowPosition(NewBubbleShowCase.ArrowPosition.TOP) // you can change pointer position in the bubble
                .disableTargetClick(true)
                .textColorResourceId(R.color.dashboardTitleColor)
                .image(resources.getDrawable(R.drawable.ic_shop_showcase_icon))
                .closeActionImage(resources.getDrawable(R.drawable.ic_showcase_close))
                .backgroundColorResourceId(R.color.white)
                .listener(object : NewBubbleShowCase.NewBubbleShowCaseListener {
                    override fun onTargetClick(bubbleShowCase: NewBubbleShowCase) {
                    }

                    override fun onCloseActionImageClick(bubbleShowCase: NewBubbleShowCase) {
                        bubbleShowCase.dismiss()
                        Preferences.setPreference_boolean(mContext, "IS_SHOP_TAP_SHOWN", true)
                        packageSubscriptionFragment.update()
                    }

                    override fun onBackgroundDimClick(bubbleShowCase: NewBubbleShowCase) {
                    }

                    override fun onBubbleClick(bubbleShowCase: NewBubbleShowCase) {
                    }
                })
                .show()
        }
    }

    /**
     * Only stores the data. The package page sees it on the next updatePackageSubscriptionFragment
     * call.
     */
    fun updateExtensionData(packageExtensionResponse: PackageExtensionWrapper?) {
        this.packageExtensionResponse = packageExtensionResponse
    }

    private fun setUserProfileData() {
        // Parses the profile JSON saved under CURRENT_API_DATA and binds it to the layout. Its
        // preparingFor value feeds the add-on request.
        userDetailsResult = Gson().fromJson(
            Preferences.getPreference(
                context,
                PrefEntities.CURRENT_API_DATA
            ), UserDetailsResult::class.java
        )
        binding.userData = userDetailsResult
    }

    /**
     * Sends an empty JSON body. Every outcome ends in a push to the package page; a false status
     * or a failure clears the stored list first, so the page then receives null.
     */
    fun hitGetPackageListings() {
        apiUtility.getPackageListings(context,
            JSONObject(), false, object : APIUtility.APIResponseListener<PackageListWrapper> {
                override fun onReceiveResponse(response: PackageListWrapper?) {
                    // A response that arrives after the fragment has been detached is dropped
                    // here.
                    if (!isAdded) {
                        return
                    }
                    packageListingResult = response?.data?.result
                    updatePackageSubscriptionFragment()
                }

                override fun onStatusFalse(response: PackageListWrapper?) {
                    packageListingResult = null
                    CommonUtils.alert(
                        mContext, response?.data?.message
                    )
                    updatePackageSubscriptionFragment()
                }

                override fun onResponseFailed() {
                    packageListingResult = null
                    updatePackageSubscriptionFragment()
                }

            })
    }

    /**
     * Asks for shop add-ons of package type 2 that match the user's preparingFor. A success stores
     * the result, a false status shows the server message and clears it, and a failure clears it
     * without a message.
     */
    fun hitAddonAPI() {
        val shopNotesRequestParams = ShopNotesRequestParams()
        shopNotesRequestParams.packageType = 2
        shopNotesRequestParams.preparingFor = userDetailsResult?.preparingFor
        apiUtility.hitAddonAPI(mContext, shopNotesRequestParams, false,
            object : APIUtility.APIResponseListener<ShopListingWrapper> {

                override fun onReceiveResponse(response: ShopListingWrapper?) {
                    shopResult = response?.data?.result
                    updateShopSubscriptionsFragment()
                }

                override fun onResponseFailed() {
                    shopResult = null
                    updateShopSubscriptionsFragment()
                }

                override fun onStatusFalse(response: ShopListingWrapper?) {
                    CommonUtils.alert(mContext, response?.data?.message)
                    shopResult = null
                    updateShopSubscriptionsFragment()
                }
            })

    }

    /**
     * Both methods look up the bottom navigation in the host activity; requireActivity throws
     * IllegalStateException if the fragment is detached.
     */
    fun hideTabLayout() {
        requireActivity().findViewById<View>(R.id.idBottomNavigationView).visibility = View.GONE
    }

    fun showTabLayout() {
        requireActivity().findViewById<View>(R.id.idBottomNavigationView).visibility = View.VISIBLE
    }

    /**
     * Gets the page at index 0, casts it to the package page and hands over both the list and the
     * extension data; null values are passed on as they are.
     */
    fun updatePackageSubscriptionFragment() {
        (binding.idViewPager.adapter?.instantiateItem(
            binding.idViewPager,
            0
        ) as PackageSubscriptionFragments).updatePackageData(
            packageListingResult,
            packageExtensionResponse
        )
    }

    fun updateShopSubscriptionsFragment() {
        val shopFragment = binding.idViewPager.adapter?.instantiateItem(
            binding.idViewPager,
            1
        ) as ShopSubscriptionFragments
        // Unlike the package push, a null shopResult is not forwarded, so after a failed request
        // the shop page keeps whatever data it last received.
        shopResult?.let { shopFragment.updateData(it) }
    }

    /**
     * Click handlers bound to the layout through clickEvent; each takes the clicked View, as data
     * binding's onClick expects.
     */
    inner class ClickAction {
        fun openDrawer(view: View) {
            openDrawerCallback?.openDrawer()
        }

        fun contactUs(view: View) {
            startActivity(Intent(context, ContactUsActivity::class.java))
        }

        /**
         * Marks the subscription tab as selected (white background and selected text colour),
         * clears the shop tab's styling and moves the pager to page 0.
         */
        fun openPackages(view: View) {
            binding.toolbarTitle.text = "Subscription"
            binding.idShop.setBackgroundResource(0)
            binding.idSubscription.setBackground(
                ContextCompat.getDrawable(mContext, R.drawable.bg_tab_selection_white)
            )
            binding.idShop.setTextColor(ContextCompat.getColor(mContext, R.color.main_sub_de_selected_text))
            binding.idSubscription.setTextColor(ContextCompat.getColor(mContext, R.color.main_sub_selected_text))
            binding.idViewPager.setCurrentItem(0)
        }

        /**
         * Mirrors openPackages for the shop tab and page 1.
         */
        fun openShop(view: View) {
            binding.toolbarTitle.text = "Shop"
            binding.idSubscription.setBackgroundResource(0)
            binding.idShop.setBackground(
                ContextCompat.getDrawable(mContext, R.drawable.bg_tab_selection_white)
            )
            binding.idViewPager.setCurrentItem(1)
            binding.idShop.setTextColor(context!!.resources.getColor(R.color.main_sub_selected_text))
            binding.idSubscription.setTextColor(ContextCompat.getColor(mContext, R.color.main_sub_de_selected_text))
        }
    }


    /**
     * A fixed two-page adapter: position 0 is the package page and every other position is the
     * shop page.
     */
    inner class ViewPagerAdapter(fm: FragmentManager, behavior: Int) :
        FragmentStatePagerAdapter(fm, behavior) {
        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                packageSubscriptionFragment
            } else {
                shopSubscriptionFragment
            }
        }

    }


    companion object {
        const val TAG = "MainSubscription"

        /**
         * action is stored under ARG_PARAM1 so onCreate can read it back, since the framework
         * keeps the arguments bundle across recreation.
         */
        @JvmStatic
        fun newInstance(action: String?) =
            MainSubscriptionFragments().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, action)
                }
            }
    }
}
