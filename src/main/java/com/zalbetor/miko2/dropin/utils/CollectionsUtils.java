/*
 * Static helpers that turn QBUser collections into a display string of names or into a list of
 * their IDs.
 */
package com.zalbetor.miko2.dropin.utils;

import com.quickblox.core.helper.StringifyArrayList;
import com.quickblox.users.model.QBUser;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionsUtils {
    public static String makeStringFromUsersFullNames(ArrayList<QBUser> allUsers){
        StringifyArrayList<String> usersFullNames = new StringifyArrayList<String>();
        for (QBUser user : allUsers) {
            if (user.getFullName() != null) {
                usersFullNames.add(user.getFullName());
            } else if (user.getId() != null) {
                usersFullNames.add(String.valueOf(user.getId()));
            }
        }
        // Every comma gets a trailing space, including any comma inside a full name itself.
        return usersFullNames.getItemsAsString().replace(",", ", ");
    }

    public static ArrayList<Integer> getIdsSelectedOpponents(Collection<QBUser> selectedUsers) {
        ArrayList<Integer> opponentsIds = new ArrayList<>();
        if (!selectedUsers.isEmpty()) {
            for (QBUser user : selectedUsers) {
                // A null ID is added as it is. The isEmpty check only saves starting an empty
                // loop.
                opponentsIds.add(user.getId());
            }
        }
        return opponentsIds;
    }
}
