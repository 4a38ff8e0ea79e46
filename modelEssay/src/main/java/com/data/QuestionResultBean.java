/*
 * Gson model of a question-answer response holding the answer text, a status int and two string
 * lists. It implements Serializable, so it can travel in an Intent or Bundle; Gson builds its
 * lists as ArrayLists, which serialize too.
 */
package com.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuestionResultBean implements Serializable {

    /**
     * answer : string
     * status : 1
     * tts_url : ["string"]
     * rec_question : ["string"]
     */

    @SerializedName("answer")
    private String answer;
    @SerializedName("status")
    private int status;
    /**
     * Both lists are null, not empty, when their key is absent, so check for null before
     * iterating.
     */
    @SerializedName("tts_url")
    private List<String> ttsUrl;
    @SerializedName("rec_question")
    private List<String> recQuestion;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getTtsUrl() {
        return ttsUrl;
    }

    public void setTtsUrl(List<String> ttsUrl) {
        this.ttsUrl = ttsUrl;
    }

    public List<String> getRecQuestion() {
        return recQuestion;
    }

    public void setRecQuestion(List<String> recQuestion) {
        this.recQuestion = recQuestion;
    }


}
