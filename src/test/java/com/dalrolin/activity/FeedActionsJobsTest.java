package com.dalrolin.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.start.SignedIn;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** Jobs of the community feed (group J: post actions, comments, creating posts, profiles, asking a guru), through LandingActivity's feed as a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class FeedActionsJobsTest {
    private static Backend backend;
    private static int users;

    @BeforeClass
    public static void up() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    private static String mobile() {
        return "98113300" + (10 + users++);
    }

    /** Another user writes a post with that text through the stand-in. */
    private static void postBySomeoneElse(String text) throws Exception {
        legacy(SignedIn.signIn(backend, mobile()), "createPostAndMCQ", Map.of("postType", "POST", "text", text, "mediaType", "0"));
    }

    /** Sends a legacy call to the stand-in as the user of that token, as APIUtility does; returns the answer's "result". */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> legacy(String token, String method, Map<String, Object> body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "legacy/" + method).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        Map<String, Object> answer = new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        return (Map<String, Object>) ((Map<String, Object>) answer.get("data")).get("result");
    }

    /** The stand-in's feed as the user of that token sees it: the post with that text, or null. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> inFeed(String token, String text) throws Exception {
        for (Map<String, Object> p : (List<Map<String, Object>>) legacy(token, "getAllFeedPost", Map.of()).get("allPosts")) {
            if (text.equals(p.get("text"))) return p;
        }
        return null;
    }

    /** LandingActivity with its feed shown (as J1 opens it), once the feed lists its posts. */
    private static RecyclerView feed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LandingActivity landing = (LandingActivity) SignedIn.start(new Intent().setClassName(app, "com.dalrolin.activity.LandingActivity"));
        landing.displayFeedFragment();
        RecyclerView[] posts = new RecyclerView[1];
        SignedIn.await(10, () -> (posts[0] = landing.findViewById(R.id.idPostsRecycler)) != null && posts[0].getChildCount() > 0);
        return posts[0];
    }

    /** The feed row that shows the post with that text, or null. */
    private static View row(RecyclerView posts, String text) {
        for (int i = 0; i < posts.getChildCount(); i++) {
            TextView shown = posts.getChildAt(i).findViewById(R.id.idPostText);
            if (shown != null && text.contentEquals(shown.getText())) return posts.getChildAt(i);
        }
        return null;
    }

    /** Opens the menu sheet of the post with that text, as the user does; returns the screen. */
    private static android.app.Activity menu(RecyclerView posts, String post) {
        SignedIn.tap(row(posts, post).findViewById(R.id.idPopUpMenu));
        android.content.Context screen = posts.getContext();
        while (!(screen instanceof android.app.Activity)) screen = ((android.content.ContextWrapper) screen).getBaseContext();
        return (android.app.Activity) screen;
    }

    private static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The screen on top of the container where the feed opens its screens. */
    private static View opened(LandingActivity landing) throws InterruptedException {
        View[] screen = new View[1];
        SignedIn.await(10, () -> (screen[0] = landing.getSupportFragmentManager().findFragmentById(R.id.new_container_frame_layout).getView()) != null);
        return screen[0];
    }

    /** A list with that id under the view that shows at least one row, or null. */
    private static RecyclerView filled(View view, int id) {
        if (view.getId() == id && view instanceof RecyclerView list && list.getChildCount() > 0) return list;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = filled(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A guru's profile, opened as the app opens it: the drawer's Gurus, the Suggestion tab, the first guru's picture. */
    private static View guruProfile(LandingActivity landing) throws InterruptedException {
        ConnectivityManager network = landing.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);  // the drawer opens its screens only online
        landing.findViewById(R.id.idGurus).performClick();
        SignedIn.await(10, () -> landing.findViewById(R.id.idSuggestionCard) != null);
        landing.findViewById(R.id.idSuggestionCard).performClick();
        RecyclerView[] gurus = new RecyclerView[1];
        SignedIn.await(10, () -> (gurus[0] = filled(landing.getWindow().getDecorView(), R.id.idRecyclerGurus)) != null);
        gurus[0].getChildAt(0).findViewById(R.id.idUserImage).performClick();
        View profile = opened(landing);
        SignedIn.await(10, () -> profile.findViewById(R.id.follow_guru).isEnabled());
        return profile;
    }

    @Test
    public void j2LikeBookmarkAndMuteAnotherUsersPost() throws Exception {
        postBySomeoneElse("Mnemonic for the cranial nerves");
        String token = SignedIn.legacySignIn(backend, mobile());
        RecyclerView posts = feed();
        row(posts, "Mnemonic for the cranial nerves").findViewById(R.id.idPostLikeImage).performClick();
        SignedIn.await(10, () -> "1 Likes".contentEquals(((TextView) row(posts, "Mnemonic for the cranial nerves").findViewById(R.id.idPostLikesCount)).getText()));
        row(posts, "Mnemonic for the cranial nerves").findViewById(R.id.idPostBookmarkImage).performClick();
        SignedIn.await(10, () -> {
            try {
                return Boolean.TRUE.equals(inFeed(token, "Mnemonic for the cranial nerves").get("bookmarks"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        android.app.Activity landing = menu(posts, "Mnemonic for the cranial nerves");
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.idDelete).getVisibility());
        SignedIn.tap(SignedIn.find(landing, "Mute", 5));
        confirm();
        SignedIn.await(10, () -> row(posts, "Mnemonic for the cranial nerves") == null);
        assertEquals(null, inFeed(token, "Mnemonic for the cranial nerves"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void j2ShareAndReportAnotherUsersPost() throws Exception {
        postBySomeoneElse("Quick table of antidotes");
        String token = SignedIn.legacySignIn(backend, mobile());
        RecyclerView posts = feed();
        row(posts, "Quick table of antidotes").findViewById(R.id.idPostShareImage).performClick();
        confirm();
        SignedIn.await(10, () -> "Shared".equals(ShadowToast.getTextOfLatestToast()));

        SignedIn.tap(SignedIn.find(menu(posts, "Quick table of antidotes"), "Report", 5));
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.idReportEdit)).setText("Wrong doses");
        reason.findViewById(R.id.idReportSubmit).performClick();
        SignedIn.await(10, () -> "This Post has been reported successfully".equals(ShadowToast.getTextOfLatestToast()));

        // The feed now shows the share, with the shared post's text, and no longer the reported post itself.
        View shared = feed().getChildAt(0);
        assertEquals("Quick table of antidotes", ((TextView) shared.findViewById(R.id.idPostText)).getText().toString());
        assertEquals("Asha Rao", ((TextView) shared.findViewById(R.id.idOriginalUserName)).getText().toString());
        List<Map<String, Object>> left = (List<Map<String, Object>>) legacy(token, "getAllFeedPost", Map.of()).get("allPosts");
        assertEquals(0, left.stream().filter(p -> "Quick table of antidotes".equals(p.get("text"))).count());
    }

    @Test
    public void j2TheAuthorDeletesOwnPost() throws Exception {
        String token = SignedIn.legacySignIn(backend, mobile());
        legacy(token, "createPostAndMCQ", Map.of("postType", "POST", "text", "My first post", "mediaType", "0"));
        RecyclerView posts = feed();
        android.app.Activity landing = menu(posts, "My first post");
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.idMute).getVisibility());
        SignedIn.tap(SignedIn.find(landing, "Delete", 5));
        confirm();
        SignedIn.await(10, () -> row(posts, "My first post") == null);
        assertEquals(null, inFeed(token, "My first post"));
    }

    @Test
    public void j3CommentReplyLikeAndDeleteTheReplyAndSeeWhoLiked() throws Exception {
        postBySomeoneElse("Best book for anatomy?");
        SignedIn.legacySignIn(backend, mobile());
        RecyclerView posts = feed();
        row(posts, "Best book for anatomy?").findViewById(R.id.idPostCommentImage).performClick();
        View[] screen = {opened((LandingActivity) posts.getContext())};
        ((EditText) screen[0].findViewById(R.id.idEditComment)).setText("Gray's Anatomy");
        screen[0].findViewById(R.id.idCommentSend).performClick();
        RecyclerView comments = screen[0].findViewById(R.id.idRecyclerComments);
        SignedIn.await(10, () -> comments.getChildCount() == 1 && "Gray's Anatomy".contentEquals(((TextView) comments.getChildAt(0).findViewById(R.id.idUserReply)).getText()));
        ((EditText) comments.getChildAt(0).findViewById(R.id.idReplyEdit)).setText("Agreed");
        comments.getChildAt(0).findViewById(R.id.idCommentSend).performClick();
        SignedIn.await(10, () -> comments.getChildCount() == 1 && ((RecyclerView) comments.getChildAt(0).findViewById(R.id.idRecyclerReplies)).getChildCount() == 1);
        java.util.function.Supplier<RecyclerView> replies = () -> comments.getChildAt(0).findViewById(R.id.idRecyclerReplies);
        assertEquals("Agreed", ((TextView) replies.get().getChildAt(0).findViewById(R.id.idUserReply)).getText().toString());
        replies.get().getChildAt(0).findViewById(R.id.idReplyLikeCount).performClick();
        SignedIn.await(10, () -> "1 Likes".contentEquals(((TextView) replies.get().getChildAt(0).findViewById(R.id.idReplyLikeCount)).getText()));
        replies.get().getChildAt(0).findViewById(R.id.idCommentDelete).performClick();
        confirm();
        SignedIn.await(10, () -> replies.get().getChildCount() == 0);

        screen[0].findViewById(R.id.idPostLikeImage).performClick();
        SignedIn.await(10, () -> "1 Likes".contentEquals(((TextView) screen[0].findViewById(R.id.idPostLikesCount)).getText()));
        screen[0].findViewById(R.id.idPostLikesCount).performClick();
        UserPostLikedActivity liked = (UserPostLikedActivity) SignedIn.start(SignedIn.next(5));
        RecyclerView likers = liked.findViewById(R.id.idRecyclerview);
        SignedIn.await(5, () -> likers.getChildCount() == 1);
        assertEquals("Asha Rao", ((TextView) likers.getChildAt(0).findViewById(R.id.idUserName)).getText().toString());
    }

    @Test
    public void j5AnotherUsersProfileListsTheirPostsAndAGuruIsFollowedFromHisProfile() throws Exception {
        postBySomeoneElse("Notes on the brachial plexus");
        String token = SignedIn.legacySignIn(backend, mobile());
        RecyclerView posts = feed();
        LandingActivity landing = (LandingActivity) posts.getContext();
        row(posts, "Notes on the brachial plexus").findViewById(R.id.idUserImage).performClick();
        View profile = opened(landing);
        assertEquals("User Profile", ((TextView) profile.findViewById(R.id.toolbarTitle)).getText().toString());
        SignedIn.await(10, () -> row(profile.findViewById(R.id.idRecyclerview), "Notes on the brachial plexus") != null);

        View guru = guruProfile(landing);
        assertEquals("Follow Guru", ((TextView) guru.findViewById(R.id.idFollowGuru)).getText().toString());
        guru.findViewById(R.id.follow_guru).performClick();
        SignedIn.await(10, () -> "Unfollow Guru".contentEquals(((TextView) guru.findViewById(R.id.idFollowGuru)).getText()));
        assertEquals("1", ((TextView) guru.findViewById(R.id.idFriendsCount)).getText().toString());
        assertEquals(1, ((List<?>) legacy(token, "getGuruList", Map.of()).get("followingGuru")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void j6AskAGuruAQuestion() throws Exception {
        String token = SignedIn.legacySignIn(backend, mobile());
        LandingActivity landing = (LandingActivity) feed().getContext();
        guruProfile(landing).findViewById(R.id.idAskQuery).performClick();
        View ask = landing.getSupportFragmentManager().findFragmentByTag("AskGuruQueryFragment").getView();
        SignedIn.await(5, () -> ((RecyclerView) ask.findViewById(R.id.idImagePickerRecyclerView)).getChildCount() == 1);  // the tile that adds an image
        ((EditText) ask.findViewById(R.id.idQuestionText)).setText("Which nerve is injured in a fracture of the surgical neck of the humerus?");
        ask.findViewById(R.id.idSubmitButtonPost).performClick();
        SignedIn.await(10, () -> ShadowDialog.getLatestDialog().findViewById(R.id.idSubTitle) != null);
        assertEquals("Your Query Submitted Successfully", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.idTitle)).getText().toString());
        List<Map<String, Object>> asked = (List<Map<String, Object>>) legacy(token, "getQueryList", Map.of()).get("questionAnswers");
        assertEquals("Which nerve is injured in a fracture of the surgical neck of the humerus?", asked.get(0).get("question"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void j4CreateAnMCQWithAnExplanationAndATaggedGuru() throws Exception {
        String token = SignedIn.legacySignIn(backend, mobile());
        LandingActivity landing = (LandingActivity) feed().getContext();
        landing.findViewById(R.id.idFABAddPost).performClick();
        View create = opened(landing);
        Fragment createScreen = landing.getSupportFragmentManager().findFragmentById(R.id.new_container_frame_layout);
        create.findViewById(R.id.idSelectedTypeMCQ).performClick();
        ((EditText) create.findViewById(R.id.idQuestionText)).setText("Which muscle abducts the arm beyond 15 degrees?");
        RecyclerView options = create.findViewById(R.id.idRecyclerViewOptions);
        SignedIn.await(5, () -> options.getChildCount() == 4);
        String[] choices = {"Supraspinatus", "Deltoid", "Teres minor", "Infraspinatus"};
        for (int i = 0; i < 4; i++) ((EditText) options.getChildAt(i)).setText(choices[i]);
        ((Spinner) create.findViewById(R.id.idOptionsSpinner)).setSelection(1);

        create.findViewById(R.id.tagUsers).performClick();
        View[] tags = new View[1];
        SignedIn.await(10, () -> (tags[0] = createScreen.getChildFragmentManager().findFragmentByTag("TagGurusFriendsFragment").getView()) != null
                && ((RecyclerView) tags[0].findViewById(R.id.idRecyclerFriendRequests)).getChildCount() > 0);
        ((RecyclerView) tags[0].findViewById(R.id.idRecyclerFriendRequests)).getChildAt(0).findViewById(R.id.idAddGuru).performClick();
        tags[0].findViewById(R.id.idSubmit).performClick();
        assertEquals("1 tagged", ((TextView) create.findViewById(R.id.idTagGridViewLabel)).getText().toString());

        create.findViewById(R.id.idDescription).performClick();
        SignedIn.await(5, () -> landing.getSupportFragmentManager().findFragmentById(R.id.new_container_frame_layout) != createScreen);
        View explanation = opened(landing);
        ((EditText) explanation.findViewById(R.id.idQuestionText)).setText("The deltoid takes over after the supraspinatus starts abduction.");
        explanation.findViewById(R.id.idSubmit).performClick();
        SignedIn.await(5, () -> "The deltoid takes over after the supraspinatus starts abduction.".contentEquals(((TextView) create.findViewById(R.id.idExplatationText)).getText()));

        create.findViewById(R.id.idSubmitButtonPost).performClick();
        SignedIn.await(10, () -> landing.getSupportFragmentManager().findFragmentById(R.id.new_container_frame_layout) == null);
        Map<String, Object> mcq = inFeed(token, "Which muscle abducts the arm beyond 15 degrees?");
        assertEquals("MCQ", mcq.get("postType"));
        assertEquals("Deltoid", ((List<Map<String, Object>>) mcq.get("options")).get(1).get("option"));
        assertEquals(1, ((List<?>) mcq.get("tags")).size());
        assertEquals("The deltoid takes over after the supraspinatus starts abduction.", mcq.get("descriptionText"));
    }
}
