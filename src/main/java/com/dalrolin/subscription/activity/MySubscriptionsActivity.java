/*
 * Hosts a two-page ViewPager that holds two instances of the same package fragment, mode 0 for
 * packages and mode 1 for shop. Both the tab buttons and swiping lead to the same tab styling.
 * Package-extension data is observed from MainViewModel, and each non-null value is pushed into
 * the page-0 fragment. Tapping an item adds a detail fragment over the pager on the back stack.
 * onCreate must create the fragments first, then the view model, then the pager: the observer
 * dereferences the page-0 field, and instantiateItem reads extensionViewModel.
 */
package com.dalrolin.subscription.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.base.abstracts.BaseActivity;
import com.dalrolin.base.abstracts.CommonAnimation;
import com.dalrolin.databinding.ActivityMySubscriptionsBinding;
import com.dalrolin.domain.entities.subscription.PackageExtensionWrapper;
import com.dalrolin.models.my_plans.MyPlansPackage;
import com.dalrolin.package_extension.repository.PackageExtensionRepository;
import com.dalrolin.package_extension.viewmodel.MainViewModel;
import com.dalrolin.package_extension.viewmodel.PackageViewModelFactory;
import com.dalrolin.subscription.fragments.MySubscriptionDetailFragmentNew;
import com.dalrolin.subscription.fragments.MySubscriptionShopDetailFragment;
import com.dalrolin.subscription.fragments.MySubscriptionsShopPackageFragment;
import com.dalrolin.subscription.models.my_plans_shop.ShopMyPlan;

public class MySubscriptionsActivity extends BaseActivity implements View.OnClickListener, MySubscriptionsShopPackageFragment.IItemClickedListener {
    private ActivityMySubscriptionsBinding binding;
    /**
     * Both page fields start as the instances created in onCreate. instantiateItem may replace
     * them with fragments the pager restored, so the observer always reaches the page on screen.
     */
    private MySubscriptionsShopPackageFragment mySubscriptionsShopPackageFragment;
    private MySubscriptionsShopPackageFragment mySubscriptionsPackageFragment;

    private ViewPagerAdapter viewPagerAdapter;
    private MainViewModel extensionViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_subscriptions);
        binding.setClickEvent(new ClickAction());
        mySubscriptionsPackageFragment = MySubscriptionsShopPackageFragment.newInstance(null, 0);
        mySubscriptionsShopPackageFragment = MySubscriptionsShopPackageFragment.newInstance(null, 1);
        // Must come before initViewPager, because instantiateItem reads extensionViewModel as soon
        // as the pager builds its pages.
        hitExtensionAPI();
        initViewPager();
    }

    private void hitExtensionAPI() {
        PackageExtensionRepository packageExtensionRepository = new PackageExtensionRepository(getApplicationContext());
        // The activity-scoped provider returns the same MainViewModel across configuration
        // changes. The factory is needed only to hand it the repository.
        MainViewModel registerAndLoginAndForgotPasswordViewModel = new ViewModelProvider(this, new PackageViewModelFactory(packageExtensionRepository)).get(MainViewModel.class);
        extensionViewModel = registerAndLoginAndForgotPasswordViewModel;
        // Bound to the activity lifecycle, so values arrive only while the activity is started.
        // The field is read on each change, so an updated field is picked up without observing
        // again.
        registerAndLoginAndForgotPasswordViewModel.getPackageList().observe(this, new Observer<PackageExtensionWrapper>() {
            @Override
            public void onChanged(PackageExtensionWrapper packageExtensionWrappers) {
                if (packageExtensionWrappers != null){
                    mySubscriptionsPackageFragment.updateExtensionData(packageExtensionWrappers);
                }
            }
        });
    }


    private void initViewPager() {
        // The behaviour argument is ignored, because the constructor always passes
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen is resumed.
        viewPagerAdapter = new ViewPagerAdapter(this.getSupportFragmentManager(), -1);
        binding.idViewPager.setAdapter(viewPagerAdapter);
        binding.idViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab styling in step with swipes: page 0 is packages, and any other
                // page is shop.
                if (i == 0) {
                    selectPackageListingView();
                } else {
                    selectShopListingView();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.idViewPager.setCurrentItem(0);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_image) {
            finish();
        }
    }

    @Override
    public void setup() {
        changeStatusBarColor(R.color.colorWhite);
    }


    @Override
    public void openDetailFragment(MyPlansPackage myPlansPackage) {
        // add, not replace, keeps the pager alive underneath, and the back stack entry lets Back
        // pop the detail off. Both detail methods use the same tag and back stack name.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.idMySubscriptionFragmentContainer, MySubscriptionDetailFragmentNew.newInstance(
                        myPlansPackage), "MySubscriptionDetailFra")
                .addToBackStack("MySubscriptionDetailFra")
                .commit();
    }

    @Override
    public void openDetailFragmentForShop(ShopMyPlan shopMyPlan) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.idMySubscriptionFragmentContainer, MySubscriptionShopDetailFragment.newInstance(
                        shopMyPlan), "MySubscriptionDetailFra")
                .addToBackStack("MySubscriptionDetailFra")
                .commit();
    }


    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public ViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return mySubscriptionsPackageFragment;
            } else {
                return mySubscriptionsShopPackageFragment;
            }
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After recreation the pager hands back restored fragments; keep the fields on them.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // A restored page-0 fragment missed any value the observer delivered to the discarded
            // instance, so it is given the view model's latest value directly.
            if (position == 0) {
                if (fragment != mySubscriptionsPackageFragment) {
                    mySubscriptionsPackageFragment = (MySubscriptionsShopPackageFragment) fragment;
                    PackageExtensionWrapper latest = extensionViewModel.getPackageList().getValue();
                    if (latest != null) {
                        mySubscriptionsPackageFragment.updateExtensionData(latest);
                    }
                }
            } else {
                // The shop page gets no extension data, so it is only re-pointed.
                mySubscriptionsShopPackageFragment = (MySubscriptionsShopPackageFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Fixed at two pages, matching the two branches in getItem and instantiateItem.
            return 2;
        }
    }

    /**
     * The selected tab gets the blue drawable and white text. The other tab's background is
     * cleared and its text goes dark. selectShopListingView mirrors this.
     */
    private void selectPackageListingView() {
        binding.idShop.setBackgroundResource(0);
        binding.idSubscription.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_tab_selection_blue));
        binding.idShop.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.ralewayDarkColor));
        binding.idSubscription.setTextColor(getResources().getColor(R.color.white));

    }

    private void selectShopListingView() {
        binding.idSubscription.setBackgroundResource(0);
        binding.idShop.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_tab_selection_blue));
        binding.idShop.setTextColor(getResources().getColor(R.color.white));
        binding.idSubscription.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.ralewayDarkColor));
    }



    /**
     * Its methods are called from the layout through data binding. The tab buttons style the tabs
     * directly as well as moving the pager, so the style is applied even when the page does not
     * change and onPageSelected does not fire.
     */
    public class ClickAction {
        public void onBackPressed(View view){
            finish();
        }
        public void openPackagesList(View view) {
            binding.idViewPager.setCurrentItem(0);
            selectPackageListingView();
        }
        public void openShopList(View view) {
            binding.idViewPager.setCurrentItem(1);
            selectShopListingView();
        }
    }

    /**
     * Applies the slide-right transition on every exit, including the back image and the bound
     * back handler, because both call finish.
     */
    @Override
    public void finish() {
        super.finish();
        CommonAnimation.INSTANCE.animateSlideRight(this);
    }
}
