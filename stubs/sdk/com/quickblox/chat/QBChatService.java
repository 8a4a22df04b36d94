// Stand-in for the QuickBlox SDK (not served on Maven Central): the chat connection, here a logged-in flag checked against the stand-in's accounts.
package com.quickblox.chat;

import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.server.Performer;
import com.quickblox.users.QBUsers;
import com.quickblox.users.model.QBUser;

public class QBChatService {

    private static final QBChatService instance = new QBChatService();

    private QBUser user;
    private boolean loggedIn;

    private QBChatService() {
    }

    public static QBChatService getInstance() {
        return instance;
    }

    public synchronized boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * The user currently logged in to chat, or null.
     */
    public synchronized QBUser getUser() {
        return loggedIn ? user : null;
    }

    /**
     * Logs in with the user's login and password; a wrong pair fails with 401. The callback runs
     * on the main thread.
     */
    public void login(final QBUser qbUser, QBEntityCallback<Void> callback) {
        new Performer<>(new Performer.Action<Void>() {
            @Override
            public Void run() throws QBResponseException {
                if (!QBUsers.isValidAccount(qbUser)) {
                    throw new QBResponseException(401, "Not authorized");
                }
                synchronized (QBChatService.this) {
                    user = qbUser;
                    loggedIn = true;
                }
                return null;
            }
        }).performAsync(callback);
    }

    public void logout(QBEntityCallback<Void> callback) {
        new Performer<>(new Performer.Action<Void>() {
            @Override
            public Void run() {
                synchronized (QBChatService.this) {
                    user = null;
                    loggedIn = false;
                }
                return null;
            }
        }).performAsync(callback);
    }
}
