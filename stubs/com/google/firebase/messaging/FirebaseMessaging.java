// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not runnable here: it needs the
// developer's Firebase project and Google's servers). It keeps the topics this install is
// subscribed to, which is what the app's calls change; nothing is sent anywhere.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    // The task that hands out the topics subscriber (the code calls its onSuccessTask as k).
    public final TopicsSubscriberTask g = new TopicsSubscriberTask(new TopicsSubscriber());

    /**
     * Needs no initialized FirebaseApp, unlike the real getInstance.
     */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
