/* Stand-in for com.github.GrenderG:Toasty, which no reachable registry serves: a plain Toast carrying the message. */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static final class Config {

        private static final Config INSTANCE = new Config();

        public static Config getInstance() {
            return INSTANCE;
        }

        /** The plain Toast has no styling to reset, so applying the default configuration changes nothing. */
        public void apply() {
        }
    }
}
