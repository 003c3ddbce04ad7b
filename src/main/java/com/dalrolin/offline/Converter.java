/*
 * Turns the app's model objects and lists into JSON text and back with Gson, so each can be kept
 * in a single text column of a Room table. The methods come in pairs: the writer calls `toJson` on
 * the value, and the reader calls `fromJson` with a TypeToken. The TypeToken carries the full
 * generic type, such as `List<GuruDetails>`, which a plain Class cannot. No state is shared, since
 * every call builds its own Gson. Null round-trips: `toJson(null)` gives the text "null", and
 * `fromJson` reads both that text and a null string back as null.
 */
package com.dalrolin.offline;

import com.dalrolin.fragments.landing.quiz.QBSubmitRequest;
import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.Guru.GuruDetails;
import com.dalrolin.models.dashboard.DashBoardResultStatistical;
import com.dalrolin.models.quiz.qb.qb_details.QBDetailsResult;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestionResult;
import com.dalrolin.models.quiz.test.TestResultAnalysis.TestResultAnalysisResult;
import com.dalrolin.models.quiz.test.test_subject.Test;
import com.dalrolin.models.video_details.MessageData;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.dalrolin.models.video_details.VideoFragments;
import com.dalrolin.models.videolist.VideoAuthor;
import com.dalrolin.quizee.models.QuizeeRoomDetails;
import com.dalrolin.quizee.models.master.BoosterList;
import com.dalrolin.quizee.models.master.CoinsList;
import com.dalrolin.videorevampmain.landing.models.VideoContent;
import com.dalrolin.videorevampmain.videodetails.models.AuthorData;
import com.dalrolin.videorevampmain.videodetails.models.BookmarkFragments;
import com.dalrolin.videorevampmain.videodetails.models.FeedBackData;
import com.dalrolin.videorevampmain.videodetails.models.FragmentsData;
import com.dalrolin.videorevampmain.videodetails.models.VideoFragmentStatus;
import com.dalrolin.videorevampmain.videodetails.models.VideoMessageData;
import com.dalrolin.videorevampmain.videodetails.models.VideoNotes;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson maps model fields by name through reflection. Renaming a field in a model therefore changes
 * its JSON key, and text stored under the old key reads back with that field null or default.
 * Malformed text makes `fromJson` throw JsonSyntaxException rather than return null.
 */
public class Converter {

    // Feed converters

    public static String fromFeedAllPosts(FeedAllPosts feedAllPosts) {
        // Both directions share the name `fromFeedAllPosts` and differ only in parameter type, so
        // a call with a bare null argument does not compile, because it matches both.
        Gson gson = new Gson();
        return gson.toJson(feedAllPosts);
    }

    public static FeedAllPosts fromFeedAllPosts(String value) {
        // The anonymous TypeToken subclass records FeedAllPosts in its superclass signature, and
        // `getType` reads it back for Gson.
        Type type = new TypeToken<FeedAllPosts>() {}.getType();
        return new Gson().fromJson(value, type);
    }



    // Dashboard converters

    public static String fromStats(DashBoardResultStatistical stats) {
        Gson gson = new Gson();
        return gson.toJson(stats);
    }

