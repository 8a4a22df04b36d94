/*
 * Serializable model of a bot profile reply: top-level status and account strings plus a nested
 * details object. The details object holds the child's profile strings, a list of answered actions
 * and a list of support questions. State is package-private and read only through getters. The
 * nested types are non-static inner classes, so each instance is tied to the object that created
 * it.
 */
package com.zalbetor.miko2.api.response.parental_dashboard.users;

import java.io.Serializable;
import java.util.ArrayList;

public class BotProfileModelResponse implements Serializable {
    String status, name, email, country, mobileNumber;
    BotProfileDetails data;

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getCountry() {
        return country;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Lazily builds an empty details object when data is unset, so callers never get null here and
     * see empty strings instead.
     */
    public BotProfileDetails getData() {
        if (data == null) {
            data = new BotProfileDetails();
        }
        return data;
    }
//data
    public class BotProfileDetails implements Serializable {
        /**
         * Every string defaults to the empty string, so absent values read as "" rather than null;
         * the two lists have no default and may be null.
         */
        String lastid = "", id = "", img = "", name = "", age = "", birthdate = "", nickname = "", gender = "", fav_color = "", fav_game = "", fav_movie = "", best_friend = "";
        ArrayList<BotActions> action;


        ArrayList<SupportQuestionModel> questions;

        public ArrayList<SupportQuestionModel> getQuestions() {
            return questions;
        }


        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getAge() {
            return age;
        }

        public String getBirthdate() {
            return birthdate;
        }

        public String getNickname() {
            return nickname;
        }

        public String getGender() {
            return gender;
        }

        public String getFav_color() {
            return fav_color;
        }

        public String getFav_game() {
            return fav_game;
        }

        public String getFav_movie() {
            return fav_movie;
        }

        public String getBest_friend() {
            return best_friend;
        }

        public String getLastid() {
            return lastid;
        }

        public ArrayList<BotActions> getAction() {
            return action;
        }

        /**
         * Inner class of the details object, so serializing one also serializes its enclosing
         * details and response through the hidden outer reference.
         */
        public class BotActions implements Serializable {
            String qid = "", question = "", answer = "", dateOfsubmission = "";

            public String getQid() {
                return qid;
            }

            public String getQuestion() {
                return question;
            }

            public String getAnswer() {
                return answer;
            }

            public String getDateOfsubmission() {
                return dateOfsubmission;
            }
        }
/**
 * Also nested in the details object, with empty-string defaults for id, question and answer.
 */
public class SupportQuestionModel implements Serializable {
    String questionId="",question="",answer="";

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}

    }
}
