package com.dalrolin.quizee;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.dalrolin.quizee.models.QuizeeRoomDetails;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A room fetched from the server travels between the lobby service, the dashboard sheet and the
 * Quizee screen as a Parcelable extra; its hand-written parcel order must bring every field back,
 * players, subjects and topics included.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizeeRoomParcelTest {

    @Test
    public void roomSurvivesTheParcelBetweenLobbyAndQuiz() {
        String json = "{\"course\":\"NEET PG\",\"subject\":[\"s1\"],\"topic\":[\"t1\",\"t2\"],\"question\":[\"q1\"],"
                + "\"coin\":20,\"isBooster\":true,\"isAccept\":true,\"isTimeover\":false,\"totalTime\":200,"
                + "\"receiverType\":\"friend\",\"difficultyLevel\":2,\"_id\":\"r9\",\"roomId\":41,"
                + "\"senderId\":\"u1\",\"senderData\":{\"_id\":\"u1\",\"name\":\"Asha\"},"
                + "\"receiverId\":\"u2\",\"receiverData\":null,\"__v\":3,"
                + "\"subjectData\":[{\"_id\":\"s1\",\"subjectName\":\"Anatomy\"}],"
                + "\"topicData\":[{\"_id\":\"t1\",\"title\":\"Heart\"},{\"_id\":\"t2\",\"title\":\"Lungs\"}]}";
        QuizeeRoomDetails room = new Gson().fromJson(json, QuizeeRoomDetails.class);

        Parcel parcel = Parcel.obtain();
        room.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        QuizeeRoomDetails back = QuizeeRoomDetails.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(room, back);
        assertEquals("Asha", back.getSenderData().getName());
        assertEquals("Lungs", back.getTopicData().get(1).getName());
        assertEquals(41L, back.getRoomId());
    }
}
