package d0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat under a second name (d0.a_2 is the first): ColorLoader.getColor and
 * DrawableLoader.getDrawable hand on to ContextCompat.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static final class ColorLoader {
        private ColorLoader() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return a_2.c_2.b(context, id);
        }
    }
}