    public static DashBoardResultStatistical toStats(String value) {
        // Example: the stored text {} yields a DashBoardResultStatistical with no field set from
        // the JSON.
        Type type = new TypeToken<DashBoardResultStatistical>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    public static String fromVideoDetail(VideoDetailsResult videoDetail) {
        Gson gson = new Gson();
        return gson.toJson(videoDetail);
    }

    public static VideoDetailsResult toVideoDetail(String value) {
        Type type = new TypeToken<VideoDetailsResult>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    /**
     * Declared as ArrayList but asks Gson for `List<String>`; Gson builds an ArrayList for a List
     * target, so the assignment holds. Example: ["a","b"] gives an ArrayList of the two strings in
     * order.
     */
    public static ArrayList<String> fromString(String value) {
        Type listType = new TypeToken<List<String>>() {

        }.getType();
        return new Gson().fromJson(value, listType);

    }

    /**
     * Example: a list of "x" and "y" becomes ["x","y"], and an empty list becomes [].
     */
    public static String fromArrayList(ArrayList<String> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
    /**
     * Same decoding as `fromString`, typed as List for callers that do not need ArrayList.
     */
    public static List<String> toListString(String value) {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromListString(List<String> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /**
     * Writes the whole guru list as one JSON array, with each GuruDetails as an object of its
     * fields.
     */
    public static String fromGuruDetails(List<GuruDetails> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /**
     * A stored JSON null gives back null, not an empty list, so callers must check before
     * iterating.
     */
    public static List<GuruDetails> toGuruDetails(String value) {
        Type listType = new TypeToken<List<GuruDetails>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    // Test converters

    public static String fromTests(Test test) {
        Gson gson = new Gson();
        return gson.toJson(test);
    }

    public static Test toTests(String value) {
        Type type = new TypeToken<Test>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    /**
     * This is the same round trip as the other methods, written without the gson local.
     */
    public static String fromTestResults(TestResultAnalysisResult value) {
        return new Gson().toJson(value);
    }

    public static TestResultAnalysisResult toTestResults(String value) {
        Type type = new TypeToken<TestResultAnalysisResult>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    public static String fromTestQuestionResults(TestQuestionResult testQuestionResult) {
        Gson gson = new Gson();
        return gson.toJson(testQuestionResult);
    }

    public static TestQuestionResult toTestQuestionResults(String value) {
        Type type = new TypeToken<TestQuestionResult>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    public static String fromDownloadedVideoFragment(List<VideoFragments> videoFragmentsList) {
        Gson gson = new Gson();
        return gson.toJson(videoFragmentsList);
    }

    public static List<VideoFragments> toDownloadedVideoFragment(String value) {
        Type listType = new TypeToken<List<VideoFragments>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromDownloadedVideoAuthor(VideoAuthor videoAuthor) {
        Gson gson = new Gson();
        return gson.toJson(videoAuthor);
    }

    public static VideoAuthor toDownloadedVideoAuthor(String value) {
        Type authorType = new TypeToken<VideoAuthor>() {
        }.getType();
        return new Gson().fromJson(value, authorType);
    }

    // Quizee converters

    public static String fromQuizeeRoomDetails(QuizeeRoomDetails quizeeRoomDetails) {
        Gson gson = new Gson();
        return gson.toJson(quizeeRoomDetails);
    }

    public static QuizeeRoomDetails toQuizeeRoomDetails(String value) {
        Type type = new TypeToken<QuizeeRoomDetails>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    /**
     * The list form and the single form of CoinsList are separate pairs. Text written here is an
     * array and must be read with `toQuizeeCoinsList`; reading it with `toQuizeeCoins` throws,
     * because an object was expected.
     */
    public static String fromQuizeeCoinsList(List<CoinsList> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    public static List<CoinsList> toQuizeeCoinsList(String value) {
        Type listType = new TypeToken<List<CoinsList>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromQuizeeCoins(CoinsList coins) {
        Gson gson = new Gson();
        return gson.toJson(coins);
    }

    public static CoinsList toQuizeeCoins(String value) {
        Type type = new TypeToken<CoinsList>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    public static String fromQuizeeBoosterList(List<BoosterList> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    /**
     * Example: [] gives an empty list of BoosterList, while the text null gives null.
     */
    public static List<BoosterList> toQuizeeBoosterList(String value) {
        Type listType = new TypeToken<List<BoosterList>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    // QB converters

    public static String fromQbDetailsResult(QBDetailsResult qbDetailsResult) {
        Gson gson = new Gson();
        return gson.toJson(qbDetailsResult);
    }

    public static QBDetailsResult toQbDetailsResult(String value) {
        Type type = new TypeToken<QBDetailsResult>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    /**
     * `toQBSubmitRequest` rebuilds a new object with the same field values, not the same instance
     * that was written.
     */
    public static String fromQBSubmitRequest(QBSubmitRequest qbSubmitRequest) {
        Gson gson = new Gson();
        return gson.toJson(qbSubmitRequest);
    }

    public static QBSubmitRequest toQBSubmitRequest(String value) {
        Type type = new TypeToken<QBSubmitRequest>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    // Video converters

    public static String fromWarningMessage(MessageData messageData) {
        // MessageData and VideoMessageData have separate pairs, and each reader must get text
        // written for its own type. Gson fills only the keys that match that type's fields and
        // silently drops the rest.
        Gson gson = new Gson();
        return gson.toJson(messageData);
    }

    public static MessageData toWarningMessage(String value) {
        Type type = new TypeToken<MessageData>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    public static String fromVideoWarningMessage(VideoMessageData videoMessageData) {
        Gson gson = new Gson();
        return gson.toJson(videoMessageData);
    }

    public static VideoMessageData toVideoWarningMessage(String value) {
        Type type = new TypeToken<VideoMessageData>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    public static String fromVideoFeedbackData(FeedBackData feedBackData) {
        Gson gson = new Gson();
        return gson.toJson(feedBackData);
    }

    public static FeedBackData toVideoFeedbackData(String value) {
        Type type = new TypeToken<FeedBackData>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    /**
     * The writer accepts any List, while the reader's TypeToken names `ArrayList<FragmentsData>`,
     * so Gson builds that class directly.
     */
    public static String fromVideoFragmentsData(List<FragmentsData> fragmentsData) {
        Gson gson = new Gson();
        return gson.toJson(fragmentsData);
    }

    public static ArrayList<FragmentsData> toVideoFragmentsData(String value) {
        Type listType = new TypeToken<ArrayList<FragmentsData>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromVideoBookmarkedFragmentData(List<BookmarkFragments> bookmarkFragments) {
        Gson gson = new Gson();
        return gson.toJson(bookmarkFragments);
    }

    public static ArrayList<BookmarkFragments> toVideoBookmarkedFragmentData(String value) {
        Type listType = new TypeToken<ArrayList<BookmarkFragments>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromVideoNotesData(List<VideoNotes> videoNotesList) {
        Gson gson = new Gson();
        return gson.toJson(videoNotesList);
    }

    /**
     * Same ArrayList form as `toVideoFragmentsData`: the text [] gives an empty ArrayList, while
     * the text null gives null.
     */
    public static ArrayList<VideoNotes> toVideoNotesData(String value) {
        Type listType = new TypeToken<ArrayList<VideoNotes>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromVideoFragmentsStatsData(VideoFragmentStatus videoFragmentStatus) {
        Gson gson = new Gson();
        return gson.toJson(videoFragmentStatus);
    }

    public static VideoFragmentStatus toVideoFragmentsStatsData(String value) {
        Type type = new TypeToken<VideoFragmentStatus>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    public static String fromVideoAuthorData(AuthorData authorData) {
        Gson gson = new Gson();
        return gson.toJson(authorData);
    }

    public static AuthorData toVideoAuthorData(String value) {
        Type type = new TypeToken<AuthorData>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }

    public static String fromVideoContents(VideoContent videoContent) {
        Gson gson = new Gson();
        return gson.toJson(videoContent);
    }

    /**
     * Last pair, following the same object round trip; a new stored model needs its own
     * `toJson`/`fromJson` pair like these.
     */
    public static VideoContent toVideoContents(String value) {
        Type type = new TypeToken<VideoContent>() {
        }.getType();
        return new Gson().fromJson(value, type);
    }



}
