package com.google.firebase.messaging;

/** FCM's token store under its obfuscated name (FirebaseMessaging.n): this code only reads the field. */
public class a_2 {
}
