package c0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under a second name, with the fields the code sets directly (the real
 * builder's are not public): `notification` (icon, flags through setFlag), contentIntent,
 * contentView and bigContentView. build() applies them to the real builder.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Sets or clears a Notification flag bit (FLAG_AUTO_CANCEL 16, FLAG_ONLY_ALERT_ONCE 8, ...). */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        setContentIntent(contentIntent);
        setCustomContentView(contentView);
        setCustomBigContentView(bigContentView);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
