/*
 * Wraps the users array; Gson leaves the list null, not empty, when the key is absent.
 */
package com.dalrolin.phase2.viewModels.profile.mute.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MuteUserResult {
    @SerializedName("users")
    private List<MuteUserList> users;

    public List<MuteUserList> getUsers() {
        return users;
    }

    public void setUsers(List<MuteUserList> users) {
        this.users = users;
    }
}
