/*
 * Runs community-feed tasks end to end as a signed-in user. Each test signs in a fresh mobile
 * number, seeds posts by calling the backend's legacy endpoint directly as another user, drives
 * LandingActivity's feed with taps and typing, and then checks both the screen and what the
 * backend returns. Shared static state is the backend, started once per class, and a counter that
 * gives each mobile() call a new number, so no two tests share a user. Several tests recreate
 * LandingActivity through Robolectric's controller, as when the phone turns, and check that the
 * open screen survives.
 */
package com.dalrolin.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.start.Device;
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
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

/** Jobs of the community feed (post actions, comments, creating posts, profiles, asking a guru), through LandingActivity's feed as a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class FeedActionsJobsTest {
    /**
     * Started once in up() and stopped in down(), so all tests in the class see the same backend
     * and each other's posts.
     */
    private static Backend backend;
    /**
     * Counts the mobile() calls made so far in this class.
     */
    private static int users;

    @BeforeClass
    public static void up() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void down() {
        backend.stop();
    }

    /**
     * The first call gives "9811330010" and the next "9811330011". Starting the suffix at 10 keeps
     * it two digits, so every number has ten digits up to the 90th call.
     */
    private static String mobile() {
        return "98113300" + (10 + users++);
    }

    /** Another user writes a post with that text through the stand-in. */
    private static void postBySomeoneElse(String text) throws Exception {
        // A new number signs in and its token writes the post, so the post belongs to a different
        // user from the one the test signs in next.
        legacy(SignedIn.signIn(backend, mobile()), "createPostAndMCQ", Map.of("postType", "POST", "text", text, "mediaType", "0"));
    }

    /** Sends a legacy call to the stand-in as the user of that token, as APIUtility does; returns the answer's "result". */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> legacy(String token, String method, Map<String, Object> body) throws Exception {
        // Each call goes to legacy/<method> under the backend's root URL.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "legacy/" + method).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The token goes as the bare Authorization header value, with no scheme in front of it.
        c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        // The JSON reply is parsed into plain maps. The payload sits under data.result, and a
        // reply without "data" makes the next line throw.
        Map<String, Object> answer = new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        return (Map<String, Object>) ((Map<String, Object>) answer.get("data")).get("result");
    }

    /** The stand-in's feed as the user of that token sees it: the post with that text, or null. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> inFeed(String token, String text) throws Exception {
        // The first post whose text matches exactly is returned. The list is read from "allPosts"
        // of getAllFeedPost as this token's user sees it.
        for (Map<String, Object> p : (List<Map<String, Object>>) legacy(token, "getAllFeedPost", Map.of()).get("allPosts")) {
            if (text.equals(p.get("text"))) return p;
        }
        return null;
    }

    /** LandingActivity with its feed shown (as FeedJobsTest opens it), once the feed lists its posts. */
    private static RecyclerView feed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LandingActivity landing = (LandingActivity) SignedIn.start(new Intent().setClassName(app, "com.dalrolin.activity.LandingActivity"));
        // displayFeedFragment switches the activity to its feed tab.
        landing.displayFeedFragment();
        // A one-element array lets the waiting lambda hand back the list it found.
        RecyclerView[] posts = new RecyclerView[1];
        // The wait ends only once the list exists and has at least one row attached.
        SignedIn.await(10, () -> (posts[0] = landing.findViewById(R.id.idPostsRecycler)) != null && posts[0].getChildCount() > 0);
        return posts[0];
    }

    /** The feed row that shows the post with that text, or null. */
    private static View row(RecyclerView posts, String text) {
        // Only attached rows are searched, so a post scrolled out of view is not found until the
        // list is scrolled to it.
        for (int i = 0; i < posts.getChildCount(); i++) {
            TextView shown = posts.getChildAt(i).findViewById(R.id.idPostText);
            // contentEquals compares against the CharSequence as shown, spans and all, without
            // first converting it to a String.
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
        // Taps the positive button of the newest AlertDialog, the confirmation that follows Mute,
        // Delete, share and reply deletion.
        SignedIn.tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The screen on top of the container where the feed opens its screens, once it shows: some stay hidden until their data comes. */
    private static View opened(LandingActivity landing) throws InterruptedException {
        View[] screen = new View[1];
        // getView is null until the fragment in new_container_frame_layout has created its view,
        // and isShown also requires every ancestor to be visible.
        SignedIn.await(10, () -> (screen[0] = landing.getSupportFragmentManager().findFragmentById(R.id.new_container_frame_layout).getView()) != null && screen[0].isShown());
        return screen[0];
    }

    /** A list with that id under the view that shows at least one row, or null. */
    private static RecyclerView filled(View view, int id) {
        // Searches depth-first and returns the first RecyclerView with that id that has a row,
        // skipping empty lists with the same id.
        if (view.getId() == id && view instanceof RecyclerView list && list.getChildCount() > 0) return list;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = filled(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the drawer as the user does on the feed, by a tap on the picture at its top, and taps one of its rows, which closes it. */
    private static void drawerItem(LandingActivity landing, int row) throws InterruptedException {
        // The drawer is looked up once and polled in the waits below.
        DrawerLayout drawer = landing.findViewById(R.id.idDrawer);
        SignedIn.tap(landing.findViewById(R.id.profile_icon));
        SignedIn.await(10, () -> {
            // Each poll calls computeScroll, which advances the drawer's slide by a step until it
            // is fully open.
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        SignedIn.tap(landing.findViewById(row));
        SignedIn.await(10, () -> {
            drawer.computeScroll();
            // isDrawerVisible stays true during the closing slide, so this waits until the drawer
            // is fully closed, not merely closing.
            return !drawer.isDrawerVisible(GravityCompat.START);
        });
    }

    /** A guru's profile, opened as the app opens it: the drawer's Gurus (opened from the feed), the Suggestion tab, the first guru's picture. */
    private static View guruProfile(LandingActivity landing) throws InterruptedException {
        SignedIn.online();  // the drawer opens its screens only online
        drawerItem(landing, R.id.idGurus);
        // The Gurus screen loads asynchronously, so the Suggestion card is awaited before it is
        // tapped.
        SignedIn.await(10, () -> landing.findViewById(R.id.idSuggestionCard) != null);
        SignedIn.tap(landing.findViewById(R.id.idSuggestionCard));
        FeedGurusJobsTest.settled(landing.getSupportFragmentManager().findFragmentByTag("UserGurusFragment").requireView(), 1);
        RecyclerView[] gurus = new RecyclerView[1];
        // The whole decor view is searched, because the gurus list may sit in any fragment of the
        // window.
        SignedIn.await(10, () -> (gurus[0] = filled(landing.getWindow().getDecorView(), R.id.idRecyclerGurus)) != null);
        SignedIn.tap(gurus[0].getChildAt(0).findViewById(R.id.idUserImage));
        View profile = opened(landing);
        // The profile is returned only once its follow button is enabled, so callers can tap it
        // right away.
        SignedIn.await(10, () -> profile.findViewById(R.id.follow_guru).isEnabled());
        return profile;
    }

    /** A finger drawn up the bottom sheet, once it has slid in, from its first line to the top of the screen; waits until the sheet stands fully shown. */
    private static void dragUp(View sheet) throws InterruptedException {
        SignedIn.await(5, () -> com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet).getState()
                == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED);  // once it has slid in
        View root = sheet.getRootView();
        int[] at = new int[2];
        // The sheet's top edge in window coordinates is where the drag starts.
        sheet.getLocationInWindow(at);
        float x = root.getWidth() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        // The finger goes down 10 px below the sheet's top, on the sheet itself.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, at[1] + 10, 0));
        // Moves go up in 20 px steps to the top of the screen, and event time grows by half a
        // millisecond per pixel. A sheet at 600, for example, gives moves at 600, 580 and so on to
        // 0, at down+0 through down+300, and then lifts at down+310.
        for (int y = at[1]; y >= 0; y -= 20) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + (at[1] - y) / 2, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + at[1] / 2 + 10, android.view.MotionEvent.ACTION_UP, x, 0, 0));
        // The drag counts as done only when the behaviour reports STATE_EXPANDED, not when the
        // events have been sent.
        SignedIn.await(5, () -> com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet).getState()
                == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
    }

    @Test
    public void likeBookmarkAndMuteAnotherUsersPost() throws Exception {
        // The post comes from another user, so the menu later shows Mute but hides Delete.
        postBySomeoneElse("Mnemonic for the cranial nerves");
        String token = SignedIn.legacySignIn(backend, mobile());
        RecyclerView posts = feed();
        SignedIn.look();
        SignedIn.tap(row(posts, "Mnemonic for the cranial nerves").findViewById(R.id.idPostLikeImage));
        // The like count updates asynchronously, so the test waits for "1 Likes" before asserting
        // it.
        SignedIn.await(10, () -> "1 Likes".contentEquals(((TextView) row(posts, "Mnemonic for the cranial nerves").findViewById(R.id.idPostLikesCount)).getText()));
        assertEquals("1 Likes", SignedIn.read(row(posts, "Mnemonic for the cranial nerves").findViewById(R.id.idPostLikesCount)));
        SignedIn.tap(row(posts, "Mnemonic for the cranial nerves").findViewById(R.id.idPostBookmarkImage));
        // The bookmark is checked by the drawable resource Robolectric recorded for the icon.
        SignedIn.await(10, () -> shadowOf(((ImageView) row(posts, "Mnemonic for the cranial nerves").findViewById(R.id.idPostBookmarkImage)).getDrawable())
                .getCreatedFromResId() == R.drawable.ic_pearl_bookmark_selected);  // the filled bookmark
        android.app.Activity landing = menu(posts, "Mnemonic for the cranial nerves");
        // Delete is hidden on someone else's post.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.idDelete).getVisibility());
        SignedIn.tap(SignedIn.find(landing, "Mute", 5));
        confirm();
        // The muted post leaves the shown list and also the backend feed that this user's token
        // reads.
        SignedIn.await(10, () -> row(posts, "Mnemonic for the cranial nerves") == null);
        assertEquals(null, inFeed(token, "Mnemonic for the cranial nerves"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void shareAndReportAnotherUsersPost() throws Exception {
        postBySomeoneElse("Quick table of antidotes");
        String token = SignedIn.legacySignIn(backend, mobile());
        RecyclerView posts = feed();
        SignedIn.look();
        // Share asks for confirmation, and a "Shared" toast follows.
        SignedIn.tap(row(posts, "Quick table of antidotes").findViewById(R.id.idPostShareImage));
        confirm();
        SignedIn.await(10, () -> "Shared".equals(ShadowToast.getTextOfLatestToast()));

        // Report opens a dialog that takes a reason before it submits.
        SignedIn.tap(SignedIn.find(menu(posts, "Quick table of antidotes"), "Report", 5));
        Dialog reason = ShadowDialog.getLatestDialog();
        SignedIn.type(reason.findViewById(R.id.idReportEdit), "Wrong doses");
        SignedIn.tap(reason.findViewById(R.id.idReportSubmit));
        SignedIn.await(10, () -> "This Post has been reported successfully".equals(ShadowToast.getTextOfLatestToast()));

        // The feed now shows the share, with the shared post's text, and no longer the reported post itself.
        View shared = feed().getChildAt(0);
        // The share row shows the shared post's text, and its original-author line names the
        // seeding user.
        assertEquals("Quick table of antidotes", SignedIn.read(shared.findViewById(R.id.idPostText)));
        assertEquals("Asha Rao", SignedIn.read(shared.findViewById(R.id.idOriginalUserName)));
        List<Map<String, Object>> left = (List<Map<String, Object>>) legacy(token, "getAllFeedPost", Map.of()).get("allPosts");
        // Reporting removes the post from this user's backend feed.
        assertEquals(0, left.stream().filter(p -> "Quick table of antidotes".equals(p.get("text"))).count());
    }

    @Test
    public void theAuthorDeletesOwnPost() throws Exception {
        // This test's user writes the post, so it is their own.
        String token = SignedIn.legacySignIn(backend, mobile());
        legacy(token, "createPostAndMCQ", Map.of("postType", "POST", "text", "My first post", "mediaType", "0"));
        RecyclerView posts = feed();
        android.app.Activity landing = menu(posts, "My first post");
        // Mute is hidden on one's own post, the reverse of the other user's case.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.idMute).getVisibility());
        SignedIn.tap(SignedIn.find(landing, "Delete", 5));
        confirm();
        SignedIn.await(10, () -> row(posts, "My first post") == null);
        assertEquals(null, inFeed(token, "My first post"));
    }

    @Test
    public void commentReplyLikeAndDeleteTheReplyAndSeeWhoLiked() throws Exception {
        postBySomeoneElse("Best book for anatomy?");
        SignedIn.legacySignIn(backend, mobile());
        RecyclerView posts = feed();
        SignedIn.look();
        SignedIn.tap(row(posts, "Best book for anatomy?").findViewById(R.id.idPostCommentImage));
        // Tapping the comment icon opens the post's comments screen in the feed's container.
        View[] screen = {opened((LandingActivity) posts.getContext())};
        SignedIn.type(screen[0].findViewById(R.id.idEditComment), "Gray's Anatomy");
        SignedIn.tap(screen[0].findViewById(R.id.idCommentSend));
        RecyclerView comments = screen[0].findViewById(R.id.idRecyclerComments);
        // The wait checks both that exactly one comment row exists and that it holds the typed
        // text.
        SignedIn.await(10, () -> comments.getChildCount() == 1 && "Gray's Anatomy".contentEquals(((TextView) comments.getChildAt(0).findViewById(R.id.idUserReply)).getText()));
        assertEquals("Gray's Anatomy", SignedIn.read(comments.getChildAt(0).findViewById(R.id.idUserReply)));
        SignedIn.type(comments.getChildAt(0).findViewById(R.id.idReplyEdit), "Agreed");
        SignedIn.tap(comments.getChildAt(0).findViewById(R.id.idCommentSend));
        // A reply is typed into the comment row's own field and lands in that comment's nested
        // replies list.
        SignedIn.await(10, () -> comments.getChildCount() == 1 && ((RecyclerView) comments.getChildAt(0).findViewById(R.id.idRecyclerReplies)).getChildCount() == 1);
        // A supplier looks the replies list up again on each use, since the comment row may be
        // rebound and replace the view.
        java.util.function.Supplier<RecyclerView> replies = () -> comments.getChildAt(0).findViewById(R.id.idRecyclerReplies);
        assertEquals("Agreed", SignedIn.read(replies.get().getChildAt(0).findViewById(R.id.idUserReply)));
        SignedIn.tap(replies.get().getChildAt(0).findViewById(R.id.idReplyLikeCount));
        SignedIn.await(10, () -> "1 Likes".contentEquals(((TextView) replies.get().getChildAt(0).findViewById(R.id.idReplyLikeCount)).getText()));
        SignedIn.tap(replies.get().getChildAt(0).findViewById(R.id.idCommentDelete));
        confirm();
        // Once the delete is confirmed, the replies list is awaited until it is empty.
        SignedIn.await(10, () -> replies.get().getChildCount() == 0);

        SignedIn.tap(screen[0].findViewById(R.id.idPostLikeImage));
        SignedIn.await(10, () -> "1 Likes".contentEquals(((TextView) screen[0].findViewById(R.id.idPostLikesCount)).getText()));
        // Tapping the like count opens UserPostLikedActivity, which lists who liked the post.
        SignedIn.tap(screen[0].findViewById(R.id.idPostLikesCount));
        UserPostLikedActivity liked = (UserPostLikedActivity) SignedIn.start(SignedIn.next(5));
        RecyclerView likers = liked.findViewById(R.id.idRecyclerview);
        SignedIn.await(5, () -> likers.getChildCount() == 1);
        // The only liker shown is the seeding user, which is the name this backend returns for
        // this test's user.
        assertEquals("Asha Rao", SignedIn.read(likers.getChildAt(0).findViewById(R.id.idUserName)));
    }

    @Test
    public void anotherUsersProfileListsTheirPostsAndAGuruIsFollowedFromHisProfile() throws Exception {
        postBySomeoneElse("Notes on the brachial plexus");
        String token = SignedIn.legacySignIn(backend, mobile());
        RecyclerView posts = feed();
        LandingActivity landing = (LandingActivity) posts.getContext();
        SignedIn.look();
        SignedIn.tap(row(posts, "Notes on the brachial plexus").findViewById(R.id.idUserImage));
        View profile = opened(landing);
        // The opened screen's title names it a user profile.
        assertEquals("User Profile", SignedIn.read(profile.findViewById(R.id.toolbarTitle)));
        SignedIn.await(10, () -> row(profile.findViewById(R.id.idRecyclerview), "Notes on the brachial plexus") != null);
        SignedIn.read(row(profile.findViewById(R.id.idRecyclerview), "Notes on the brachial plexus").findViewById(R.id.idPostText));
        SignedIn.tap(profile.findViewById(R.id.profileImgBack));  // back to the feed
        // Back empties the container, which shows the feed is in front again.
        SignedIn.await(10, () -> landing.getSupportFragmentManager().findFragmentById(R.id.new_container_frame_layout) == null);

        View guru = guruProfile(landing);
        SignedIn.tap(SignedIn.find(landing, "Follow Guru", 5));
        SignedIn.await(10, () -> "Unfollow Guru".contentEquals(((TextView) guru.findViewById(R.id.idFollowGuru)).getText()));
        assertEquals("Unfollow Guru", SignedIn.read(guru.findViewById(R.id.idFollowGuru)));
        assertEquals("1", SignedIn.read(guru.findViewById(R.id.idFriendsCount)));
        // The backend's followingGuru list now holds exactly the one guru followed.
        assertEquals(1, ((List<?>) legacy(token, "getGuruList", Map.of()).get("followingGuru")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aProfileOpenWhenThePhoneTurnsStillListsThePosts() throws Exception {
        postBySomeoneElse("Notes on the radial nerve");
        SignedIn.legacySignIn(backend, mobile());
        RecyclerView posts = feed();
        LandingActivity landing = (LandingActivity) posts.getContext();
        SignedIn.look();
        SignedIn.tap(row(posts, "Notes on the radial nerve").findViewById(R.id.idUserImage));
        opened(landing);
        // Robolectric's shadow keeps its activity controller in a private field, read here by
        // reflection so the activity can be recreated as it is when the phone turns.
        LandingActivity turned = Device.onMain(() -> ((org.robolectric.android.controller.ActivityController<LandingActivity>)
                org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(landing), "controller")).recreate().get());
        // The recreated activity has to restore the profile in its container and then list the
        // post again.
        View profile = opened(turned);
        assertEquals("User Profile", SignedIn.read(profile.findViewById(R.id.toolbarTitle)));
        SignedIn.await(10, () -> row(profile.findViewById(R.id.idRecyclerview), "Notes on the radial nerve") != null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPostsCommentsOpenWhenThePhoneTurnsStillTakeAComment() throws Exception {
        postBySomeoneElse("Best atlas for the brain?");
        SignedIn.legacySignIn(backend, mobile());
        RecyclerView posts = feed();
        LandingActivity landing = (LandingActivity) posts.getContext();
        SignedIn.look();
        SignedIn.tap(row(posts, "Best atlas for the brain?").findViewById(R.id.idPostCommentImage));
        opened(landing);
        LandingActivity turned = Device.onMain(() -> ((org.robolectric.android.controller.ActivityController<LandingActivity>)
                org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(landing), "controller")).recreate().get());
        // The comments screen restored after recreation must still send a new comment.
        View screen = opened(turned);
        SignedIn.look();
        SignedIn.type(screen.findViewById(R.id.idEditComment), "Netter's");
        SignedIn.tap(screen.findViewById(R.id.idCommentSend));
        RecyclerView comments = screen.findViewById(R.id.idRecyclerComments);
        SignedIn.await(10, () -> comments.getChildCount() == 1 && "Netter's".contentEquals(((TextView) comments.getChildAt(0).findViewById(R.id.idUserReply)).getText()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void askAGuruAQuestion() throws Exception {
        // The guru's profile is reached through the drawer, and Ask opens the AskGuruQueryFragment
        // sheet.
        String token = SignedIn.legacySignIn(backend, mobile());
        LandingActivity landing = (LandingActivity) feed().getContext();
        SignedIn.tap(guruProfile(landing).findViewById(R.id.idAskQuery));
        View ask = landing.getSupportFragmentManager().findFragmentByTag("AskGuruQueryFragment").getView();
        SignedIn.await(5, () -> ((RecyclerView) ask.findViewById(R.id.idImagePickerRecyclerView)).getChildCount() == 1);  // the tile that adds an image
        dragUp(ask.getRootView().findViewById(R.id.design_bottom_sheet));  // the sheet opens half shown, its Submit below the screen
        SignedIn.shown(((RecyclerView) ask.findViewById(R.id.idImagePickerRecyclerView)).getChildAt(0));
        SignedIn.type(ask.findViewById(R.id.idQuestionText), "Which nerve is injured in a fracture of the surgical neck of the humerus?");
        SignedIn.tap(ask.findViewById(R.id.idSubmitButtonPost));
        // Success shows as text somewhere on the screen, found by the same text search used for
        // menu rows.
        SignedIn.find(landing, "Your Query Submitted Successfully", 10);
        List<Map<String, Object>> asked = (List<Map<String, Object>>) legacy(token, "getQueryList", Map.of()).get("questionAnswers");
        // The backend's question list begins with the typed question.
        assertEquals("Which nerve is injured in a fracture of the surgical neck of the humerus?", asked.get(0).get("question"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aQuestionToAGuruOpenWhenThePhoneTurnsIsStillSentToTheGuru() throws Exception {
        SignedIn.legacySignIn(backend, mobile());
        LandingActivity landing = (LandingActivity) feed().getContext();
        SignedIn.tap(guruProfile(landing).findViewById(R.id.idAskQuery));
        // The guru's name is read before the activity turns, to compare with the sheet restored
        // afterwards.
        String guru = SignedIn.read(landing.getSupportFragmentManager().findFragmentByTag("AskGuruQueryFragment").requireView().findViewById(R.id.idUserName));
        LandingActivity turned = Device.onMain(() -> ((org.robolectric.android.controller.ActivityController<LandingActivity>)
                org.robolectric.util.ReflectionHelpers.getField(shadowOf(landing), "controller")).recreate().get());
        // The sheet is found by tag again in the recreated activity's fragment manager.
        View ask = turned.getSupportFragmentManager().findFragmentByTag("AskGuruQueryFragment").requireView();
        dragUp(ask.getRootView().findViewById(R.id.design_bottom_sheet));
        assertEquals(guru, SignedIn.read(ask.findViewById(R.id.idUserName)));
        SignedIn.type(ask.findViewById(R.id.idQuestionText), "Which nerve supplies the deltoid?");
        SignedIn.tap(ask.findViewById(R.id.idSubmitButtonPost));
        // The confirmation text includes the guru's name read before the turn.
        SignedIn.find(turned, guru + " will revert you soon!", 10);
    }

    @Test
    public void aWrongAnswerToAnMCQShowsBetterLuckWithItsExplanation() throws Exception {
        String question = "Which drug reverses organophosphate poisoning?";  // an MCQ with an explanation, its answer the third choice
        SignedIn.legacySignIn(backend, mobile());
        SignedIn.online();  // the answer is sent, not kept for later
        RecyclerView posts = feed();
        SignedIn.await(10, () -> {
            if (row(posts, question) != null) return true;
            posts.scrollBy(0, posts.getHeight() / 2);  // a user scrolls down to it
            return false;
        });
        RecyclerView options = row(posts, question).findViewById(R.id.recyclerView);
        // The MCQ row's four choices load into its own list, which is awaited before tapping.
        SignedIn.await(5, () -> options.getChildCount() == 4);
        SignedIn.look();
        SignedIn.tap(options.getChildAt(0).findViewById(R.id.idCell));  // Choice 1, a wrong answer
        // A choice's text turning white marks the answer as taken.
        SignedIn.await(10, () -> ((TextView) options.getChildAt(0).findViewById(R.id.idAnswerText)).getCurrentTextColor() == android.graphics.Color.WHITE);
        // Opened again, the feed shows the declared result under the MCQ.
        RecyclerView again = feed();
        SignedIn.await(10, () -> {
            if (row(again, question) != null) return true;
            again.scrollBy(0, again.getHeight() / 2);  // a user scrolls down to it
            return false;
        });
        // The result text fills in after the row binds, so the wait requires it to be non-empty
        // before it is compared.
        SignedIn.await(10, () -> row(again, question) != null && ((TextView) row(again, question).findViewById(R.id.idResultDeclareDate)).length() > 0);
        assertEquals("Better luck next time \n View Explanation", SignedIn.read(row(again, question).findViewById(R.id.idResultDeclareDate)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void createAnMCQWithAnExplanationAndATaggedGuru() throws Exception {
        String token = SignedIn.legacySignIn(backend, mobile());
        LandingActivity landing = (LandingActivity) feed().getContext();
        SignedIn.look();
        SignedIn.tap(landing.findViewById(R.id.idFABAddPost));
        View create = opened(landing);
        // The create screen's fragment is kept, so the test can tell when the explanation screen
        // replaces it and can reach its child fragment manager.
        Fragment createScreen = landing.getSupportFragmentManager().findFragmentById(R.id.new_container_frame_layout);
        SignedIn.tap(create.findViewById(R.id.idButtonMCQ));
        SignedIn.type(create.findViewById(R.id.idQuestionText), "Which muscle abducts the arm beyond 15 degrees?");
        RecyclerView options = create.findViewById(R.id.idRecyclerViewOptions);
        SignedIn.await(5, () -> options.getChildCount() == 4);
        String[] choices = {"Supraspinatus", "Deltoid", "Teres minor", "Infraspinatus"};
        // One answer is typed into each of the four option fields, in order.
        for (int i = 0; i < 4; i++) SignedIn.type((EditText) options.getChildAt(i), choices[i]);
        SignedIn.tap(create.findViewById(R.id.idOptionsSpinner));  // the right answer, from the list it drops down
        SignedIn.await(5, () -> ShadowListPopupWindow.getLatestListPopupWindow() != null && ShadowListPopupWindow.getLatestListPopupWindow().getListView().getChildCount() == 4);
        // The second item of the drop-down list is the answer, which the spinner shows as "B".
        SignedIn.tap(ShadowListPopupWindow.getLatestListPopupWindow().getListView().getChildAt(1));
        Spinner answer = create.findViewById(R.id.idOptionsSpinner);
        SignedIn.await(5, () -> "B".contentEquals(((TextView) answer.getSelectedView()).getText()));

        SignedIn.tap(create.findViewById(R.id.tagUsers));
        View[] tags = new View[1];
        // The tag picker is a child fragment of the create screen, awaited until its list shows at
        // least one guru.
        SignedIn.await(10, () -> (tags[0] = createScreen.getChildFragmentManager().findFragmentByTag("TagGurusFriendsFragment").getView()) != null
                && ((RecyclerView) tags[0].findViewById(R.id.idRecyclerFriendRequests)).getChildCount() > 0);
        SignedIn.tap(((RecyclerView) tags[0].findViewById(R.id.idRecyclerFriendRequests)).getChildAt(0).findViewById(R.id.idAddGuru));
        SignedIn.tap(tags[0].findViewById(R.id.idSubmit));
        // The label counts the tagged gurus after Submit.
        assertEquals("1 tagged", SignedIn.read(create.findViewById(R.id.idTagGridViewLabel)));

        SignedIn.tap(create.findViewById(R.id.idDescription));
        // The explanation screen replaces the create screen in the same container.
        SignedIn.await(5, () -> landing.getSupportFragmentManager().findFragmentById(R.id.new_container_frame_layout) != createScreen);
        View explanation = opened(landing);
        SignedIn.type(explanation.findViewById(R.id.idQuestionText), "The deltoid takes over after the supraspinatus starts abduction.");
        SignedIn.tap(explanation.findViewById(R.id.idSubmit));
        // The explanation typed on its own screen comes back into the create screen's field.
        SignedIn.await(5, () -> "The deltoid takes over after the supraspinatus starts abduction.".contentEquals(((TextView) create.findViewById(R.id.idExplatationText)).getText()));
        SignedIn.read(create.findViewById(R.id.idExplatationText));

        SignedIn.tap(create.findViewById(R.id.idSubmitButtonPost));
        // After posting, the container empties and the feed shows again.
        SignedIn.await(10, () -> landing.getSupportFragmentManager().findFragmentById(R.id.new_container_frame_layout) == null);
        Map<String, Object> mcq = inFeed(token, "Which muscle abducts the arm beyond 15 degrees?");
        assertEquals("MCQ", mcq.get("postType"));
        // Option index 1 holds "Deltoid", the answer picked as "B".
        assertEquals("Deltoid", ((List<Map<String, Object>>) mcq.get("options")).get(1).get("option"));
        assertEquals(1, ((List<?>) mcq.get("tags")).size());
        assertEquals("The deltoid takes over after the supraspinatus starts abduction.", mcq.get("descriptionText"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anExplanationOpenWhenThePhoneTurnsClosesWithItsMcqAndANewPostIsWritten() throws Exception {
        SignedIn.legacySignIn(backend, mobile());
        LandingActivity landing = (LandingActivity) feed().getContext();
        SignedIn.tap(landing.findViewById(R.id.idFABAddPost));
        View create = opened(landing);
        SignedIn.tap(create.findViewById(R.id.idButtonMCQ));
        Fragment createScreen = landing.getSupportFragmentManager().findFragmentById(R.id.new_container_frame_layout);
        SignedIn.tap(create.findViewById(R.id.idDescription));
        SignedIn.await(5, () -> landing.getSupportFragmentManager().findFragmentById(R.id.new_container_frame_layout) != createScreen);
        SignedIn.read(opened(landing).findViewById(R.id.idSubmit));  // the explanation screen
        LandingActivity turned = Device.onMain(() -> ((org.robolectric.android.controller.ActivityController<LandingActivity>)
                org.robolectric.util.ReflectionHelpers.getField(shadowOf(landing), "controller")).recreate().get());
        // After the turn the container empties, so the explanation screen closes together with its
        // MCQ screen rather than being restored alone.
        SignedIn.await(10, () -> turned.getSupportFragmentManager().findFragmentById(R.id.new_container_frame_layout) == null);
        turned.displayFeedFragment();  // the turned screen opens on its first tab; the feed again
        View add = turned.findViewById(R.id.idFABAddPost);
        // A width greater than zero means the add button has been laid out and can take a tap.
        SignedIn.await(10, () -> add.getWidth() > 0);
        SignedIn.tap(add);
        SignedIn.type(opened(turned).findViewById(R.id.idQuestionText), "Which nerve supplies the deltoid?");
        // A new post can still be written after the turn, shown by reading the text back from the
        // new create screen.
        SignedIn.read(opened(turned).findViewById(R.id.idQuestionText));
    }
}
