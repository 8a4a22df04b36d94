package com.zalbetor.miko2.dropin.utils;

import com.zalbetor.miko2.R;
import com.quickblox.core.helper.StringifyArrayList;
import com.quickblox.messages.QBPushNotifications;
import com.quickblox.messages.model.QBEnvironment;
import com.quickblox.messages.model.QBEvent;
import com.quickblox.messages.model.QBNotificationType;
import com.quickblox.sample.core.CoreApp;

import java.util.ArrayList;

/**
 * Util for sending a Push notification.
 * This notification is sent to opponents list, to inform users about an incoming call.
 */
public class PushNotificationSender {

    /**
     * A method to send a Push message using opponentsList of user
     * about the incoming call.
     *
     * @param arraylistOpponentsList list of the opponents
     * @param userNameAndFullName name of the caller shown in the message
     */

   public static void sendPushMessage(ArrayList<Integer> arraylistOpponentsList, String userNameAndFullName) {
        String message = CoreApp.getInstance().getString(R.string.text_push_notification_message, userNameAndFullName);


       // The event goes only to the given opponent IDs.
       QBEvent qbEvent = new QBEvent();
        qbEvent.setNotificationType(QBNotificationType.PUSH);
        qbEvent.setEnvironment(QBEnvironment.DEVELOPMENT);

        qbEvent.setMessage(message);

        // Wraps the IDs so they are sent as one comma-separated list.
        StringifyArrayList<Integer> userIds = new StringifyArrayList<>(arraylistOpponentsList);
        qbEvent.setUserIds(userIds);

        // Runs asynchronously with no callback, so the caller never learns whether the event was
        // created.
        QBPushNotifications.createEvent(qbEvent).performAsync(null);
    }


}
