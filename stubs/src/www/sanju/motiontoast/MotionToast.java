// Stand-in for MotionToast (not available here): shows a plain android.widget.Toast with the
// title and the message; style, position and font are accepted and ignored.
package www.sanju.motiontoast;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.Toast;

public final class MotionToast {
    public static final int GRAVITY_BOTTOM = 80;

    private MotionToast() {
    }

    public static void createToast(Activity context, String title, String message,
                                   MotionToastStyle style, int position, long duration,
                                   Typeface font) {
        show(context, title, message, duration);
    }

    public static void createColorToast(Activity context, String title, String message,
                                        MotionToastStyle style, int position, long duration,
                                        Typeface font) {
        show(context, title, message, duration);
    }

    private static void show(Activity context, String title, String message, long duration) {
        String text = (title == null || title.isEmpty()) ? String.valueOf(message)
                : (message == null || message.isEmpty()) ? title
                : title + "\n" + message;
        // Duration is reduced to the two fixed Toast lengths (over 2000 ms gives LENGTH_LONG),
        // whereas MotionToast shows its toast for the given milliseconds.
        int length = duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast.makeText(context, text, length).show();
    }
}
