/*
 * Runs a two-page quiz screen: a ViewPager with question-bank layers on page 0 and tests on page
 * 1, kept in step with a TabLayout and with two header cards that also switch pages. Creating the
 * view builds the child fragments once, attaches the pager adapter and fetches layers from the
 * server. Every success, failure or false-status reply stops the swipe-refresh spinner and hands
 * the layers fragment a QBLayer, which is an empty list layout when nothing usable arrived. Page
 * changes update the toolbar title, card colours, search hint and filter button. A local
 * broadcast, registered in onAttach and removed in onDetach, makes the test page reload from its
 * database.
 */
package com.dalrolin.fragments.landing.quiz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.activity.IOpenDrawer;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentQuizBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.landing.quiz.Test.TestFragment;
import com.dalrolin.fragments.landing.quiz.question_bank.QBSubjectFragment;
import com.dalrolin.layering.LayerRequest;
import com.dalrolin.layering.LayerWrapper;
import com.dalrolin.layering.question_bank.QBLayer;
import com.dalrolin.layering.question_bank.QBLayersFragment;
import com.dalrolin.models.quiz.qb.Subject.QBSubjectListRequest;
import com.dalrolin.models.quiz.qb.Subject.QBSubjectListWrapper;
import com.dalrolin.utilities.CONSTANTS;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizFragment extends Fragment implements TabLayout.OnTabSelectedListener, View.OnClickListener {

    public static final String TAG ="QuizFragment";
    private FragmentQuizBinding binding;
    private ViewPager viewpager;
    private TabLayout tablayout;
    /**
     * Both page fragments are appended again on each onCreateView; the pager adapter reads the
     * fragment fields, not this list.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * These child fragments are created on the first onCreateView and kept when the view is
     * rebuilt, so the adapter keeps returning the same instances.
     */
    private QBLayersFragment qbLayersFragment;
    private QBSubjectFragment qbSubjectFragment;
    private TestFragment testFragment;
    private APIUtility apiUtility;
    private QuizTestLayerAdapter quizTestLayerAdapterAdapter;
    /**
     * Set in onAttach and used by network callbacks and by unregistering the receiver, so it stays
     * valid after the view is gone.
     */
    private Context context;
    private IOpenDrawer openDrawerCallback;

    /**
     * Handles test_update_action: it reloads tests and upcoming tests from the local database in
     * the test fragment, then shows a toast. testFragment is assigned in onCreateView, which must
     * have run before this fires.
     */
    private final BroadcastReceiver broadcastReceiver =new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("firebaseUpdated","TestUpdatedBroadcastReceiver called");
            testFragment.getTestsFromDB(false);
            testFragment.getAllUpcomingTestsFromDB();
            Toast.makeText(context,"Tests updated",Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Selected page, 0 for question bank and 1 for tests; only onPageSelected writes it, and
     * handleTabCategorySelection reads it.
     */
    private int currentCategorySelection = 0;

    /**
     * The arguments bundle is empty because the fragment takes no parameters.
     */
    public static QuizFragment newInstance() {
        QuizFragment fragment = new QuizFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context =context;
        // The drawer callback is set only when the host implements IOpenDrawer; otherwise profile
        // clicks do nothing.
        if(context instanceof IOpenDrawer){
            this.openDrawerCallback =(IOpenDrawer) context;
        }
        // Registered at attach and removed in onDetach, so updates are received while the fragment
        // is attached, even with no view.
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver,new IntentFilter("test_update_action"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz, container, false);
        binding.profileIcon.setOnClickListener(this);
        binding.idQBCard.setOnClickListener(this);
        binding.idTestCard.setOnClickListener(this);
        // The filter starts hidden because page 0 is shown first; handleTabCategorySelection shows
        // it only on the test page.
        binding.idFilterTest.setVisibility(View.GONE);
        tablayout = binding.getRoot().findViewById(R.id.tablayout);
        viewpager = binding.getRoot().findViewById(R.id.viewpager);
        apiUtility = new APIUtility(context);
        setUserProfilePic();
        // Null checks keep existing child fragments when the view is rebuilt, so the state they
        // hold carries over.
        if (qbLayersFragment == null) {
            qbLayersFragment = QBLayersFragment.newInstance(null,"Parent Node",binding.getRoot().getId());
        }
        if (qbSubjectFragment == null) {
            qbSubjectFragment = QBSubjectFragment.newInstance(new ArrayList<>());
        }
        quizTestLayerAdapterAdapter =new QuizTestLayerAdapter(getChildFragmentManager());
        fragmentList.add(qbLayersFragment);
        viewpager.setAdapter(quizTestLayerAdapterAdapter);
        // The layer request starts at once; its callbacks feed the layers fragment whenever the
        // reply arrives.
        getLayers();
        if (testFragment == null) {
            testFragment = TestFragment.newInstance();
        }
        fragmentList.add(testFragment);
        binding.idSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads only question-bank layers; when offline the spinner stops at
                // once and a network toast is shown.
                if(CommonUtils.isNetworkAvailable(context)){
                    getLayers();
                }else {
                    binding.idSwipeRefreshLayout.setRefreshing(false);
                    CommonUtils.displayNetworkToast(context);
                }
            }
        });
        setTabPager();
        return  binding.getRoot();
    }

    /**
     * Requests the subject list with an empty subject id and gives the subject fragment the
     * result, or null on failure or false status; each path stops the refresh spinner.
     */
    private void apiCallQB(){
        QBSubjectListRequest qbSubjectListRequest = new QBSubjectListRequest();
        qbSubjectListRequest.setSubjectId("");
        apiUtility.getQBSubjectList(context, qbSubjectListRequest, false, new APIUtility.APIResponseListener<QBSubjectListWrapper>() {
            @Override
            public void onReceiveResponse(QBSubjectListWrapper response) {
                binding.idSwipeRefreshLayout.setRefreshing(false);
                qbSubjectFragment.onAPIResponse(response.getData().getResult());

            }

            @Override
            public void onResponseFailed() {
                binding.idSwipeRefreshLayout.setRefreshing(false);
                qbSubjectFragment.onAPIResponse(null);

            }

            @Override
            public void onStatusFalse(QBSubjectListWrapper response) {
                binding.idSwipeRefreshLayout.setRefreshing(false);
                CommonUtils.alert(context,response.getData().getMessage());
                qbSubjectFragment.onAPIResponse(null);
            }
        });
    }
   /**
    * Reads the stored user-details JSON and loads the avatar with Picasso only when its extension
    * is .jpg, .jpeg or .png, ignoring case; an empty avatar or any other extension shows the
    * placeholder.
    */
   public void setUserProfilePic() {
                UserDetailsResult resultSaved = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
                    if (!resultSaved.getAvatar().isEmpty()) {
                        // The extension starts at the last dot. With no dot, lastIndexOf gives -1
                        // and Math.max turns it into 0, so the whole string is compared and the
                        // placeholder is used. Example: photo.JPG gives .JPG, which matches.
                        String extension = resultSaved.getAvatar().substring(Math.max(0, resultSaved.getAvatar().lastIndexOf(".")));
                        CommonUtils.log("extension", extension);
                        if(extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")){
                            Picasso.get().load(resultSaved.getAvatar()).placeholder(R.mipmap.profile_placeholder).into(binding.profileIcon);
                        }else{
                            binding.profileIcon.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.profile_placeholder));
                        }
                    } else {
                        binding.profileIcon.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.profile_placeholder));
                    }
    }
    private void getLayers() {
        // Courses come from the stored user details; content type qb selects question-bank layers.
        UserDetailsResult result = new Gson().fromJson(Preferences.getPreference(getContext(), PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        LayerRequest request = new LayerRequest();
        request.setContentType("qb");
        request.setCourses(result.getPreparingFor());
        apiUtility.getLayer(context, request, false, new APIUtility.APIResponseListener<LayerWrapper>() {
            @Override
            public void onReceiveResponse(LayerWrapper response) {
                binding.idSwipeRefreshLayout.setRefreshing(false);
                formatResponse(response);
            }

            @Override
            public void onResponseFailed() {
                binding.idSwipeRefreshLayout.setRefreshing(false);
                // Even on network failure the layers fragment receives a QBLayer, an empty list
                // layout, rather than nothing.
                QBLayer qbLayer = new QBLayer();
                qbLayer.setLayers(new ArrayList<>());
                qbLayer.setLayoutType("list");
                qbLayersFragment.onAPIResponse(qbLayer);
            }

            @Override
            public void onStatusFalse(LayerWrapper response) {
                binding.idSwipeRefreshLayout.setRefreshing(false);
                // The server's message is shown first, then the same empty list fallback is sent.
                CommonUtils.alert(context,response.getData().getMessage());
                QBLayer qbLayer = new QBLayer();
                qbLayer.setLayers(new ArrayList<>());
                qbLayer.setLayoutType("list");
                qbLayersFragment.onAPIResponse(qbLayer);
            }
        });
    }

    /**
     * Parses the result string as JSON holding a layers array. masterdata.qbLayout is read only
     * when layers exist, otherwise list is used, so {"layers":[]} never touches masterdata. A
     * missing key or malformed JSON throws JSONException and falls back to an empty list layout.
     */
    private void formatResponse(LayerWrapper response) {
        try {
            JSONObject jsonObject = new JSONObject(response.getData().getResult());
            JSONArray layers = jsonObject.getJSONArray("layers");
            if(layers.length()>0){
               String layoutType =  jsonObject.getJSONObject("masterdata").getString("qbLayout");
               formatForLayer(layers,layoutType);
            }else{
                formatForLayer(layers,"list");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getContext(),"Parsing error",Toast.LENGTH_SHORT).show();
            QBLayer qbLayer = new QBLayer();
            qbLayer.setLayers(new ArrayList<>());
            qbLayer.setLayoutType("list");
            qbLayersFragment.onAPIResponse(qbLayer);
        }
    }

    /**
     * Gson turns each array entry into a QBLayer and null results are skipped. Any parse error
     * drops the whole batch and sends an empty list layout instead, so a partial list is never
     * delivered.
     */
    private void formatForLayer(JSONArray layers,String qbLayout) {
        Gson gson = new Gson();
        ArrayList<QBLayer> qbLayerList = new ArrayList<>();
        try {
            if(layers!=null){
                if(layers.length()>0){
                    for(int i=0;i<layers.length();i++){
                        QBLayer qbLayer =gson.fromJson(String.valueOf(layers.getJSONObject(i)),QBLayer.class);
                        if(qbLayer!=null) {
                            qbLayerList.add(qbLayer);
                        }
                    }
                }
            }
        }catch (IllegalStateException | JsonSyntaxException | JSONException e) {
            e.printStackTrace();
            Toast.makeText(context,"Exception occurred",Toast.LENGTH_SHORT).show();
            QBLayer qbLayer = new QBLayer();
            qbLayer.setLayers(new ArrayList<>());
            qbLayer.setLayoutType("list");
            qbLayersFragment.onAPIResponse(qbLayer);
            // Returning here skips the delivery below, which would otherwise send a second
            // response after the fallback.
            return;
        }
        QBLayer qbLayer = new QBLayer();
        qbLayer.setLayers(qbLayerList);
        qbLayer.setLayoutType(qbLayout);
        qbLayersFragment.onAPIResponse(qbLayer);
    }

    /**
     * Skipped when the fragment is not attached, because getResources and getActivity need a host.
     * Tabs are added in pager order, question bank then test, which onTabSelected and the adapter
     * both rely on.
     */
    private void setTabPager() {
        if (!isAdded()) {
            return;
        }
        tablayout.addTab(tablayout.newTab().setText(getResources().getString(R.string.question_bank_caps)));
        tablayout.addTab(tablayout.newTab().setText(getResources().getString(R.string.test)));
        tablayout.addOnTabSelectedListener(this);
        // This listener moves the tab indicator on swipe; with onTabSelected moving the pager,
        // tabs and pages follow each other both ways.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout));
        binding.toolbarTitle.setText(getResources().getString(R.string.question_bank_caps));
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
               // The page is stored both in a shared static field and in this fragment.
               CONSTANTS.QUIZ_VIEWPAGER_CURRENT_ITEM = position;
               currentCategorySelection = position;
               handleTabCategorySelection();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewpager.setCurrentItem(0);
        // The layers fragment receives this root view and the activity's bottom navigation view
        // for its search UI; isAdded above guarantees getActivity is non-null.
        qbLayersFragment.initSearchViews(binding.getRoot(),getActivity().findViewById(R.id.idBottomNavigationView));
    }

    /**
     * The title comes from the adapter's page title when the adapter exists, else from string
     * resources. Page 0 highlights the question-bank card, sets the subjects hint and hides the
     * filter; page 1 does the reverse and may show the test update container.
     */
    private void handleTabCategorySelection() {
        if(quizTestLayerAdapterAdapter!=null){
            binding.toolbarTitle.setText(quizTestLayerAdapterAdapter.getPageTitle(viewpager.getCurrentItem()));
        }else{
            if(viewpager.getCurrentItem()==0){
                binding.toolbarTitle.setText(getResources().getString(R.string.question_bank_caps));
            }else{
                binding.toolbarTitle.setText(getResources().getString(R.string.test));
            }
        }
        if (currentCategorySelection == 0) {
            setSelectedColor(binding.idQBCard);
            setDisabledColor(binding.idTestCard);
            binding.idSearchEdit.setHint("Search subjects...");
            binding.idFilterTest.setVisibility(View.GONE);
        } else if (currentCategorySelection == 1) {
            setSelectedColor(binding.idTestCard);
            setDisabledColor(binding.idQBCard);
            binding.idSearchEdit.setHint("Search tests...");
            binding.idFilterTest.setVisibility(View.VISIBLE);
            checkIfTestIsCalledOneTime();
        }
    }

    private void checkIfTestIsCalledOneTime(){
        // The test update container appears only when the stored flag
        // FIREBASE_LAST_UPDATE_COMPLETED is true.
        if(Preferences.getPreference_boolean(context,"FIREBASE_LAST_UPDATE_COMPLETED")){
            testFragment.showUpdateTestContainer();
        }
    }

    /**
     * setBackground runs after setBackgroundColor and replaces it, so the final background is the
     * white selection drawable.
     */
    private void setSelectedColor(TextView tab_text) {
        tab_text.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        tab_text.setTextColor(ContextCompat.getColor(context, R.color.main_sub_selected_text));
        tab_text.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab_selection_white));
    }

    /**
     * The plain colour replaces any selection drawable set earlier by setSelectedColor.
     */
    private void setDisabledColor(TextView tab_text) {
        tab_text.setBackgroundColor(context.getResources().getColor(R.color.videoSubTopicsBackgroundColor));
        tab_text.setTextColor(context.getResources().getColor(R.color.main_sub_de_selected_text));
    }

    /**
     * Moves the pager to the tab's page and notifies the matching child; any position other than 0
     * goes to the test fragment.
     */
    @Override
    public void onTabSelected(@NonNull TabLayout.Tab tab) {
        viewpager.setCurrentItem(tab.getPosition());
        if(tab.getPosition() == 0){
            qbLayersFragment.onTabSwipe();
        }else{
            testFragment.onTabSwipe();
        }
    }

    @Override
    public void onTabReselected(@NonNull TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(@NonNull TabLayout.Tab tab) {

    }

    public void handleCrossClickEvents(){
        qbLayersFragment.onCrossClick();
    }

    /**
     * Hides the whole header before the layers fragment opens its search; showToolbar brings it
     * back.
     */
    public void handleSearchClickEvents(){
        binding.profileIcon.setVisibility(View.GONE);
        binding.search.setVisibility(View.GONE);
        binding.toolbarTitle.setVisibility(View.GONE);
        binding.idHeaderLayout.setVisibility(View.GONE);
        qbLayersFragment.onSearchClick();
    }

    @Override
    public void onClick(View v) {
        // The cards switch pages through the pager, which fires onPageSelected and updates the
        // header through the same path as a swipe.
        if(v.getId()==R.id.profile_icon){
            if(openDrawerCallback!=null){
                openDrawerCallback.openDrawer();
            }
        }else  if(v.getId() ==R.id.idQBCard){
            viewpager.setCurrentItem(0);
        }else if(v.getId() ==R.id.idTestCard){
            viewpager.setCurrentItem(1);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Uses the context saved in onAttach, the same one the receiver was registered with.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Always two pages, resolved from the fragment fields. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
     * resumes only the visible page, and POSITION_NONE makes each data-set change rebuild the
     * pages.
     */
    private class QuizTestLayerAdapter extends FragmentPagerAdapter{
        QuizTestLayerAdapter(@NonNull FragmentManager fm) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if(position ==0){
                return qbLayersFragment;
            }else{
                return testFragment;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // These literal titles fill the toolbar in handleTabCategorySelection; positions other
            // than 0 and 1 give null.
            if(position ==0){
                return "Question Bank";
            }else if(position ==1){
                return "Test";
            }
            return null;
        }


        /**
         * Same two-page shape, but page 0 is the subject fragment instead of the layers fragment.
         */
        private class QuizTestSubjectAdapter extends FragmentPagerAdapter{
            QuizTestSubjectAdapter(@NonNull FragmentManager fm) {
                super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                if(position ==0){
                    return qbSubjectFragment;
                }else{
                    return testFragment;
                }
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                if(position ==0){
                    return "Question Bank";
                }else if(position ==1){
                    return "Test";
                }
                return null;
            }
        }
    }
    /**
     * Restores the header hidden by handleSearchClickEvents or hideToolbar; the filter returns
     * only on the test page.
     */
    public void showToolbar(){
        binding.idHeaderLayout.setVisibility(View.VISIBLE);
        binding.toolbarTitle.setVisibility(View.VISIBLE);
        binding.profileIcon.setVisibility(View.VISIBLE);
        if(isTestFragment()){
            binding.idFilterTest.setVisibility(View.VISIBLE);
        }else {
            binding.idFilterTest.setVisibility(View.GONE);
        }
        binding.search.setVisibility(View.VISIBLE);
    }
    public void hideToolbar(){
        binding.idHeaderLayout.setVisibility(View.GONE);
        binding.toolbarTitle.setVisibility(View.GONE);
        binding.profileIcon.setVisibility(View.GONE);
        binding.idFilterTest.setVisibility(View.GONE);
        binding.search.setVisibility(View.GONE);
    }

    /**
     * Page 1 is the test page.
     */
    public boolean isTestFragment(){
        return binding.viewpager.getCurrentItem()==1;
    }
}
