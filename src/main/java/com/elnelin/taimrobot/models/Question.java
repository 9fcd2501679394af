/*
 * Holds one question-and-answer entry with an id, an emotion kept as a string and a VIP flag, all
 * changeable through setters. Reading the answer of three exact question strings replaces the
 * stored answer with the current time, weekday or date, so that getter also changes state.
 */
package com.elnelin.taimrobot.models;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Question {

    private long theID;

    private String theQuestion;

    private String theAnswer;

    private String theEmotion;

    private boolean isVIP;

    public Question(long id, String question, String answer, String emotion, boolean vip) {
        theID = id;
        theQuestion = question;
        theAnswer = answer;
        theEmotion = emotion;
        isVIP = vip;
    }

    public Question(long id, String question, String answer, int emotion, boolean vip) {
        theID = id;
        theQuestion = question;
        theAnswer = answer;
        // The int is read as a Unicode code point and becomes a one- or two-char string; an
        // invalid code point makes Character.toChars throw IllegalArgumentException.
        theEmotion = new String(Character.toChars(emotion));
        isVIP = vip;
    }

    /**
     * Leaves id 0, the strings null and VIP false.
     */
    public Question() { }

    public long getTheID() {
        return theID;
    }

    public void setTheID(long theID) {
        this.theID = theID;
    }

    public String getTheQuestion() {
        return theQuestion;
    }

    public void setTheQuestion(String theQuestion) {
        this.theQuestion = theQuestion;
    }

    // Time, weekday and date questions get a fresh answer on every call
    public String getTheAnswer() {
        // A null question makes this switch throw NullPointerException; any other question returns
        // the stored answer as it is.
        switch(theQuestion){
            case "شقد الساعة" :
                // Overwrites whatever setTheAnswer stored, using the default locale's format.
                theAnswer = DateFormat.getTimeInstance().format(new Date());
                break;
            case "شقد اليوم" :
                // The pattern "EEEE" gives the full weekday name, such as "Monday" in an English
                // locale.
                theAnswer  = new SimpleDateFormat("EEEE").format(new Date());
                break;
            case "شقد التاريخ":
                theAnswer = DateFormat.getDateInstance().format(new Date());
                break;
        }

        return theAnswer;
    }

    public void setTheAnswer(String theAnswer) {
        this.theAnswer = theAnswer;
    }

    public String getTheEmotion() {
        return theEmotion;
    }

    public void setTheEmotion(int theEmotion) {
        // Same code-point conversion as the int constructor.
        this.theEmotion = new String(Character.toChars(theEmotion));
    }

    public void setTheEmotion(String theEmotion) {
        this.theEmotion = theEmotion;
    }

    public boolean isVIP() {
        return isVIP;
    }

    public void setVIP(boolean VIP) {
        isVIP = VIP;
    }
}
