/*
 * Holds a user's result for one test as parsed by Gson: attempt and answer counts, totals and
 * marks, percent and time strings, a list of rankers, the user's own rank entry, a declared-result
 * flag, the solutions wrapper and the graph data. It implements Parcelable so that the whole tree,
 * including the nested TestSolutionswrapper and TestSolutionGraphDataWrapper, can be passed
 * between Android components. The parcel layout is positional, so writeToParcel and the protected
 * constructor must visit fields in the same sequence. That sequence differs from the declaration
 * order: resultDecleared sits right after obtainMarks and before the rankers list.
 */
package com.dalrolin.models.quiz.test.TestResultAnalysis;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolin.models.quiz.test.TestSolutions.TestSolutionswrapper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestResultAnalysisResult implements Parcelable {
    @SerializedName("unattemptCount")
    @Expose
    private Integer unattemptCount;
    @SerializedName("attemptCount")
    @Expose
    private Integer attemptCount;
    @SerializedName("correct")
    @Expose
    private Integer correct;
    @SerializedName("incorrect")
    @Expose
    private Integer incorrect;
    @SerializedName("guessed")
    @Expose
    private Integer guessed;
    @SerializedName("total")
    @Expose
    private Integer total;
    /**
     * percent, completionTime and timeTaken are stored as strings, and this class does no numeric
     * conversion on them.
     */
    @SerializedName("percent")
    @Expose
    private String percent;
    @SerializedName("completionTime")
    @Expose
    private String completionTime;
    @SerializedName("timeTaken")
    @Expose
    private String timeTaken;
    @SerializedName("totalMarks")
    @Expose
    private Integer totalMarks;
    @SerializedName("obtainMarks")
    @Expose
    private Float obtainMarks;
    /**
     * The JSON key is "Rankers" with a capital R; Gson matches names case-sensitively, so the
     * response key must match exactly.
     */
    @SerializedName("Rankers")
    @Expose
    private ArrayList<Rankers> rankersList;
    @SerializedName("userRank")
    @Expose
    private Rankers userRankData;

    /**
     * Boolean, not boolean, so that a response without this key leaves it null, which the parcel
     * format keeps separate from false.
     */
    @SerializedName("resultDecleared")
    @Expose
    private Boolean resultDecleared;

    @SerializedName("solution")
    @Expose
    private TestSolutionswrapper solution;
    @SerializedName("graph")
    @Expose
    private TestSolutionGraphDataWrapper graphData;

    /**
     * Each boxed number is preceded by a presence byte. 0 means null and no value follows;
     * anything else means an int follows, or a float for obtainMarks. For example, a total of 40
     * is byte 1 then int 40, and a missing total is byte 0 alone.
     */
    protected TestResultAnalysisResult(Parcel in) {
        byte tmpUnattemptCount = in.readByte();
        unattemptCount = tmpUnattemptCount == 0 ? null : in.readInt();
        byte tmpAttemptCount = in.readByte();
        attemptCount = tmpAttemptCount == 0 ? null : in.readInt();
        byte tmpCorrect = in.readByte();
        correct = tmpCorrect == 0 ? null : in.readInt();
        byte tmpIncorrect = in.readByte();
        incorrect = tmpIncorrect == 0 ? null : in.readInt();
        byte tmpGuessed = in.readByte();
        guessed = tmpGuessed == 0 ? null : in.readInt();
        byte tmpTotal = in.readByte();
        total = tmpTotal == 0 ? null : in.readInt();
        percent = in.readString();
        completionTime = in.readString();
        timeTaken = in.readString();
        byte tmpTotalMarks = in.readByte();
        totalMarks = tmpTotalMarks == 0 ? null : in.readInt();
        byte tmpObtainMarks = in.readByte();
        obtainMarks = tmpObtainMarks == 0 ? null : in.readFloat();
        byte tmpResultDecleared = in.readByte();
        // Three-state flag byte: 0 gives null, 1 gives true, and any other value, such as the 2
        // written for false, gives false.
        resultDecleared = tmpResultDecleared == 0 ? null : tmpResultDecleared == 1;
        // createTypedArrayList uses Rankers.CREATOR directly, pairing with writeTypedList, which
        // writes a count and then each element without class names. A null list was written as
        // count -1 and reads back as null.
        rankersList = in.createTypedArrayList(Rankers.CREATOR);
        // The three nested objects go through readParcelable. It reads the class name written by
        // writeParcelable and needs a class loader that can resolve it.
        userRankData = in.readParcelable(Rankers.class.getClassLoader());
        solution = in.readParcelable(TestSolutionswrapper.class.getClassLoader());
        graphData = in.readParcelable(TestSolutionGraphDataWrapper.class.getClassLoader());
    }

    public static final Creator<TestResultAnalysisResult> CREATOR = new Creator<TestResultAnalysisResult>() {
        @Override
        public TestResultAnalysisResult createFromParcel(Parcel in) {
            return new TestResultAnalysisResult(in);
        }

        @Override
        public TestResultAnalysisResult[] newArray(int size) {
            return new TestResultAnalysisResult[size];
        }
    };

    public TestSolutionswrapper getSolution() {
        return solution;
    }

    public void setSolution(TestSolutionswrapper solution) {
        this.solution = solution;
    }

    public TestSolutionGraphDataWrapper getGraphData() {
        return graphData;
    }

    public void setGraphData(TestSolutionGraphDataWrapper graphData) {
        this.graphData = graphData;
    }

    public Integer getUnattemptCount() {
        return unattemptCount;
    }

    public void setUnattemptCount(Integer unattemptCount) {
        this.unattemptCount = unattemptCount;
    }

    public Integer getAttemptCount() {
        return attemptCount;
    }

    public void setAttemptCount(Integer attemptCount) {
        this.attemptCount = attemptCount;
    }

    public Integer getCorrect() {
        return correct;
    }

    public void setCorrect(Integer correct) {
        this.correct = correct;
    }

    public Integer getIncorrect() {
        return incorrect;
    }

    public void setIncorrect(Integer incorrect) {
        this.incorrect = incorrect;
    }

    public Integer getGuessed() {
        return guessed;
    }

    public void setGuessed(Integer guessed) {
        this.guessed = guessed;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(String completionTime) {
        this.completionTime = completionTime;
    }

    public String getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(String timeTaken) {
        this.timeTaken = timeTaken;
    }

    public Integer getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(Integer totalMarks) {
        this.totalMarks = totalMarks;
    }

    public Float getObtainMarks() {
        return obtainMarks;
    }

    public void setObtainMarks(Float obtainMarks) {
        this.obtainMarks = obtainMarks;
    }

    public Boolean getResultDecleared() {
        return resultDecleared;
    }

    public void setResultDecleared(Boolean resultDecleared) {
        this.resultDecleared = resultDecleared;
    }

    public ArrayList<Rankers> getRankersList() {
        return rankersList;
    }

    public void setRankersList(ArrayList<Rankers> rankersList) {
        this.rankersList = rankersList;
    }

    public Rankers getUserRankData() {
        return userRankData;
    }

    public void setUserRankData(Rankers userRankData) {
        this.userRankData = userRankData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Checking for null before writeInt keeps a missing count from being unboxed, which would
        // throw NullPointerException.
        if (unattemptCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(unattemptCount);
        }
        if (attemptCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(attemptCount);
        }
        if (correct == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(correct);
        }
        if (incorrect == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(incorrect);
        }
        if (guessed == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(guessed);
        }
        if (total == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(total);
        }
        parcel.writeString(percent);
        parcel.writeString(completionTime);
        parcel.writeString(timeTaken);
        if (totalMarks == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(totalMarks);
        }
        if (obtainMarks == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeFloat(obtainMarks);
        }
        // false is encoded as 2, not 0, because 0 is taken by null; the constructor's comparison
        // with 1 turns 2 back into false.
        parcel.writeByte((byte) (resultDecleared == null ? 0 : resultDecleared ? 1 : 2));
        // The list is written after resultDecleared and before userRankData, mirroring the read
        // sequence in the constructor.
        parcel.writeTypedList(rankersList);
        parcel.writeParcelable(userRankData, i);
        // i is forwarded so that the nested parcelables receive the same write flags.
        parcel.writeParcelable(solution, i);
        parcel.writeParcelable(graphData, i);
    }
}
