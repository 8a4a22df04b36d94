/*
 * Holds the four display strings for one user list entry, set once in the constructor and exposed
 * only through getters.
 */
package com.zalbetor.miko2.api.response.parental_dashboard.users;

public class UsersListModels {
    String profileUrl, userName, userNickName,age;


    /**
     * No null checks are made; any argument may be null and is returned as given.
     */
    public UsersListModels(String profileUrl, String userName, String userNickName, String age) {
        this.profileUrl = profileUrl;
        this.userName = userName;
        this.userNickName = userNickName;

        this.age = age;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNickName() {
        return userNickName;
    }



    public String getAge() {
        return age;
    }
}
