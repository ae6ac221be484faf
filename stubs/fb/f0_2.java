package fb;

/** FCM's TopicOperation under its obfuscated name: an operation ("S" subscribe, "U" unsubscribe) on a topic; c is its serialized form. */
public final class f0_2 {
    public final String a;
    public final String b;
    public final String c;

    public f0_2(String operation, String topic) {
        a = operation;
        b = topic;
        c = operation + "!" + topic;
    }

    /** The operation a serialized entry stands for, or null if it is not one. */
    public static f0_2 parse(String serialized) {
        int bang = serialized == null ? -1 : serialized.indexOf('!');
        if (bang <= 0 || bang == serialized.length() - 1) {
            return null;
        }
        return new f0_2(serialized.substring(0, bang), serialized.substring(bang + 1));
    }
}
